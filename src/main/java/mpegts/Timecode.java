/*
 * Value pair of a frame number and a clock reading, equal when both match.
 */
package mpegts;

public final class Timecode {
    public final double clock;
    public final int frame;

    /**
     * Takes frame before clock, the reverse of the field order.
     */
    public Timecode(int frame, double clock) {
        this.clock = clock;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timecode)) {
            return false;
        }
        Timecode timecode = (Timecode) obj;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0. This keeps equals
        // consistent with the Double.hashCode used below.
        if (Double.compare(this.clock, timecode.clock) != 0) {
            return false;
        }
        return this.frame == timecode.frame;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.clock) * 31) + Integer.hashCode(this.frame));
    }

    @Override
    public final String toString() {
        return "MpegTsTimecode(clock=" + this.clock + ", frame=" + va.q_2.a(this.frame) + ")";
    }
}
