// Stands in for ML Kit's event-log encoder of app.support.UsageStats under the name app.support.UsageStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class UsageStatsEncoder implements z9.d_2 {
    public static final UsageStatsEncoder instance = new UsageStatsEncoder();

    private UsageStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
