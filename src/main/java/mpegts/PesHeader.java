package mpegts;

/**
 * The PES header after the packet length: flag bytes, header data length and the optional fields
 * (PTS, then DTS, 5 bytes each when present).
 */
public final class PesHeader {
    public byte markerBits = 2;
    public byte scramblingControl;
    public boolean priority;
    public boolean dataAlignment;
    public boolean copyright;
    public boolean original;
    /**
     * 2 when a PTS follows, 3 for PTS and DTS.
     */
    public byte ptsDtsFlags;
    public boolean escrFlag;
    public boolean esRateFlag;
    public boolean dsmTrickModeFlag;
    public boolean additionalCopyInfoFlag;
    public boolean crcFlag;
    public boolean extensionFlag;
    public byte headerDataLength;
    public byte[] optionalFields = new byte[0];

    public final byte[] encode() {
        byte[] bytes = new byte[3 + this.optionalFields.length];
        bytes[0] = (byte) (((this.markerBits & 3) << 6) | ((this.scramblingControl & 3) << 4) | (this.priority ? 8 : 0)
                | (this.dataAlignment ? 4 : 0) | (this.copyright ? 2 : 0) | (this.original ? 1 : 0));
        bytes[1] = (byte) (((this.ptsDtsFlags & 3) << 6) | (this.escrFlag ? 32 : 0) | (this.esRateFlag ? 16 : 0)
                | (this.dsmTrickModeFlag ? 8 : 0) | (this.additionalCopyInfoFlag ? 4 : 0) | (this.crcFlag ? 2 : 0) | (this.extensionFlag ? 1 : 0));
        bytes[2] = this.headerDataLength;
        System.arraycopy(this.optionalFields, 0, bytes, 3, this.optionalFields.length);
        return bytes;
    }

    /**
     * A 33-bit 90 kHz time stamp in the 5-byte PES form with the given 4-bit prefix.
     */
    public static byte[] encodeTimestamp(int prefix, long time) {
        return new byte[]{
                (byte) ((prefix << 4) | (((time >> 30) & 7) << 1) | 1),
                (byte) (time >> 22),
                (byte) ((((time >> 15) & 0x7f) << 1) | 1),
                (byte) (time >> 7),
                (byte) (((time & 0x7f) << 1) | 1)};
    }
}
