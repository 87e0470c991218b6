package camera;

/**
 * Receives per-camera format and error reports keyed by camera id.
 */
public interface CameraListener {

    void onCameraInfo(String cameraId, ExternalCameraFormat format);

    void onCameraError(String cameraId, CameraError error);

    default void release() {
    }

    /**
     * The list of cameras changed. Listeners that keep no list ignore it.
     */
    default void notifyCameraChange() {
    }
}
