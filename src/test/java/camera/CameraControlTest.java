package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.util.Range;
import android.util.Size;

import app.network.AppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Job 21: the session's camera controller opens the back camera (Robolectric's camera service
 * as the HAL), and zoom and torch reach the camera's repeating request, the zoom held to the
 * lens's range.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraControlTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void opensTheBackCameraAndAppliesZoomAndTorch() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0f, 8.0f));
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, Boolean.TRUE);
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", back);

        CameraController camera = AppModel.Companion.getInstance(context, true).sessionController.cameraPreviewHost;
        camera.handler.post(() -> {
            camera.reset();
            camera.target = new WantedCamera("0", new SurfaceTexture(0), new Size(1280, 720), null, false);
            camera.openCamera();
        });
        // The camera runs on its own thread.
        for (int i = 0; i < 100 && camera.captureSession == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(camera.cameraDevice);
        assertNotNull(camera.captureSession);

        camera.setZoom(2.5f, null);
        assertEquals(2.5f, camera.requestBuilder.get(CaptureRequest.CONTROL_ZOOM_RATIO), 0f);
        camera.setZoom(20f, null);
        assertEquals(8.0f, camera.requestBuilder.get(CaptureRequest.CONTROL_ZOOM_RATIO), 0f);

        camera.flashEnabled = true;
        camera.updateZoomAndFlash();
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, (int) camera.requestBuilder.get(CaptureRequest.FLASH_MODE));
    }
}
