/*
 * Splits Annex B video into NAL units and reads PES fields. findStartCodes locates the start
 * codes, nalUnits cuts out the bytes between them, and the extract methods parse the H.264 or
 * H.265 header of each wanted unit into a builder. parseAvcConfig or parseHevcConfig then collects
 * those builders into a decoder config record. nalStream rebuilds a stream with 4-byte start
 * codes, and chunkPackets slices bytes into fixed sizes. Every method is static, and the only
 * shared state is the two loggers.
 */
package mpegts;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collection;

/**
 * What one NAL unit carries (parameter sets, SEI or nothing parsed), and the Annex B helpers the
 * TS reader and writer use.
 */
public abstract class VideoConfig {
    /**
     * Shared by the TS code; TsReceiver logs parse failures through logger.
     */
    public static final TsLog logger = new TsLog("mpeg-ts");
    public static final TsLog seiLogger = new TsLog("mpeg-ts-sei");

    /**
     * Masks to 0..255, so a byte of -1 reads as 255.
     */
    public static int byteAt(int index, byte[] data) {
        return data[index] & 255;
    }

    /**
     * Big-endian: bytes 0x01 0x2C at offset give 300.
     */
    public static int readUnsignedShort(int offset, byte[] data) {
        return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
    }

    /**
     * The 33-bit 90 kHz time of a 5-byte PES time stamp at offset; null when the bytes are not
     * there.
     */
    public static Long readTimestamp(int offset, byte[] data) {
        // Five bytes are needed from offset, so a shorter array yields null rather than an index
        // error.
        if (data.length < offset + 5) {
            return null;
        }
        // Takes 3, 8, 7, 8 and 7 bits and drops each marker bit, undoing
        // PesHeader.encodeTimestamp; the masks after each shift stop sign extension of negative
        // bytes.
        long value = ((long) ((data[offset] >> 1) & 7) << 30)
                | ((long) (data[offset + 1] & 255) << 22)
                | ((long) ((data[offset + 2] & 255) >> 1) << 15)
                | ((long) (data[offset + 3] & 255) << 7)
                | ((data[offset + 4] & 255) >> 1);
        return Long.valueOf(value);
    }

    /**
     * Every 00 00 01 and 00 00 00 01 start code, in order.
     */
    public static ArrayList findStartCodes(byte[] data) {
        ArrayList ranges = new ArrayList();
        int i = 0;
        // A 3-byte code is tested first. 00 00 00 01 fails that test because its third byte is 0,
        // and is then matched as a 4-byte code at the same offset. For 00 00 01 65 the result is
        // NalRange(0, 3), with the header byte at 3.
        while (i + 3 <= data.length) {
            if (data[i] == 0 && data[i + 1] == 0) {
                if (data[i + 2] == 1) {
                    ranges.add(new NalRange(i, 3));
                    // Scanning resumes after the code, so its 01 is never read as part of a new
                    // code.
                    i += 3;
                    continue;
                }
                if (i + 4 <= data.length && data[i + 2] == 0 && data[i + 3] == 1) {
                    ranges.add(new NalRange(i, 4));
                    i += 4;
                    continue;
                }
            }
            i++;
        }
        return ranges;
    }

    public static ArrayList findNalUnits(byte[] data) {
        return findStartCodes(data);
    }

    /**
     * The NAL units (header included, start code left out) that follow the given start codes.
     */
    public static ArrayList nalUnits(byte[] data, List ranges) {
        ArrayList units = new ArrayList();
        for (int i = 0; i < ranges.size(); i++) {
            NalRange range = (NalRange) ranges.get(i);
            int start = range.offset + range.length;
            // A unit ends where the next start code begins; the last unit ends at the end of data.
            int end = i + 1 < ranges.size() ? ((NalRange) ranges.get(i + 1)).offset : data.length;
            // Back-to-back start codes give an empty unit, which is left out, so the list may be
            // shorter than ranges.
            if (end > start) {
                units.add(Arrays.copyOfRange(data, start, end));
            }
        }
        return units;
    }

    public static ArrayList splitNalUnits(byte[] data) {
        return nalUnits(data, findStartCodes(data));
    }

    /**
     * H.264 NAL units of the wanted types, parsed into header and config.
     */
    public static ArrayList extractAvcNalUnits(byte[] data, List ranges, Collection wanted) {
        ArrayList builders = new ArrayList();
        for (Object item : nalUnits(data, ranges)) {
            byte[] unit = (byte[]) item;
            // The low 5 bits hold the type. A value with no NalUnitType constant makes find return
            // null and is skipped like an unwanted type.
            NalUnitType type = NalUnitTypeCompanion.find((byte) (unit[0] & 31));
            if (type == null || !wanted.contains(type)) {
                continue;
            }
            // Bits 5 and 6 are nal_ref_idc.
            NalHeader header = new NalHeader((byte) ((unit[0] >> 5) & 3), type);
            // The payload drops the one-byte header.
            ParameterSet payload = new ParameterSet(Arrays.copyOfRange(unit, 1, unit.length));
            VideoConfig config;
            if (type == NalUnitType.SPS) {
                config = new AvcSpsConfig(payload);
            } else if (type == NalUnitType.PPS) {
                config = new AvcPpsConfig(payload);
            } else {
                config = UnknownAvcConfig.INSTANCE;
            }
            builders.add(new AvcAccessUnitBuilder(header, config));
        }
        return builders;
    }

    public static ArrayList selectAvcNalUnits(byte[] data, List ranges, Collection wanted) {
        return extractAvcNalUnits(data, ranges, wanted);
    }

    /**
     * H.265 NAL units of the wanted types, parsed into header and config.
     */
    public static ArrayList extractNalUnits(byte[] data, List ranges, Collection wanted) {
        ArrayList builders = new ArrayList();
        for (Object item : nalUnits(data, ranges)) {
            byte[] unit = (byte[]) item;
            // H.265 headers take two bytes, so shorter units are skipped before unit[1] is read.
            if (unit.length < 2) {
                continue;
            }
            // The type is the 6 bits after the forbidden bit.
            HevcNalUnitType type = HevcNalUnitTypeCompanion.find((byte) ((unit[0] >> 1) & 63));
            if (type == null || !wanted.contains(type)) {
                continue;
            }
            // The layer id joins the low bit of the first byte with the top 5 bits of the second;
            // the last 3 bits are the temporal id plus one.
            HevcNalHeader header = new HevcNalHeader(type, (byte) (((unit[0] & 1) << 5) | ((unit[1] & 255) >> 3)), (byte) (unit[1] & 7));
            ParameterSet payload = new ParameterSet(Arrays.copyOfRange(unit, 2, unit.length));
            VideoConfig config;
            if (type == HevcNalUnitType.VPS) {
                config = new HevcVpsConfig(payload);
            } else if (type == HevcNalUnitType.SPS) {
                config = new HevcSpsConfig(payload);
            } else if (type == HevcNalUnitType.PPS) {
                config = new HevcPpsConfig(payload);
            } else {
                config = UnknownHevcConfig.INSTANCE;
            }
            builders.add(new HevcAccessUnitBuilder(header, config));
        }
        return builders;
    }

    public static ArrayList selectHevcNalUnits(byte[] data, List ranges, Collection wanted) {
        return extractNalUnits(data, ranges, wanted);
    }

    /**
     * SPS and PPS as whole NAL units; null when the units hold neither.
     */
    public static AvcDecoderConfigRecord parseAvcConfig(ArrayList builders) {
        byte[] sps = null;
        byte[] pps = null;
        // A later SPS or PPS overwrites an earlier one, so the last of each wins; either may stay
        // null in the record.
        for (Object item : builders) {
            AvcAccessUnitBuilder builder = (AvcAccessUnitBuilder) item;
            if (builder.config instanceof AvcSpsConfig) {
                sps = builder.toBytes();
            } else if (builder.config instanceof AvcPpsConfig) {
                pps = builder.toBytes();
            }
        }
        return sps == null && pps == null ? null : new AvcDecoderConfigRecord(sps, pps);
    }

    public static AvcDecoderConfigRecord parseAvcParameterSets(ArrayList builders) {
        return parseAvcConfig(builders);
    }

    /**
     * VPS, SPS and PPS as whole NAL units; null when the units hold none.
     */
    public static HevcDecoderConfigRecord parseHevcConfig(ArrayList builders) {
        byte[] vps = null;
        byte[] sps = null;
        byte[] pps = null;
        // As in parseAvcConfig, the last VPS, SPS and PPS win, and any missing one stays null.
        for (Object item : builders) {
            HevcAccessUnitBuilder builder = (HevcAccessUnitBuilder) item;
            if (builder.config instanceof HevcVpsConfig) {
                vps = builder.toBytes();
            } else if (builder.config instanceof HevcSpsConfig) {
                sps = builder.toBytes();
            } else if (builder.config instanceof HevcPpsConfig) {
                pps = builder.toBytes();
            }
        }
        return vps == null && sps == null && pps == null ? null : new HevcDecoderConfigRecord(vps, sps, pps);
    }

    public static HevcDecoderConfigRecord parseHevcParameterSets(ArrayList builders) {
        return parseHevcConfig(builders);
    }

    /**
     * The H.264 NAL units of data again with 4-byte start codes, without access unit delimiters and,
     * unless keepParameterSets, without SPS and PPS (the writer puts its own in front).
     */
    public static byte[] nalStream(byte[] data, boolean keepParameterSets) {
        // The capacity is only a hint. 3-byte codes become 4 bytes, so the output can outgrow the
        // input, and the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 16);
        for (Object item : splitNalUnits(data)) {
            byte[] unit = (byte[]) item;
            int type = unit[0] & 31;
            // Types 9, 7 and 8 are the H.264 access unit delimiter, SPS and PPS.
            if (type == 9 || (!keepParameterSets && (type == 7 || type == 8))) {
                continue;
            }
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(unit, 0, unit.length);
        }
        return out.toByteArray();
    }

    /**
     * data cut into pieces of chunkSize bytes; the last may be shorter.
     */
    public static List chunkPackets(int chunkSize, byte[] data) {
        ArrayList chunks = new ArrayList();
        // For 400 bytes and a chunkSize of 184, the chunks are 184, 184 and 32 bytes; empty data
        // gives an empty list.
        for (int offset = 0; offset < data.length; offset += chunkSize) {
            chunks.add(Arrays.copyOfRange(data, offset, Math.min(data.length, offset + chunkSize)));
        }
        return chunks;
    }
}
