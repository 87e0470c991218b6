/*
 * Handles one camera open made by Camera2Source, tagged with the generation current when the open
 * began. Each callback compares that generation with the owner's sessionId, so events from a
 * superseded open never touch the owner. A current open is handed to the owner and gets a capture
 * session; failures become CameraError values passed to handleCameraError.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import app.network.ActivityLog;
import app.network.RemoteLog;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public final CameraCharacteristics characteristics;
    public final String cameraId;
    public final int generation;
    public final ExternalCameraFormat format;
    public final Camera2Source owner;
    public final Surface surface;

    public CameraDeviceCallback(int generation, Camera2Source owner, String cameraId, CameraCharacteristics characteristics, ExternalCameraFormat format, Surface surface) {
        this.generation = generation;
        this.owner = owner;
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.format = format;
        this.surface = surface;
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        kb.k_2.e(camera, "camera");
        try {
            // The device is closed whether or not it is current; a failure while closing is
            // ignored so the error can still be reported.
            camera.close();
        } catch (Exception unused) {
        }
        if (this.generation == this.owner.sessionId) {
            this.owner.handleCameraError(this.cameraId, CameraError.DISCONNECTED);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        kb.k_2.e(camera, "camera");
        try {
            camera.close();
        } catch (Exception unused) {
        }
        if (this.generation == this.owner.sessionId) {
            // Maps the CameraDevice.StateCallback codes 1 to 4 (in use, max cameras in use,
            // disabled, device error) to the matching CameraError; any other code, such as 5,
            // becomes SERVICE_ERROR. For example, error 3 yields DISABLED_BY_POLICY.
            CameraError cameraError = error != 1
                    ? error != 2 ? error != 3 ? error != 4 ? CameraError.SERVICE_ERROR : CameraError.DEVICE_ERROR : CameraError.DISABLED_BY_POLICY
                    : CameraError.MAX_CAMERAS_IN_USE : CameraError.IN_USE_BY_ANOTHER_CLIENT;
            this.owner.handleCameraError(this.cameraId, cameraError);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        String str = this.cameraId;
        kb.k_2.e(camera, "camera");
        int i = this.generation;
        Camera2Source camera2Source = this.owner;
        // A stale open is closed at once and never stored, so it cannot replace the device of a
        // newer session.
        if (i != camera2Source.sessionId) {
            try {
                camera.close();
                return;
            } catch (Exception unused) {
                return;
            }
        }
        camera2Source.cameraDevice = camera;
        try {
            Camera2Source.createSession(camera2Source, this.cameraId, this.generation, camera, this.characteristics, this.format, this.surface);
        } catch (CameraAccessException e) {
            camera2Source.handleCameraError(str, CameraError.DISCONNECTED);
        } catch (Exception e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logWarning("Camera", "External camera " + str + " session: " + e);
            camera2Source.handleCameraError(str, CameraError.DEVICE_ERROR);
        }
    }
}
