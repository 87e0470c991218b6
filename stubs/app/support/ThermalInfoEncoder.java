// Stands in for ML Kit's event-log encoder of app.support.ThermalInfo under the name app.support.ThermalInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ThermalInfoEncoder implements z9.d_2 {
    public static final ThermalInfoEncoder instance = new ThermalInfoEncoder();

    private ThermalInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
