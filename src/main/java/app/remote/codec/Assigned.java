/*
 * Immutable value naming a scene item placement by an id plus distance and elevation-gain offsets.
 * equals, hashCode and toString are all computed from these three fields. The doubles are compared
 * with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which keeps equals consistent
 * with Double.hashCode.
 */
package app.remote.codec;

import app.hashing.TextBuilder;
import kb.Intrinsics;

public final class Assigned implements SceneItemPlacement {
    public final String id;
    public final double distanceOffset;
    public final double elevationGainOffset;

    public Assigned(
            String id,
            double distanceOffset,
            double elevationGainOffset
    ) {
        this.id = id;
        this.distanceOffset = distanceOffset;
        this.elevationGainOffset = elevationGainOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Assigned)) return false;
        Assigned that = (Assigned) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (Double.compare(this.distanceOffset, that.distanceOffset) != 0) return false;
        return Double.compare(this.elevationGainOffset, that.elevationGainOffset) == 0;
    }

    
    @Override
    public int hashCode() {
        // The id hash seeds the running value and is multiplied by 31 before
        // TextBuilder.hashDouble folds in the distance offset; the elevation offset's hash is
        // added last without another multiply.
        int result = this.id.hashCode() * 31;
        result = TextBuilder.hashDouble(result, 31, distanceOffset);
        return result + Double.hashCode(elevationGainOffset);
    }

    @Override
    public String toString() {
        return "Assigned(id=" + id + ", distanceOffset=" + distanceOffset + ", elevationGainOffset=" + elevationGainOffset + ")";
    }
}
