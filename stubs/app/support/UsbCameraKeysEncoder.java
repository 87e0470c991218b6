// Stands in for ML Kit's event-log encoder of app.support.UsbCameraKeysKt under the name app.support.UsbCameraKeysEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class UsbCameraKeysEncoder implements z9.d_2 {
    public static final UsbCameraKeysEncoder instance = new UsbCameraKeysEncoder();

    private UsbCameraKeysEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
