package uvc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.UsbAttachActivity;
import app.network.AppModel;
import camera.ExternalCameraId;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22 from the start: two USB video-class capture cards plugged into the phone reach the
 * model's external camera list when the USB attach start runs (by product name, with an id from
 * vendor, product and device path while no permission is held); other USB devices do not.
 * libuvc itself cannot run here: the test marks the app's USB camera manager started, as its
 * start task does once the native libraries have loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbCameraListTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        UvcCameraManager.activeCameras.clear();
    }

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
    public void pluggedCaptureCardsAreListedAndOtherDevicesAreNot() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        UsbManager usb = context.getSystemService(UsbManager.class);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 14, " Capture A "), false);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 14, "Capture B"), false);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/004", 3, "Keyboard"), false);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object manager : UvcCameraManager.activeCameras) {
            ((UvcCameraManager) manager).handler.post(() -> ((UvcCameraManager) manager).started = true);
        }
        Robolectric.buildActivity(UsbAttachActivity.class).setup();

        List cameras = activity.model.streamSession.externalCameras.getValue();
        for (int i = 0; i < 100 && cameras.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            cameras = activity.model.streamSession.externalCameras.getValue();
        }
        assertEquals(cameras.toString(), 2, cameras.size());
        ExternalCameraId first = (ExternalCameraId) cameras.get(0);
        assertEquals("Capture A", first.name);
        assertEquals("uvc:046d:0825:/dev/bus/usb/001/002", first.cameraId);
    }
}
