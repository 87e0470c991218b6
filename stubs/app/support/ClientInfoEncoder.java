// Stands in for ML Kit's event-log encoder of app.support.ClientInfo under the name app.support.ClientInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ClientInfoEncoder implements z9.d_2 {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();

    private ClientInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
