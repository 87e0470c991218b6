// Stands in for ML Kit's event-log encoder of app.support.TimerEvent under the name app.support.TimerEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class TimerEventEncoder implements z9.d_2 {
    public static final TimerEventEncoder instance = new TimerEventEncoder();

    private TimerEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
