// Stands in for ML Kit's event-log encoder of app.support.DeviceProperties under the name app.support.DevicePropertiesEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DevicePropertiesEncoder implements z9.d_2 {
    public static final DevicePropertiesEncoder instance = new DevicePropertiesEncoder();

    private DevicePropertiesEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
