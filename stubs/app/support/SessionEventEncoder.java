// Stands in for ML Kit's event-log encoder of app.support.SessionEvent under the name app.support.SessionEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class SessionEventEncoder implements z9.d_2 {
    public static final SessionEventEncoder instance = new SessionEventEncoder();

    private SessionEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
