package camera;

/** Which way a camera looks; external cameras (USB) have no fixed facing. */
public enum CameraFacing {
    BACK,
    FRONT,
    EXTERNAL
}
