/*
 * A camera event that starts a session for a camera id, a camera and a generation number; two
 * instances are equal only when all three fields match.
 */
package uvc;

import kb.Intrinsics;
import app.stream.RistUtil;

public final class StartSession implements CameraEvent {
    public final String cameraId;
    public final UvcCamera camera;
    public final int generation;

    public StartSession(String cameraId, UvcCamera uvcCamera, int generation) {
        this.cameraId = cameraId;
        this.camera = uvcCamera;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSession)) {
            return false;
        }
        StartSession startSession = (StartSession) obj;
        return Intrinsics.areEqual(this.cameraId, startSession.cameraId) && Intrinsics.areEqual(this.camera, startSession.camera) && this.generation == startSession.generation;
    }

    public final int hashCode() {
        // Combines the fields as (cameraId * 31 + camera) * 31 + generation over their hashes.
        // Both object fields must be non-null.
        return Integer.hashCode(this.generation) + ((this.camera.hashCode() + (this.cameraId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StartSession(cameraId=");
        builder.append(this.cameraId);
        builder.append(", camera=");
        builder.append(this.camera);
        builder.append(", generation=");
        return RistUtil.appendAndBuild(builder, this.generation, ")");
    }
}
