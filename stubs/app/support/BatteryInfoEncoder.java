// Stands in for ML Kit's event-log encoder of app.support.BatteryInfo under the name app.support.BatteryInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BatteryInfoEncoder implements z9.d_2 {
    public static final BatteryInfoEncoder instance = new BatteryInfoEncoder();

    private BatteryInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
