package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.util.Range;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetDebugLogging;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTorch;
import app.remote.codec.RemoteControlHandler;

import camera.CameraController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Job 21: the main screen starts the back camera of a back-camera scene (Robolectric's camera
 * service as the HAL), its zoom bar shows the presets that fit the lens and a tap on one zooms the
 * camera, and a remote torch request reaches the open camera's repeating request.
 */
@RunWith(RobolectricTestRunner.class)
public class TorchReachesCameraTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The camera runs on its own thread.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The open camera's repeating request's value for key; null while the camera is opened again. */
    private static Object request(CameraController camera, CaptureRequest.Key key) {
        CaptureRequest.Builder builder = camera.requestBuilder;
        return builder != null ? builder.get(key) : null;
    }

    /** Taps text and lets the main thread settle: a page that keeps drawing itself fails here instead of hanging. */
    private static void tap(composehost.ComposeHost host, String text) {
        host.click(text);
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && !main.isIdle(); i++) main.runOneTask();
        assertTrue("the page keeps drawing itself", main.isIdle());
    }

    @Test
    public void theZoomBarAndTheRemoteTorchRequestReachTheOpenCamera() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0f, 6.0f));
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, Boolean.TRUE);
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", back);
        AppModel model = AppModel.Companion.getInstance(context, true);
        model.streamController.getCurrentScene().videoSource.cameraPosition = settingoptions.VideoSourceType.back;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraController camera = activity.model.streamController.cameraPreviewHost;
        waitFor(() -> camera.captureSession != null);
        assertNotNull("the back camera was not opened", camera.captureSession);

        // The default back presets 0.5x, 1x, 2x and 4x: the lens takes 1x to 6x.
        activity.bridge.pushMainState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1x, 2x, 4x]", ((app.ui.state.MainUiState) activity.bridge.mainState.getValue()).zoomPresets.presets.stream()
                .map(preset -> ((app.ui.state.ZoomPreset) preset).key).collect(java.util.stream.Collectors.toList()).toString());
        activity.composeHost.click("2x");
        waitFor(() -> Float.valueOf(2.0f).equals(request(camera, CaptureRequest.CONTROL_ZOOM_RATIO)));
        assertEquals(2.0f, request(camera, CaptureRequest.CONTROL_ZOOM_RATIO));

        RemoteControlController remote = model.getRemoteControl();
        int opened = camera.generation;
        remote.handleRequest(new RemoteControlHandler(remote, "assistant", "secret", null, null, null), 1L, new RemoteControlRequest$SetTorch(1, true));
        waitFor(() -> Integer.valueOf(CameraMetadata.FLASH_MODE_TORCH).equals(request(camera, CaptureRequest.FLASH_MODE)));
        assertTrue(camera.flashEnabled);
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, request(camera, CaptureRequest.FLASH_MODE));
        assertEquals("the torch request opened the camera again", opened, camera.generation);

        // Settings > Show all settings > Camera > Zoom with the camera open shows the lens's presets; 4x picked there zooms
        // the camera. Debug logging, turned on remotely, lists the Location page, which opens as well.
        remote.handleRequest(new RemoteControlHandler(remote, "assistant", "secret", null, null, null), 2L, new RemoteControlRequest$SetDebugLogging(1, true));
        composehost.ComposeHost host = activity.composeHost;
        tap(host, activity.getString(R.string.settings));
        host.toggle(activity.getString(R.string.show_all_settings));
        tap(host, activity.getString(R.string.camera));
        tap(host, activity.getString(R.string.zoom));
        assertTrue(host.has("0.5x") && host.has("4.0"));
        host.click("4x");
        waitFor(() -> Float.valueOf(4.0f).equals(request(camera, CaptureRequest.CONTROL_ZOOM_RATIO)));
        assertEquals(4.0f, request(camera, CaptureRequest.CONTROL_ZOOM_RATIO));
        // The page's own dialog allows the lens's 0.5x to 6x: 4x becomes 3x there, and 3x picked zooms the camera.
        tap(host, "4.0");
        assertTrue(host.has(activity.getString(R.string.allowed_range, "0.5", "6.0")));
        host.type("X", "3");
        tap(host, activity.getString(R.string.ok));
        host.click("3x");
        waitFor(() -> Float.valueOf(3.0f).equals(request(camera, CaptureRequest.CONTROL_ZOOM_RATIO)));
        assertEquals(3.0f, request(camera, CaptureRequest.CONTROL_ZOOM_RATIO));
        host.back();
        host.back();
        tap(host, activity.getString(R.string.location));
        assertTrue(host.has(activity.getString(R.string.desired_accuracy)));
    }
}
