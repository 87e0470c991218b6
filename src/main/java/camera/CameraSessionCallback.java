/*
 * Handles the result of configuring a capture session for a Camera2Source open attempt tagged with
 * a generation number. Events for a generation that no longer matches the owner's sessionId are
 * ignored, and a session configured too late is closed. On success the session is stored on the
 * owner, the prepared request is started as a repeating request on the owner's handler, and the
 * owner's listener, if set, is told the format now streaming. On failure, recoverFromRefusal is
 * first tried with the same format, and DEVICE_ERROR is reported only when it returns false.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.network.ActivityLog;
import app.network.RemoteLog;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final int generation;
    public final Camera2Source owner;
    public final CaptureRequest.Builder requestBuilder;
    public final String cameraId;
    public final ExternalCameraFormat format;

    public CameraSessionCallback(int generation, Camera2Source owner, CaptureRequest.Builder requestBuilder, String cameraId, ExternalCameraFormat format) {
        this.generation = generation;
        this.owner = owner;
        this.requestBuilder = requestBuilder;
        this.cameraId = cameraId;
        this.format = format;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession newSession) {
        kb.k_2.e(newSession, "newSession");
        if (this.generation == this.owner.sessionId) {
            Camera2Source camera2Source = this.owner;
            String str = this.cameraId;
            if (!Camera2Source.recoverFromRefusal(camera2Source, str, this.format)) {
                this.owner.handleCameraError(str, CameraError.DEVICE_ERROR);
            }
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession newSession) {
        kb.k_2.e(newSession, "newSession");
        int i = this.generation;
        Camera2Source camera2Source = this.owner;
        if (i != camera2Source.sessionId) {
            try {
                newSession.close();
                return;
            } catch (Exception unused) {
                return;
            }
        }
        camera2Source.captureSession = newSession;
        try {
            // The listener below is notified only after this call returns without throwing, so it
            // never hears of a format that did not start.
            newSession.setRepeatingRequest(this.requestBuilder.build(), null, this.owner.handler);
        } catch (CameraAccessException e) {
            // An access exception skips recovery and is reported as DISCONNECTED directly.
            this.owner.handleCameraError(this.cameraId, CameraError.DISCONNECTED);
            return;
        } catch (Exception e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logWarning("Camera", "External camera " + this.cameraId + " request: " + e);
            if (Camera2Source.recoverFromRefusal(this.owner, this.cameraId, this.format)) {
                return;
            }
            this.owner.handleCameraError(this.cameraId, CameraError.DEVICE_ERROR);
            return;
        }
        CameraListener cameraListener = this.owner.listener;
        if (cameraListener != null) {
            cameraListener.onCameraInfo(this.cameraId, this.format);
        }
    }
}
