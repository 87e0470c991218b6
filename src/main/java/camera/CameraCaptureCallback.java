/*
 * Turns Camera2 capture callbacks into state changes on a shared CameraController. Lost buffers
 * and capture failures with reason 0 each raise the controller's status counter and set its
 * errorMessage. Completed captures finish a pending autofocus trigger by locking exposure and
 * restarting the repeating request.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import app.network.ActivityLog;
import app.network.RemoteLog;

public final class CameraCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraController camera;

    public CameraCaptureCallback(CameraController cameraController) {
        this.camera = cameraController;
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        kb.k_2.e(cameraCaptureSession, "session");
        kb.k_2.e(captureRequest, "request");
        kb.k_2.e(surface, "target");
        CameraController cameraController = this.camera;
        // Both error paths raise the same counter, so it counts lost buffers and failed captures
        // together, while errorMessage keeps only the latest cause.
        cameraController.status++;
        cameraController.errorMessage = "OutOfBuffers";
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        kb.k_2.e(cameraCaptureSession, "session");
        kb.k_2.e(captureRequest, "request");
        kb.k_2.e(totalCaptureResult, "result");
        CameraController cameraController = this.camera;
        // Results are inspected only while a focus trigger is pending; every other completed frame
        // returns without any change.
        if (cameraController.afTriggered) {
            Integer num = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE);
            // 4 and 5 are the focused-locked and not-focused-locked autofocus states
            if ((num == null || num.intValue() != 4) && (num == null || num.intValue() != 5)) {
                return;
            }
            // Clearing the flag first makes later frames skip this block, so the lock and the
            // restart happen once per trigger.
            cameraController.afTriggered = false;
            boolean locked = num != null && num.intValue() == 4;
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logInfo("Camera", "Focus " + (locked ? "locked" : "not found") + " at the point, exposure held");
            CaptureRequest.Builder builder = cameraController.requestBuilder;
            if (builder != null) {
                // With no builder the exposure lock is skipped, but the repeating request is still
                // restarted.
                builder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.TRUE);
            }
            cameraController.startRepeating();
        }
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        kb.k_2.e(cameraCaptureSession, "session");
        kb.k_2.e(captureRequest, "request");
        kb.k_2.e(captureFailure, "failure");
        // Reason 0 is CaptureFailure.REASON_ERROR, so flushed requests are not counted, and
        // neither are failures where an image was still captured.
        if (captureFailure.getReason() != 0 || captureFailure.wasImageCaptured()) {
            return;
        }
        CameraController cameraController = this.camera;
        cameraController.status++;
        cameraController.errorMessage = "CaptureFailed";
    }
}
