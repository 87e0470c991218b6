// Stands in for ML Kit's event-log encoder of app.support.ThreadingInfo under the name app.support.ThreadingInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ThreadingInfoEncoder implements z9.d_2 {
    public static final ThreadingInfoEncoder instance = new ThreadingInfoEncoder();

    private ThreadingInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
