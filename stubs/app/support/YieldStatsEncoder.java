// Stands in for ML Kit's event-log encoder of app.support.YieldStats under the name app.support.YieldStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class YieldStatsEncoder implements z9.d_2 {
    public static final YieldStatsEncoder instance = new YieldStatsEncoder();

    private YieldStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
