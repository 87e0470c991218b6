/*
 * A camera event asking for permission to use one UvcCamera; equality, hash and string form all
 * follow that camera.
 */
package uvc;

import kb.Intrinsics;

public final class RequestPermission implements CameraEvent {
    public final UvcCamera camera;

    public RequestPermission(UvcCamera uvcCamera) {
        this.camera = uvcCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPermission)) {
            return false;
        }
        RequestPermission requestPermission = (RequestPermission) obj;
        return Intrinsics.areEqual(this.camera, requestPermission.camera);
    }

    public final int hashCode() {
        // Calls camera.hashCode() directly, so hashing needs a non-null camera.
        return this.camera.hashCode();
    }

    public final String toString() {
        return "RequestPermission(camera=" + this.camera + ")";
    }
}
