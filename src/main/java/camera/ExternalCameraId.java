/*
 * Holds a camera's id, display name and key as a value object whose equality, hash and text form
 * cover all three fields.
 */
package camera;

import app.bridge.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalCameraId {

    public final String cameraId;
    public final String name;
    public final String key;

    public ExternalCameraId(String cameraId, String name, String key) {
        this.cameraId = cameraId;
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalCameraId)) {
            return false;
        }
        ExternalCameraId other = (ExternalCameraId) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(cameraId, other.cameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on cameraId and key directly, so both must be non-null to hash;
        // name is folded in by MiscUtils.hashStep between them.
        int result = cameraId.hashCode() * 31;
        int combined = MiscUtils.hashStep(name, result, 31);
        return key.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The text form reads ExternalCamera(id=..., name=..., key=...).
        return MiscUtils.finish(MiscUtils.builderOf("ExternalCamera(id=", cameraId, ", name=", name, ", key="), key, ")");
    }
}
