/*
 * Immutable value describing a lens by facing, number of physical cameras, minimum zoom and
 * optional equivalent focal length, compared and hashed on all four fields.
 */
package camera;

import app.stream.RistUtil;

public final class Lens {
    public final CameraFacing facing;
    public final int physicalCameras;
    public final float minimumZoom;
    public final Float equivalentFocalLength;

    public Lens(CameraFacing facing, int physicalCameras, float minimumZoom, Float equivalentFocalLength) {
        this.facing = facing;
        this.physicalCameras = physicalCameras;
        this.minimumZoom = minimumZoom;
        this.equivalentFocalLength = equivalentFocalLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lens)) {
            return false;
        }
        Lens lens = (Lens) obj;
        if (this.facing != lens.facing) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f;
        // the focal length, which can be null, goes through kb.k_2.a.
        return (this.physicalCameras != lens.physicalCameras) ? false : Float.compare(this.minimumZoom, lens.minimumZoom) == 0 && kb.k_2.a(this.equivalentFocalLength, lens.equivalentFocalLength);
    }

    public final int hashCode() {
        int iHashInt = RistUtil.hashInt(this.physicalCameras, this.facing.hashCode() * 31, 31);
        Float f = this.equivalentFocalLength;
        // The focal length's hash, or 0 when it is null, is added last without multiplying by 31.
        return RistUtil.hashFloat(this.minimumZoom, iHashInt, 31) + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "Lens(facing=" + this.facing + ", physicalCameras=" + this.physicalCameras + ", minimumZoom=" + this.minimumZoom + ", equivalentFocalLength=" + this.equivalentFocalLength + ")";
    }
}
