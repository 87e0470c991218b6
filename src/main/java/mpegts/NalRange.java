package mpegts;

/**
 * A start code in an Annex B stream: where it begins and how long it is (3 or 4 bytes). The NAL
 * unit's header byte is at offset + length.
 */
public final class NalRange {
    public final int offset;
    public final int length;

    public NalRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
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
