/*
 * Immutable HEVC NAL header fields, which HevcAccessUnitBuilder writes as 6, 6 and 3 bits after a
 * zero bit.
 */
package mpegts;

public final class HevcNalHeader {
    public final HevcNalUnitType type;
    public final byte layerId;
    public final byte temporalId;

    public HevcNalHeader(HevcNalUnitType hevcNalUnitType, byte layerId, byte temporalId) {
        this.type = hevcNalUnitType;
        this.layerId = layerId;
        this.temporalId = temporalId;
    }
}
