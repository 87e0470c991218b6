// Stands in for ML Kit's event-log encoder of app.support.LoadStats under the name app.support.LoadStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LoadStatsEncoder implements z9.d_2 {
    public static final LoadStatsEncoder instance = new LoadStatsEncoder();

    private LoadStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
