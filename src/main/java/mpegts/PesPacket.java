/*
 * Models one PES packet, either built from a stream id, timestamps and payload for output or
 * parsed from received bytes. The building constructor fills a PesHeader and computes
 * packetLength. toTsPackets writes the start code, stream id, length, encoded header and payload
 * into one buffer and cuts it into SectionPacket objects sized for 184-byte transport payloads.
 * The first packet carries the payload-unit-start flag and an adaptation field with the random
 * access indicator and an optional PCR; the packets holding a final partial slice get an empty
 * adaptation field.
 */
package mpegts;

import java.util.ArrayList;
import java.util.Arrays;
import kb.Intrinsics;
import va.ULong;
import wa.k_2;

public final class PesPacket {
    public static final PesPacketCompanion Companion = new PesPacketCompanion();
    public static final byte[] PES_START_CODE = {0, 0, 1};
    public PesHeader header;
    public byte[] payload;
    /**
     * Can be less than payload.length; getPayload and toTsPackets use only the first payloadLength
     * bytes.
     */
    public int payloadLength;
    public final short packetLength;
    public final byte streamId;

    public PesPacket(byte streamId, Long pts, Long dts, byte[] payload) {
        this.header = new PesHeader();
        this.payload = payload;
        this.payloadLength = payload.length;
        this.header.dataAlignment = true;
        // The PTS bit 2 is always set; a non-null dts sets both bits, giving 3.
        byte flags = (byte) (Byte.toUnsignedInt(this.header.ptsDtsFlags) | 2);
        if (dts != null) {
            flags = (byte) (Byte.toUnsignedInt(flags) | 3);
        }
        this.header.ptsDtsFlags = flags;
        if ((Byte.toUnsignedInt(flags) & 2) == 2) {
            // unboxing fails fast on a missing timestamp
            long ptsValue = pts;
            // The flag value 2 or 3 is passed along with the PTS, and this step runs before the
            // DTS step.
            this.header.optionalFields = k_2.z(this.header.optionalFields, PesHeader.encodeTimestamp(Byte.toUnsignedInt(flags), ptsValue));
        }
        if ((Byte.toUnsignedInt(flags) & 1) == 1) {
            Intrinsics.checkNotNull(dts);
            long dtsValue = dts;
            this.header.optionalFields = k_2.z(this.header.optionalFields, PesHeader.encodeTimestamp(1, dtsValue));
        }
        this.header.headerDataLength = (byte) this.header.optionalFields.length;
        int length = this.payloadLength + this.header.encode().length;
        // Counts the encoded header plus the payload; a total of 65535 or more is stored as 0.
        this.packetLength = length < 65535 ? (short) length : (short) 0;
        this.streamId = streamId;
    }

    /**
     * Expects start code 00 00 01, then a stream id and a 16-bit length; the payload is whatever
     * follows the header, regardless of packetLength.
     */
    public PesPacket(byte[] bytes) throws ParseException {
        ByteStream byteStream = new ByteStream(bytes, 0, (byte) 0);
        if (!Arrays.equals(byteStream.readBytes(3), PES_START_CODE)) {
            throw new ParseException("Bad PES start code", 0);
        }
        this.streamId = byteStream.readByte();
        this.packetLength = byteStream.readShort();
        byte[] rest = byteStream.readBytes(byteStream.getRemaining());
        PesHeader pesHeader = new PesHeader();
        if (rest.length < 3) {
            throw new ParseException("eof", 0);
        }
        byte[] slice = k_2.n(0, 3, rest);
        int first = ByteArrays.unsignedAt(0, slice);
        int second = ByteArrays.unsignedAt(1, slice);
        pesHeader.markerBits = (byte) ((first & 192) >> 6);
        pesHeader.scramblingControl = (byte) ((first & 48) >> 4);
        pesHeader.priority = (first & 8) == 8;
        pesHeader.dataAlignment = (first & 4) == 4;
        pesHeader.copyright = (first & 2) == 2;
        pesHeader.original = (first & 1) == 1;
        pesHeader.ptsDtsFlags = (byte) ((second & 192) >> 6);
        pesHeader.escrFlag = (second & 32) == 32;
        pesHeader.esRateFlag = (second & 16) == 16;
        pesHeader.dsmTrickModeFlag = (second & 8) == 8;
        pesHeader.additionalCopyInfoFlag = (second & 4) == 4;
        pesHeader.crcFlag = (second & 2) == 2;
        pesHeader.extensionFlag = (second & 1) == 1;
        pesHeader.headerDataLength = slice[2];
        int unsignedInt = Byte.toUnsignedInt(pesHeader.headerDataLength);
        if (unsignedInt < 0 || rest.length - 3 < unsignedInt) {
            throw new ParseException("eof", 0);
        }
        pesHeader.optionalFields = k_2.n(3, unsignedInt + 3, rest);
        this.header = pesHeader;
        // Skips 3 start-code bytes, 1 id byte, 2 length bytes and 3 fixed header bytes, plus the
        // optional fields: headerDataLength 5 puts the payload at offset 14.
        byteStream.position = Byte.toUnsignedInt(this.header.headerDataLength) + 9;
        byte[] payloadBytes = byteStream.readBytes(byteStream.getRemaining());
        this.payload = payloadBytes;
        this.payloadLength = payloadBytes.length;
    }

    /**
     * Returns the backing array itself when it holds exactly payloadLength bytes, otherwise a
     * trimmed copy.
     */
    public final byte[] getPayload() {
        int length = this.payloadLength;
        byte[] bytes = this.payload;
        if (length == bytes.length) {
            return bytes;
        }
        byte[] copyOf = Arrays.copyOf(bytes, length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    public final ArrayList toTsPackets(short programId, boolean randomAccessIndicator, va.s_2 timestamp) {
        ByteStream byteStream = new ByteStream(1);
        ByteStream.appendBytes(byteStream, PES_START_CODE);
        byteStream.writeByte(this.streamId);
        byteStream.writeShort(this.packetLength);
        ByteStream.appendBytes(byteStream, this.header.encode());
        byte[] body = this.payload;
        int bodyLength = this.payloadLength;
        Intrinsics.checkNotNullParameter(body, "bytes");
        byteStream.ensureCapacity(bodyLength);
        System.arraycopy(body, 0, byteStream.data, byteStream.position, bodyLength);
        byteStream.position += bodyLength;
        byte[] packetBytes = byteStream.toByteArray();
        ArrayList packets = new ArrayList();
        SectionPacket sectionPacket = new SectionPacket(programId);
        sectionPacket.payloadUnitStart = true;
        AdaptationField adaptationField = new AdaptationField();
        adaptationField.randomAccessIndicator = randomAccessIndicator;
        int fieldLength = 2;
        if (timestamp != null) {
            long pcrBase = timestamp.h;
            byte extension = (byte) 0;
            // In the PCR, the 33-bit base fills the top bits, with its lowest bit in bit 7 of the
            // fifth byte, followed by six reserved 1 bits and a zero 9-bit extension. The fifth
            // byte is therefore 0xFE or 0x7E, and the sixth is 0.
            byte lastBaseByte = (pcrBase & 1) == 1 ? (byte) 255 : (byte) 127;
            adaptationField.pcr = new byte[]{(byte) (pcrBase >>> 25), (byte) (pcrBase >>> 17), (byte) (pcrBase >>> 9), (byte) (pcrBase >>> 1), (byte) (lastBaseByte & 254), extension};
        }
        sectionPacket.adaptationField = adaptationField;
        byte[] pcrBytes = adaptationField.pcr;
        if (pcrBytes != null) {
            fieldLength = pcrBytes.length + 2;
        }
        byte[] trailing = adaptationField.trailingBytes;
        if (trailing != null) {
            fieldLength += trailing.length;
        }
        // Matches the length AdaptationField.encode writes: 2 bytes without a PCR and 8 with one,
        // which leaves 176 payload bytes in the first packet.
        int firstCapacity = 184 - (fieldLength & 255);
        int min = Math.min(firstCapacity, packetBytes.length);
        sectionPacket.payload = k_2.n(0, min, packetBytes);
        // When the whole packet is shorter than the first packet's room, addStuffing is given the
        // shortfall.
        if (packetBytes.length < firstCapacity) {
            sectionPacket.addStuffing(firstCapacity - packetBytes.length);
        }
        packets.add(sectionPacket);
        // Emits full 184-byte slices while at least 184 bytes remain; 1000 bytes with a PCR give
        // slices ending at 360, 544, 728 and 912, leaving 88.
        while (min <= packetBytes.length - 184) {
            SectionPacket sectionPacket2 = new SectionPacket(programId);
            int end = min + 184;
            sectionPacket2.payload = k_2.n(min, end, packetBytes);
            packets.add(sectionPacket2);
            min = end;
        }
        // After the loop fewer than 184 bytes remain, so the modulo leaves the count unchanged;
        // zero means the data ended exactly on a packet boundary.
        int length = (packetBytes.length - min) % 184;
        if (length != 0) {
            // An empty adaptation field takes 2 bytes and leaves room for 182, so 183 bytes cannot
            // fit in one packet and are sent as 182 plus 1.
            if (length == 183) {
                SectionPacket sectionPacket3 = new SectionPacket(programId);
                sectionPacket3.adaptationField = new AdaptationField();
                int splitAt = min + 182;
                sectionPacket3.payload = k_2.n(min, splitAt, packetBytes);
                packets.add(sectionPacket3);
                SectionPacket sectionPacket4 = new SectionPacket(programId);
                sectionPacket4.adaptationField = new AdaptationField();
                sectionPacket4.payload = k_2.n(splitAt, packetBytes.length, packetBytes);
                sectionPacket4.addStuffing(182 - sectionPacket4.payload.length);
                packets.add(sectionPacket4);
            } else {
                // The last 1 to 182 bytes go in one packet padded to 182; the 88 left in the
                // example above get 94 bytes of stuffing.
                SectionPacket sectionPacket5 = new SectionPacket(programId);
                sectionPacket5.adaptationField = new AdaptationField();
                sectionPacket5.payload = k_2.n(min, packetBytes.length, packetBytes);
                sectionPacket5.addStuffing(182 - sectionPacket5.payload.length);
                packets.add(sectionPacket5);
            }
        }
        return packets;
    }
}
