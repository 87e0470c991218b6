// Stands in for ML Kit's event-log encoder of app.support.PerformanceMode under the name app.support.PerformanceModeEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class PerformanceModeEncoder implements z9.d_2 {
    public static final PerformanceModeEncoder instance = new PerformanceModeEncoder();

    private PerformanceModeEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
