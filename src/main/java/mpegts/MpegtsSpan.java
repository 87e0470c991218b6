package mpegts;

/**
 * A start code in an Annex B stream: where it begins (offset) and how long it is (3 or 4 bytes); the NAL unit's
 * header byte is at offset + length. NalRange, the name the TS code builds it under, extends this class.
 */
public class MpegtsSpan {
    public final int offset;
    public final int length;

    public MpegtsSpan(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
