/*
 * Serializes an MPEG-TS adaptation field as a length byte, a flags byte, then the optional PCR
 * bytes and any trailing bytes. PesPacket.toTsPackets fills randomAccessIndicator and pcr, then
 * attaches the field to the packets it builds.
 */
package mpegts;

public final class AdaptationField {
    public static final AdaptationFieldCompanion Companion = new AdaptationFieldCompanion();
    public boolean randomAccessIndicator;
    public byte[] pcr;
    public byte[] trailingBytes;

    public final byte[] encode() {
        // 64 (0x40) is the random access indicator bit and 16 (0x10) the PCR flag; trailing bytes
        // set no flag.
        int flags = this.randomAccessIndicator ? 64 : 0;
        byte[] pcrBytes = this.pcr;
        if (pcrBytes != null) {
            flags |= 16;
        }
        ByteStream byteStream = new ByteStream(1);
        int length = 2;
        if (pcrBytes != null) {
            length = 2 + pcrBytes.length;
        }
        byte[] trailing = this.trailingBytes;
        if (trailing != null) {
            length += trailing.length;
        }
        // The length byte does not count itself: a 6-byte PCR gives length 8 and writes 7, and
        // only the low 8 bits of the length are kept.
        byteStream.writeByte((byte) (((byte) length) - 1));
        byteStream.writeByte((byte) flags);
        byte[] pcrToWrite = this.pcr;
        if (pcrToWrite != null) {
            ByteStream.appendBytes(byteStream, pcrToWrite);
        }
        byte[] trailingToWrite = this.trailingBytes;
        if (trailingToWrite != null) {
            ByteStream.appendBytes(byteStream, trailingToWrite);
        }
        return byteStream.toByteArray();
    }
}
