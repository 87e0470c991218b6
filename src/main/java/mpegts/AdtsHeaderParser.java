/*
 * Decodes the fixed part of an ADTS header at a given offset into an AdtsHeader, returning null
 * when the input is too short or the frame length is below 7. parse just forwards to
 * parseAdtsHeader.
 */
package mpegts;

import kb.Intrinsics;

public final class AdtsHeaderParser {
    public static AdtsHeader parse(int offset, byte[] data) {
        return parseAdtsHeader(offset, data);
    }

    public static AdtsHeader parseAdtsHeader(int offset, byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Seven bytes must remain from offset, though only the first six are read.
        if (7 > data.length - offset) {
            return null;
        }
        int byte0 = ByteArrays.unsignedAt(offset, data);
        int byte1 = ByteArrays.unsignedAt(offset + 1, data);
        int byte2 = ByteArrays.unsignedAt(offset + 2, data);
        int byte3 = ByteArrays.unsignedAt(offset + 3, data);
        int byte4 = ByteArrays.unsignedAt(offset + 4, data);
        int byte5 = ByteArrays.unsignedAt(offset + 5, data);

        AdtsHeader header = new AdtsHeader();
        header.sync = (byte) byte0;
        header.protectionAbsent = (byte1 & 1) == 1;
        header.profile = (byte) ((byte2 >> 6) & 3);
        header.sampleFrequencyIndex = (byte) ((byte2 >> 2) & 15);
        header.channelConfiguration = (byte) (((byte3 >> 6) & 3) | ((byte2 & 1) << 2));
        header.originalOrCopy = (byte3 & 32) == 32;
        header.home = (byte3 & 16) == 16;
        header.copyrightIdBit = (byte3 & 8) == 8;
        header.copyrightIdStart = (byte3 & 4) == 4;
        // The frame length spans 13 bits: the low two bits of byte 3, all of byte 4 and the top
        // three bits of byte 5. For example, bytes 0x01, 0x00, 0x20 give 2048 + 0 + 1 = 2049.
        header.aacFrameLength = (short) (((byte5 >> 5) & 7) | ((byte3 & 3) << 11) | (byte4 << 3));

        if (Short.toUnsignedInt(header.aacFrameLength) < 7) {
            return null;
        }
        return header;
    }
}
