/*
 * Value type for one mode a camera offers: a frame size, the frame-rate ranges it supports at that
 * size, and an optional encoding. equals compares size and the range list by content and compares
 * the encoding by identity. Because List equality depends on order, the same ranges listed in a
 * different order make two modes unequal.
 */
package camera;

import java.util.List;

import uvc.Size2;

public final class ExternalCameraMode {
    public final Size2 size;
    public final List frameRateRanges;
    public final CameraEncoding encoding;

    public ExternalCameraMode(Size2 size, List frameRateRanges, CameraEncoding encoding) {
        this.size = size;
        this.frameRateRanges = frameRateRanges;
        this.encoding = encoding;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalCameraMode)) {
                return false;
            }
            ExternalCameraMode externalCameraMode = (ExternalCameraMode) obj;
            if (!this.size.equals(externalCameraMode.size) || !this.frameRateRanges.equals(externalCameraMode.frameRateRanges) || this.encoding != externalCameraMode.encoding) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (size × 31 + ranges) × 31 + encoding, so a null encoding still produces a
        // hash.
        int hash = (this.frameRateRanges.hashCode() + (this.size.hashCode() * 31)) * 31;
        CameraEncoding cameraEncoding = this.encoding;
        return hash + (cameraEncoding == null ? 0 : cameraEncoding.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalCameraMode(size=");
        sb.append(this.size);
        sb.append(", frameRateRanges=");
        sb.append(this.frameRateRanges);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(")");
        return sb.toString();
    }
}
