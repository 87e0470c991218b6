package uvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22: a USB video-class device plugged into the phone is listed as a USB camera (by its
 * product name, with an id from vendor, product and device path while no permission is held);
 * other USB devices are not. libuvc itself cannot run here: the test starts the list as the
 * manager's start task does once the native libraries have loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbCameraListTest {

    private static UsbDevice device(String path, int deviceClass, String product) {
        return new UsbDevice.Builder(path, 0x046d, 0x0825, deviceClass, 0, 0, "Logi", product, "1.0",
                new UsbConfiguration[0], null, false, false, false, false, deviceClass == 14).build(new android.hardware.usb.IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN1";
                    }
                });
    }

    @Test
    public void attachedWebcamIsListedAndOtherDevicesAreNot() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        UsbManager usb = context.getSystemService(UsbManager.class);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 14, " C270 Webcam "), false);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 3, "Keyboard"), false);

        UvcCameraManager manager = new UvcCameraManager(context);
        manager.started = true;
        manager.refreshDevices(false);

        assertEquals(1, manager.cameras.size());
        UvcCamera camera = (UvcCamera) manager.cameras.get(0);
        assertEquals("C270 Webcam", camera.name);
        assertEquals("uvc:046d:0825:/dev/bus/usb/001/002", camera.id);
        assertFalse(camera.device.hasPermission);
    }
}
