/*
 * Value holding four doubles and one long, with field-wise equality, hashing and text output.
 */
package app.network;

public final class VideoFrameRates {

    public final double captured;

    public final double dropped;

    public final double encoded;

    public final double encoderDropped;

    public final long encodedVideoKbps;

    /**
     * Values are stored as given; nothing checks their range or sign.
     */
    public VideoFrameRates(double captured, double dropped, double encoded,
                    double encoderDropped, long encodedVideoKbps) {
        this.captured = captured;
        this.dropped = dropped;
        this.encoded = encoded;
        this.encoderDropped = encoderDropped;
        this.encodedVideoKbps = encodedVideoKbps;
    }

    @Override
    public String toString() {
        return "VideoFrameRates(captured=" + captured
                + ", dropped=" + dropped + ", encoded=" + encoded
                + ", encoderDropped=" + encoderDropped
                + ", encodedVideoKbps=" + encodedVideoKbps + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, which matches Double.compare in equals: 0.0 and
        // -0.0 hash and compare as different, while NaN matches NaN.
        int result = Double.hashCode(captured);
        result = 31 * result + Double.hashCode(dropped);
        result = 31 * result + Double.hashCode(encoded);
        result = 31 * result + Double.hashCode(encoderDropped);
        result = 31 * result + Long.hashCode(encodedVideoKbps);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoFrameRates)) return false;
        VideoFrameRates o = (VideoFrameRates) other;
        // Double.compare is used rather than ==, so an instance with a NaN field still equals a
        // copy of itself. With ==, any NaN field would make equals return false.
        return Double.compare(captured, o.captured) == 0 && Double.compare(dropped, o.dropped) == 0
                && Double.compare(encoded, o.encoded) == 0 && Double.compare(encoderDropped, o.encoderDropped) == 0
                && encodedVideoKbps == o.encodedVideoKbps;
    }
}
