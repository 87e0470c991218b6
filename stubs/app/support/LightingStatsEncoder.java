// Stands in for ML Kit's event-log encoder of app.support.LightingStats under the name app.support.LightingStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LightingStatsEncoder implements z9.d_2 {
    public static final LightingStatsEncoder instance = new LightingStatsEncoder();

    private LightingStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
