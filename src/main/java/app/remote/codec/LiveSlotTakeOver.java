/*
 * An immutable pair of doubles, distance and elevation gain, with value-based equality and
 * hashing.
 */
package app.remote.codec;

public final class LiveSlotTakeOver {
    public final double distance;
    public final double elevationGain;

    public LiveSlotTakeOver(double d, double d2) {
        this.distance = d;
        this.elevationGain = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSlotTakeOver)) {
            return false;
        }
        LiveSlotTakeOver liveSlotTakeOver = (LiveSlotTakeOver) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.distance, liveSlotTakeOver.distance) == 0 && Double.compare(this.elevationGain, liveSlotTakeOver.elevationGain) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the usual multiplier of 31.
        return (Double.hashCode(this.distance) * 31) + Double.hashCode(this.elevationGain);
    }

    @Override
    public final String toString() {
        return "QuariTorSlotTakeOver(distance=" + this.distance + ", elevationGain=" + this.elevationGain + ")";
    }
}
