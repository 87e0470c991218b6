// Stands in for ML Kit's event-log encoder of app.support.NetworkInfo under the name app.support.NetworkInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class NetworkInfoEncoder implements z9.d_2 {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();

    private NetworkInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
