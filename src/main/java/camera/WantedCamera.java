/*
 * Immutable request for a camera: its id, target surface texture, output size, optional frame rate
 * range and a stabilization flag, with value equality over all five.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.util.Size;

import textutil.TextBuilder;

public final class WantedCamera {
    public final String cameraId;
    public final SurfaceTexture surfaceTexture;
    public final Size size;
    public final pb.e_2 frameRateRange;
    public final boolean stabilization;

    public WantedCamera(String cameraId, SurfaceTexture surfaceTexture, Size size, pb.e_2 frameRateRange, boolean stabilization) {
        this.cameraId = cameraId;
        this.surfaceTexture = surfaceTexture;
        this.size = size;
        this.frameRateRange = frameRateRange;
        this.stabilization = stabilization;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantedCamera)) {
            return false;
        }
        WantedCamera wantedCamera = (WantedCamera) obj;
        // Every reference field goes through kb.k_2.a here, but hashCode calls hashCode on
        // cameraId, surfaceTexture and size directly, so those three must be non-null for hashing.
        return kb.k_2.a(this.cameraId, wantedCamera.cameraId) && kb.k_2.a(this.surfaceTexture, wantedCamera.surfaceTexture) && kb.k_2.a(this.size, wantedCamera.size) && kb.k_2.a(this.frameRateRange, wantedCamera.frameRateRange) && this.stabilization == wantedCamera.stabilization;
    }

    public final int hashCode() {
        // Folds cameraId, surfaceTexture and size with multiplier 31, and a null frameRateRange
        // adds 0.
        int iHashCode = (this.size.hashCode() + ((this.surfaceTexture.hashCode() + (this.cameraId.hashCode() * 31)) * 31)) * 31;
        pb.e_2 range = this.frameRateRange;
        return Boolean.hashCode(this.stabilization) + ((iHashCode + (range == null ? 0 : range.hashCode())) * 31);
    }

    public final String toString() {
        // The text starts with "Wanted(" rather than the class name; TextBuilder.appendBoolean is
        // handed the stabilization flag and the closing ")", and its String result is returned.
        StringBuilder sbM = new StringBuilder("Wanted(cameraId=").append(this.cameraId).append(", surfaceTexture=").append(this.surfaceTexture).append(", size=");
        sbM.append(this.size);
        sbM.append(", frameRateRange=");
        sbM.append(this.frameRateRange);
        sbM.append(", stabilization=");
        return TextBuilder.appendBoolean(sbM, this.stabilization, ")");
    }
}
