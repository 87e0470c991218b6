/*
 * Serializes one H.264 NAL unit from a NalHeader and a VideoConfig: a one-byte header, then a body
 * picked by the config's runtime type. SPS and PPS configs add their stored bytes unchanged. An
 * SEI config becomes an SEI message of payload type 1 that carries the frame, second, minute and
 * hour counts of its AvcSpsInfo. UnknownAvcConfig yields the header byte alone, and any other
 * config throws UnreachableException.
 */
package mpegts;

import errors.UnreachableException;
import app.overlay.ServiceBridge;

public final class AvcAccessUnitBuilder {
    public static final AvcAccessUnitBuilderCompanion Companion = new AvcAccessUnitBuilderCompanion();
    public static final byte[] delimiter16;
    public static final byte[] delimiter48;
    public final NalHeader header;
    public final VideoConfig config;

    // Start code followed by an access unit delimiter NAL unit (type 9)
    static {
        NalUnitTypeCompanion nalUnitTypeCompanion = NalUnitType.Companion;
        BitWriter bitWriter = new BitWriter();
        bitWriter.writeBit(false);
        bitWriter.writeBits((byte) 0, 2);
        bitWriter.writeBits((byte) 9, 5);
        byte[] nalHeader = bitWriter.toByteArray();
        // The header byte is 0x09: forbidden bit 0, ref idc 0, type 9. The last byte is the RBSP.
        // 16 = 0b000_1_0000 puts 0 in the three-bit primary_pic_type and then the stop bit, and 48
        // = 0b001_1_0000 puts 1 there.
        delimiter16 = wa.k_2.z(wa.k_2.z(new byte[]{0, 0, 0, 1}, nalHeader), new byte[]{16});
        delimiter48 = wa.k_2.z(wa.k_2.z(new byte[]{0, 0, 0, 1}, nalHeader), new byte[]{48});
    }

    public AvcAccessUnitBuilder(NalHeader nalHeader, VideoConfig videoConfig) {
        this.header = nalHeader;
        this.config = videoConfig;
    }

    public final byte[] toBytes() {
        BitWriter bitWriter = new BitWriter();
        boolean bit = false;
        bitWriter.writeBit(false);
        NalHeader nalHeader = this.header;
        // The forbidden zero bit, 2 bits of refIdc and 5 bits of type fill exactly one byte, so
        // the body starts byte-aligned.
        bitWriter.writeBits(nalHeader.refIdc, 2);
        bitWriter.writeBits((byte) nalHeader.nalType.value, 5);
        VideoConfig videoConfig = this.config;
        if (videoConfig instanceof AvcPpsConfig) {
            bitWriter.writeBytes(((AvcPpsConfig) videoConfig).pps.bytes);
        } else if (videoConfig instanceof AvcSpsConfig) {
            bitWriter.writeBytes(((AvcSpsConfig) videoConfig).sps.bytes);
        } else if (videoConfig instanceof AvcSeiConfig) {
            ServiceBridge message = ((AvcSeiConfig) videoConfig).sei.payload;
            if (message != null) {
                AvcSpsCodecCompanion avcSpsCodecCompanion = AvcSpsCodec.Companion;
                AvcSpsInfo avcSpsInfo = (AvcSpsInfo) message.delegate;
                BitWriter payloadWriter = new BitWriter();
                payloadWriter.writeBits((byte) 1, 2);
                payloadWriter.writeBit(true);
                payloadWriter.writeBit(true);
                payloadWriter.writeBits((byte) 0, 5);
                payloadWriter.writeBit(true);
                payloadWriter.writeBit(false);
                payloadWriter.writeBit(false);
                int frames = avcSpsInfo.frames;
                int bitIndex = 0;
                // frame count as 9 bits, most significant first
                while (bitIndex < 9) {
                    // Example: frames 25 = 0b000011001 emits 0,0,0,0,1,1,0,0,1. Bits above the
                    // ninth are dropped, so 512 is written as 0.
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
                payloadWriter.writeBits(avcSpsInfo.seconds, 6);
                payloadWriter.writeBits(avcSpsInfo.minutes, 6);
                payloadWriter.writeBits(avcSpsInfo.hours, 5);
                payloadWriter.writeBits((byte) 0, 5);
                // The payload holds 43 bits at this point, so this adds one 1 bit and four zeros
                // and ends at 6 bytes. The flag flips after the first write, so only one 1 is
                // written.
                boolean stopBit = true;
                while (payloadWriter.bitPosition != 0) {
                    payloadWriter.writeBit(stopBit);
                    stopBit = false;
                }
                byte[] payload = payloadWriter.toByteArray();
                // Payload type 1 and the payload size take one byte each. With the 6-byte payload,
                // the unit totals 10 bytes once the trailing bit and padding are added.
                bitWriter.writeBits((byte) 1, 8);
                bitWriter.writeBits((byte) payload.length, 8);
                for (byte payloadByte : payload) {
                    bitWriter.writeBits(payloadByte, 8);
                }
                bitWriter.writeBit(true);
                while (bitWriter.bitPosition != 0) {
                    bitWriter.writeBit(false);
                }
            } else {
                throw new UnreachableException(0);
            }
        } else if (!videoConfig.equals(UnknownAvcConfig.INSTANCE)) {
            throw new UnreachableException(0);
        }
        return bitWriter.toByteArray();
    }
}
