/*
 * Finishes camera bring-up once a capture session for a given device is configured. The session is
 * kept only if that device is still the controller's current one. A kept session is stored on the
 * controller, a pipeline reset is posted, repeating capture is started, the retry state is reset
 * and the detected format is posted to the stream logger. A failed configuration for the current
 * device interrupts the controller with DEVICE_ERROR.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.network.SourcesLog;
import app.network.StreamSessionController;

import stream.ResetTask;
import stream.VideoPipeline;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {

    public final CameraController manager;
    public final CameraDevice device;
    public final CameraInfo config;

    public SessionStateCallback(CameraController manager, CameraDevice device, CameraInfo config) {
        this.manager = manager;
        this.device = device;
        this.config = config;
    }

    @Override
    public void onConfigured(CameraCaptureSession newSession) {
        final CameraController m = manager;
        final SourcesLog listener = m.listener;
        // The controller may have moved to another device since this session was requested; such a
        // session is closed and dropped.
        if (m.cameraDevice != device) {
            try { newSession.close(); } catch (Exception ignored) { }
            return;
        }
        // The session is stored before startRepeating is called, so it is in place when that runs.
        m.captureSession = newSession;

        VideoPipeline pipeline = listener.logger.showSceneSource;
        pipeline.handler.post(new ResetTask(pipeline, 0));

        m.startRepeating();

        m.interrupted = false;
        // A successful setup resets the retry delay to 500 ms.
        m.retryDelayMs = 500L;

        final StreamSessionController logger = listener.logger;
        // Format reporting is posted to the logger's handler rather than run inside this camera
        // callback.
        logger.handler.post(() -> logger.onCameraFormatDetected(config));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession newSession) {
        final CameraController m = manager;
        if (m.cameraDevice != device) return;
        m.interrupt(CameraError.DEVICE_ERROR);
    }
}
