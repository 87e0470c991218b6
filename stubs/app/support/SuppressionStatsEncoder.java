// Stands in for ML Kit's event-log encoder of app.support.SuppressionStats under the name app.support.SuppressionStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class SuppressionStatsEncoder implements z9.d_2 {
    public static final SuppressionStatsEncoder instance = new SuppressionStatsEncoder();

    private SuppressionStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
