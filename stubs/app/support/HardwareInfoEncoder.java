// Stands in for ML Kit's event-log encoder of app.support.HardwareInfo under the name app.support.HardwareInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class HardwareInfoEncoder implements z9.d_2 {
    public static final HardwareInfoEncoder instance = new HardwareInfoEncoder();

    private HardwareInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
