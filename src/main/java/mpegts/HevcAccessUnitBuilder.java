/*
 * Serializes one HEVC NAL unit from a HevcNalHeader and a VideoConfig: a two-byte header, then a
 * body picked by the config's runtime type. VPS, SPS and PPS configs add their stored bytes
 * unchanged. A prefix SEI config becomes an SEI message of payload type 136 built from the frame,
 * second, minute and hour counts of its HevcSpsInfo. UnknownHevcConfig yields the header alone,
 * and any other config throws UnreachableException.
 */
package mpegts;

import errors.UnreachableException;
import app.overlay.ServiceBridge;

public final class HevcAccessUnitBuilder {
    public static final HevcAccessUnitBuilderCompanion Companion = new HevcAccessUnitBuilderCompanion();
    public final HevcNalHeader header;
    public final VideoConfig config;

    public HevcAccessUnitBuilder(HevcNalHeader hevcNalHeader, VideoConfig videoConfig) {
        this.header = hevcNalHeader;
        this.config = videoConfig;
    }

    public final byte[] toBytes() {
        BitWriter bitWriter = new BitWriter();
        boolean bit = false;
        bitWriter.writeBit(false);
        HevcNalHeader hevcNalHeader = this.header;
        // The forbidden zero bit, 6 bits of type, 6 of layerId and 3 of temporalId make exactly 16
        // bits, so the body starts byte-aligned.
        bitWriter.writeBits((byte) hevcNalHeader.type.value, 6);
        bitWriter.writeBits(hevcNalHeader.layerId, 6);
        bitWriter.writeBits(hevcNalHeader.temporalId, 3);
        VideoConfig videoConfig = this.config;
        if (videoConfig instanceof HevcVpsConfig) {
            bitWriter.writeBytes(((HevcVpsConfig) videoConfig).vps.bytes);
        } else if (videoConfig instanceof HevcSpsConfig) {
            bitWriter.writeBytes(((HevcSpsConfig) videoConfig).sps.bytes);
        } else if (videoConfig instanceof HevcPpsConfig) {
            bitWriter.writeBytes(((HevcPpsConfig) videoConfig).pps.bytes);
        } else if (videoConfig instanceof HevcPrefixSeiConfig) {
            ServiceBridge message = ((HevcPrefixSeiConfig) videoConfig).prefixSei.payload;
            if (message != null) {
                HevcSpsCodecCompanion hevcSpsCodecCompanion = HevcSpsCodec.Companion;
                // Throws ClassCastException when the delegate is not an HevcSpsInfo.
                HevcSpsInfo hevcSpsInfo = (HevcSpsInfo) message.delegate;
                BitWriter payloadWriter = new BitWriter();
                boolean flag = true;
                payloadWriter.writeBits((byte) 1, 2);
                payloadWriter.writeBit(flag);
                payloadWriter.writeBit(flag);
                payloadWriter.writeBits((byte) 0, 5);
                payloadWriter.writeBit(flag);
                payloadWriter.writeBit(false);
                payloadWriter.writeBit(false);
                int frames = hevcSpsInfo.frames;
                int bitIndex = 0;
                // frame count as 9 bits, most significant first
                while (bitIndex < 9) {
                    // Example: frames 300 = 0b100101100 emits 1,0,0,1,0,1,1,0,0. Bits above the
                    // ninth are dropped.
                    int shift = 8 - bitIndex;
                    bitIndex++;
                    int mask = 1 << shift;
                    if ((frames & mask) == mask) {
                        bit = true;
                    } else {
                        bit = false;
                    }
                    payloadWriter.writeBit(bit);
                }
                payloadWriter.writeBits(hevcSpsInfo.seconds, 6);
                payloadWriter.writeBits(hevcSpsInfo.minutes, 6);
                payloadWriter.writeBits(hevcSpsInfo.hours, 5);
                payloadWriter.writeBits((byte) 0, 5);
                // The fields up to the zero run total 12+9+6+6+5+5 = 43 bits, so this adds one 1
                // and four zeros, ending the payload at 6 bytes.
                boolean stopBit = true;
                while (payloadWriter.bitPosition != 0) {
                    payloadWriter.writeBit(stopBit);
                    stopBit = false;
                }
                byte[] payload = payloadWriter.toByteArray();
                // (byte) -120 is 0x88, which is payload type 136. The size byte follows, and with
                // the 6-byte payload the unit totals 11 bytes after the trailing bit and padding.
                bitWriter.writeBits((byte) -120, 8);
                bitWriter.writeBits((byte) payload.length, 8);
                for (byte payloadByte : payload) {
                    bitWriter.writeBits(payloadByte, 8);
                }
                bitWriter.writeBit(flag);
                while (bitWriter.bitPosition != 0) {
                    bitWriter.writeBit(false);
                }
            } else {
                throw new UnreachableException(0);
            }
        } else if (!videoConfig.equals(UnknownHevcConfig.INSTANCE)) {
            throw new UnreachableException(0);
        }
        return bitWriter.toByteArray();
    }
}
