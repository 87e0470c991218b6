package rtmp;

import java.io.ByteArrayOutputStream;

/**
 * Headers of outgoing FLV audio and video tag bodies.
 */
public final class VideoTags {
    /**
     * First byte of an AAC audio tag: AAC, 44 kHz, 16 bit, stereo (0xAF, as AAC always sends).
     */
    public static final int audioTagMarker = (10 << 4) | (3 << 2) | (1 << 1) | 1;

    /**
     * First byte of an enhanced (FourCC) audio tag that starts a sequence: sound format 9
     * (ExHeader) and packet type 0 (SequenceStart); coded frames use packet type 1 (145).
     */
    public static final int videoTagMarker = (9 << 4) | 0;

    private VideoTags() {
    }

    /**
     * AVC1: frame type and codec id, then the AVC packet type. HEVC: the enhanced header (high bit,
     * frame type, packet type) and the FourCC. The composition time follows from the caller.
     */
    public static byte[] buildTagHeader(ChatNotifier frameType, PermissionState codec, PeerList avcPacketType, VideoFrameKind kind) {
        if (codec == PermissionState.AVC1) {
            return new byte[]{(byte) ((frameType.value << 4) | codec.codecId), avcPacketType.value};
        }
        int fourCc = codec.fourCc;
        return new byte[]{(byte) (0x80 | (frameType.value << 4) | kind.value),
                (byte) (fourCc >> 24), (byte) (fourCc >> 16), (byte) (fourCc >> 8), (byte) fourCc};
    }

    /**
     * The video sequence header tag body for the codec's parameter sets (whole NAL units).
     */
    public static byte[] sequenceHeader(VideoCodecType codec, byte[] vps, byte[] sps, byte[] pps) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (codec == VideoCodecType.H264) {
            byte[] header = buildTagHeader(ChatNotifier.KEY, PermissionState.AVC1, PeerList.SEQUENCE_HEADER, VideoFrameKind.SEQUENCE_START);
            out.write(header, 0, header.length);
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(sps.length > 1 ? sps[1] : 0);
            out.write(sps.length > 2 ? sps[2] : 0);
            out.write(sps.length > 3 ? sps[3] : 0);
            // 4-byte NAL unit lengths, one SPS, one PPS
            out.write(0xff);
            out.write(0xe1);
            writeUnit(out, sps);
            out.write(1);
            writeUnit(out, pps);
            return out.toByteArray();
        }
        byte[] header = buildTagHeader(ChatNotifier.KEY, PermissionState.HEVC, PeerList.SEQUENCE_HEADER, VideoFrameKind.SEQUENCE_START);
        out.write(header, 0, header.length);
        out.write(1);
        // general profile, tier and level: the 12 bytes after the SPS NAL header and its first byte
        for (int i = 0; i < 12; i++) {
            out.write(sps.length > 3 + i ? sps[3 + i] : 0);
        }
        out.write(0xf0);
        out.write(0x00);
        out.write(0xfc);
        out.write(0xfd);
        out.write(0xf8);
        out.write(0xf8);
        out.write(0);
        out.write(0);
        out.write(0x0f);
        byte[][] units = vps != null ? new byte[][]{vps, sps, pps} : new byte[][]{sps, pps};
        out.write(units.length);
        for (byte[] unit : units) {
            out.write(0x80 | ((unit[0] >> 1) & 0x3f));
            out.write(0);
            out.write(1);
            writeUnit(out, unit);
        }
        return out.toByteArray();
    }

    private static void writeUnit(ByteArrayOutputStream out, byte[] unit) {
        out.write(unit.length >> 8);
        out.write(unit.length);
        out.write(unit, 0, unit.length);
    }
}
