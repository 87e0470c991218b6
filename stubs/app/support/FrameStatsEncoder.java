// Stands in for ML Kit's event-log encoder of app.support.FrameStats under the name app.support.FrameStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class FrameStatsEncoder implements z9.d_2 {
    public static final FrameStatsEncoder instance = new FrameStatsEncoder();

    private FrameStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
