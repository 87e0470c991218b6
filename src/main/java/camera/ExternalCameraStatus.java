/*
 * Snapshot of one external camera: its id record, the modes it reports, and the format it is
 * streaming in. Equality compares all three fields through kb.k_2.a.
 */
package camera;

public final class ExternalCameraStatus {
    public final ExternalCameraId camera;
    /**
     * Nullable: hashCode counts a null value as 0.
     */
    public final ExternalCameraModes modes;
    /**
     * Also nullable and counted as 0 in the hash, so a status with no streaming format still
     * hashes. This field is folded in last, after camera and modes have each been multiplied by
     * 31.
     */
    public final ExternalCameraFormat streaming;

    public ExternalCameraStatus(ExternalCameraId camera, ExternalCameraModes modes, ExternalCameraFormat streaming) {
        this.camera = camera;
        this.modes = modes;
        this.streaming = streaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCameraStatus)) {
            return false;
        }
        ExternalCameraStatus externalCameraStatus = (ExternalCameraStatus) obj;
        if (!kb.k_2.a(this.camera, externalCameraStatus.camera)) {
            return false;
        }
        if (!kb.k_2.a(this.modes, externalCameraStatus.modes)) {
            return false;
        }
        return kb.k_2.a(this.streaming, externalCameraStatus.streaming);
    }

    public final int hashCode() {
        int hash = this.camera.hashCode() * 31;
        ExternalCameraModes externalCameraModes = this.modes;
        int hash2 = (hash + (externalCameraModes == null ? 0 : externalCameraModes.hashCode())) * 31;
        ExternalCameraFormat externalCameraFormat = this.streaming;
        return hash2 + (externalCameraFormat != null ? externalCameraFormat.hashCode() : 0);
    }

    public final String toString() {
        return "ExternalCameraStatus(camera=" + this.camera + ", modes=" + this.modes + ", streaming=" + this.streaming + ")";
    }
}
