package mpegts;

/**
 * A start code in an Annex B stream: where it begins and how long it is (3 or 4 bytes). The NAL
 * unit's header byte is at offset + length. The same span as MpegtsSpan (the name app.network.StateTransform
 * reads it under).
 */
public final class NalRange extends MpegtsSpan {
    public NalRange(int offset, int length) {
        super(offset, length);
    }

    public boolean equals(Object other) {
        return other instanceof NalRange && ((NalRange) other).offset == this.offset && ((NalRange) other).length == this.length;
    }

    public int hashCode() {
        return this.offset * 31 + this.length;
    }

    public String toString() {
        return "NalRange(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
