/*
 * Runs one of two delayed actions against a CameraController: a guarded reopen with a growing
 * delay, or a service error report while a device is still held.
 */
package camera;

import app.network.RemoteLog;

public final class CameraRetryTask implements Runnable {
    public final int action;
    public final CameraController camera;

    public CameraRetryTask(CameraController cameraController, int action) {
        this.action = action;
        this.camera = cameraController;
    }

    // Action 0 reopens an interrupted camera with a growing delay; any other action reports a service error
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                CameraController cameraController = this.camera;
                // The reopen runs only if the controller is still interrupted, no open is already
                // in progress and a target exists, so a stale task does nothing.
                if (cameraController.interrupted && !cameraController.opening && cameraController.target != null) {
                    RemoteLog.logInfo("Camera", "Opening the camera again");
                    // Doubles the stored delay with a 5000 ms ceiling, for example 1000 to 2000 to
                    // 4000, and then 5000 on every later retry.
                    cameraController.retryDelayMs = Math.min(cameraController.retryDelayMs * 2, 5000L);
                    // closeAll runs before openCamera, so the open starts from a closed state.
                    cameraController.closeAll();
                    cameraController.openCamera();
                }
                return;
            }
            default: {
                CameraController cameraController = this.camera;
                // With no device left there is nothing to interrupt, so the error is dropped.
                if (cameraController.cameraDevice != null) {
                    cameraController.interrupt(CameraError.SERVICE_ERROR);
                }
                return;
            }
        }
    }
}
