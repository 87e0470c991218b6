/*
 * Immutable H.264 NAL header fields: refIdc, which is written as 2 bits, and the unit type.
 */
package mpegts;

public final class NalHeader {
    public final byte refIdc;
    public final NalUnitType nalType;

    public NalHeader(byte refIdc, NalUnitType nalUnitType) {
        this.refIdc = refIdc;
        this.nalType = nalUnitType;
    }
}
