package rtmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Cuts an Annex B stream (start code separated) into its NAL units, and puts a start code in front
 * of one.
 */
public final class NalUnits {
    /**
     * H.264 profile_idc values whose sequence parameter set carries chroma_format_idc and the bit depths (ITU-T H.264
     * 7.3.2.1.1): the high profiles and their relatives.
     */
    public static final Set<Integer> highProfileIds = new HashSet<>(Arrays.asList(100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135));

    /**
     * H.264 profile_idc values whose AVC decoder configuration record ends with the chroma format, bit depths and
     * SPS extension count (ISO/IEC 14496-15 5.3.3.1).
     */
    public static final Set<Integer> extendedProfileIds = new HashSet<>(Arrays.asList(100, 110, 122, 144));

    private NalUnits() {
    }

    /** The NAL unit with a 4-byte Annex B start code in front (decoder codec-specific data). */
    public static byte[] withStartCode(byte[] nal) {
        byte[] out = new byte[nal.length + 4];
        out[3] = 1;
        System.arraycopy(nal, 0, out, 4, nal.length);
        return out;
    }

    public static ArrayList<byte[]> splitNalUnits(byte[] data) {
        ArrayList<byte[]> units = new ArrayList<>();
        int start = -1;
        int i = 0;
        while (i + 3 <= data.length) {
            int codeLength = 0;
            if (data[i] == 0 && data[i + 1] == 0) {
                if (data[i + 2] == 1) {
                    codeLength = 3;
                } else if (i + 4 <= data.length && data[i + 2] == 0 && data[i + 3] == 1) {
                    codeLength = 4;
                }
            }
            if (codeLength == 0) {
                i++;
                continue;
            }
            if (start >= 0 && i > start) {
                units.add(Arrays.copyOfRange(data, start, i));
            }
            i += codeLength;
            start = i;
        }
        if (start >= 0 && start < data.length) {
            units.add(Arrays.copyOfRange(data, start, data.length));
        } else if (start < 0 && data.length > 0) {
            units.add(data);
        }
        return units;
    }
}
