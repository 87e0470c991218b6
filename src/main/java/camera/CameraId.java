package camera;

/** A camera as the camera lists name it: its id and the name shown for it ("id (name)" in logs). */
public final class CameraId {
    public final String cameraId;
    public final String displayName;

    public CameraId(String cameraId, String displayName) {
        this.cameraId = cameraId;
        this.displayName = displayName;
    }
}
