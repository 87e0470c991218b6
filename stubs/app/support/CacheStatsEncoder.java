// Stands in for ML Kit's event-log encoder of app.support.CacheStats under the name app.support.CacheStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class CacheStatsEncoder implements z9.d_2 {
    public static final CacheStatsEncoder instance = new CacheStatsEncoder();

    private CacheStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
