/*
 * Value type for one camera lens: id, facing, optional zoom range, focal lengths, the ids and
 * focal lengths of the physical cameras behind it, and whether it can stream. getZoomRange
 * substitutes a pb.a_2 built from 1.0f and 1.0f when none is stored, and ZoomRangeCalculator reads
 * the range only through that method. Equality and hashing cover every field, and the three
 * nullable ones (zoomRange, focalLength, equivalentFocalLength) count as 0 in the hash.
 */
package camera;

import java.util.ArrayList;
import java.util.Set;

public final class LensCamera {
    public final boolean canStream;
    public final CameraFacing facing;
    /**
     * Boxed so the value can be absent. equals compares it through kb.k_2.a, so two absent values
     * are equal.
     */
    public final Float focalLength;
    public final String id;
    public final ArrayList physicalFocalLengths;
    public final Set physicalCameraIds;
    public final Float equivalentFocalLength;
    /**
     * Null when no range is stored. Read it through getZoomRange, which never returns null.
     */
    public final pb.a_2 zoomRange;

    public LensCamera(String id, CameraFacing facing, pb.a_2 zoomRange, Float focalLength, Float equivalentFocalLength, Set physicalCameraIds, ArrayList physicalFocalLengths, boolean canStream) {
        this.id = id;
        this.facing = facing;
        this.zoomRange = zoomRange;
        this.focalLength = focalLength;
        this.equivalentFocalLength = equivalentFocalLength;
        this.physicalCameraIds = physicalCameraIds;
        this.physicalFocalLengths = physicalFocalLengths;
        this.canStream = canStream;
    }

    public final pb.a_2 getZoomRange() {
        pb.a_2 zoomRange = this.zoomRange;
        return zoomRange == null ? new pb.a_2(1.0f, 1.0f) : zoomRange;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LensCamera)) {
                return false;
            }
            LensCamera lensCamera = (LensCamera) obj;
            // physicalCameraIds is compared with Set equality, which ignores order, while
            // physicalFocalLengths is compared as an ArrayList. The same focal lengths in a
            // different order therefore make two lenses unequal.
            if (!this.id.equals(lensCamera.id) || this.facing != lensCamera.facing || !kb.k_2.a(this.zoomRange, lensCamera.zoomRange) || !kb.k_2.a(this.focalLength, lensCamera.focalLength) || !kb.k_2.a(this.equivalentFocalLength, lensCamera.equivalentFocalLength) || !this.physicalCameraIds.equals(lensCamera.physicalCameraIds) || !this.physicalFocalLengths.equals(lensCamera.physicalFocalLengths) || this.canStream != lensCamera.canStream) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = (this.facing.hashCode() + (this.id.hashCode() * 31)) * 31;
        pb.a_2 zoomRange = this.zoomRange;
        int hash2 = (hash + (zoomRange == null ? 0 : zoomRange.hashCode())) * 31;
        Float focal = this.focalLength;
        int hash3 = (hash2 + (focal == null ? 0 : focal.hashCode())) * 31;
        Float equivalent = this.equivalentFocalLength;
        return Boolean.hashCode(this.canStream) + ((this.physicalFocalLengths.hashCode() + ((this.physicalCameraIds.hashCode() + ((hash3 + (equivalent != null ? equivalent.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LensCamera(id=");
        sb.append(this.id);
        sb.append(", facing=");
        sb.append(this.facing);
        sb.append(", zoomRange=");
        sb.append(this.zoomRange);
        sb.append(", focalLength=");
        sb.append(this.focalLength);
        sb.append(", equivalentFocalLength=");
        sb.append(this.equivalentFocalLength);
        sb.append(", physicalCameraIds=");
        sb.append(this.physicalCameraIds);
        sb.append(", physicalFocalLengths=");
        sb.append(this.physicalFocalLengths);
        sb.append(", canStream=");
        sb.append(this.canStream);
        sb.append(")");
        return sb.toString();
    }
}
