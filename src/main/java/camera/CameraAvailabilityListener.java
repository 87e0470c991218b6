/*
 * Forwards CameraManager availability callbacks for any camera id to the owning Camera2Source.
 */
package camera;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final Camera2Source owner;

    public CameraAvailabilityListener(Camera2Source camera2Source) {
        this.owner = camera2Source;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        kb.k_2.e(cameraId, "cameraId");
        Camera2Source.onCameraAvailabilityChanged(this.owner, cameraId);
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        kb.k_2.e(cameraId, "cameraId");
        // Unavailability goes to the same handler as availability; nothing passed tells the
        // handler which event occurred.
        Camera2Source.onCameraAvailabilityChanged(this.owner, cameraId);
    }
}
