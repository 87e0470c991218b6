// Stands in for ML Kit's event-log encoder of app.support.LatencyStats under the name app.support.LatencyStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LatencyStatsEncoder implements z9.d_2 {
    public static final LatencyStatsEncoder instance = new LatencyStatsEncoder();

    private LatencyStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
