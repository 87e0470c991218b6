// Stands in for ML Kit's event-log encoder of app.support.PreprocessStats under the name app.support.PreprocessStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class PreprocessStatsEncoder implements z9.d_2 {
    public static final PreprocessStatsEncoder instance = new PreprocessStatsEncoder();

    private PreprocessStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
