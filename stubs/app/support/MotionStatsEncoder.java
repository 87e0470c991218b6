// Stands in for ML Kit's event-log encoder of app.support.MotionStats under the name app.support.MotionStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class MotionStatsEncoder implements z9.d_2 {
    public static final MotionStatsEncoder instance = new MotionStatsEncoder();

    private MotionStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
