/*
 * Handles the Camera2 state callbacks for one open attempt, identified by openId. Any callback
 * whose openId differs from the controller's generation is stale, so it only closes its device.
 * When the device opens, the callback stores it on the controller, clears the opening flag and
 * starts a capture session. Open failures, disconnects and device errors are turned into a
 * CameraError and passed to interrupt.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

public final class DeviceStateCallback extends CameraDevice.StateCallback {

    /**
     * This is compared with manager.generation in every callback. Any other value marks this
     * callback as belonging to an older open attempt.
     */
    public final int openId;
    public final CameraController manager;
    public final CameraInfo config;
    public final Surface surface;
    public final WantedCamera params;

    public DeviceStateCallback(int openId, CameraController manager, CameraInfo config,
                        Surface surface, WantedCamera params) {
        this.openId = openId;
        this.manager = manager;
        this.config = config;
        this.surface = surface;
        this.params = params;
    }

    @Override
    public void onOpened(CameraDevice cam) {
        final CameraController m = manager;
        // A different generation means another open attempt is current, so this device is closed
        // and the controller is left untouched.
        if (openId != m.generation) {
            try { cam.close(); } catch (Exception ignored) { }
            return;
        }
        m.opening = false;
        m.cameraDevice = cam;
        try {
            m.startSession(cam, config, surface, params.frameRateRange, params.stabilization);
        } catch (CameraAccessException e) {
            m.interrupt(CameraError.DISCONNECTED);
        } catch (Exception e) {
            m.interrupt(CameraError.DEVICE_ERROR);
        }
    }

    @Override
    public void onDisconnected(CameraDevice cam) {
        try { cam.close(); } catch (Exception ignored) { }
        final CameraController m = manager;
        if (openId != m.generation) return;
        // The event is ignored when the controller holds a different device. A null device,
        // meaning the camera is still opening, still counts as this one.
        if (m.cameraDevice != cam && m.cameraDevice != null) return;
        m.interrupt(CameraError.DISCONNECTED);
    }

    @Override
    public void onError(CameraDevice cam, int error) {
        try { cam.close(); } catch (Exception ignored) { }
        final CameraController m = manager;
        if (openId != m.generation) return;
        if (m.cameraDevice != cam && m.cameraDevice != null) return;
        CameraError reason;
        // ERROR_CAMERA_SERVICE and any code not listed here both map to SERVICE_ERROR.
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                reason = CameraError.IN_USE_BY_ANOTHER_CLIENT; break;
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                reason = CameraError.MAX_CAMERAS_IN_USE; break;
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                reason = CameraError.DISABLED_BY_POLICY; break;
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                reason = CameraError.DEVICE_ERROR; break;
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
            default:
                reason = CameraError.SERVICE_ERROR; break;
        }
        m.interrupt(reason);
    }
}
