package app.whip;

import android.util.Log;
import java.util.ArrayList;
import mpegts.VideoConfig;

/**
 * The logs of the WHIP and WebRTC ingest code, and a description of the NAL units in a frame.
 */
public final class StreamUtil {
    public static final StreamLog errorLog = new StreamLog(Log.ERROR, "ctlivego");
    public static final StreamLog httpLog = new StreamLog(Log.INFO, "ctlivego");
    public static final StreamLog logger = new StreamLog(Log.INFO, "ctlivego");

    private StreamUtil() {
    }

    /**
     * The types of the Annex B NAL units in data, in order, e.g. "7, 8, 5" for an H.264 key frame
     * with SPS and PPS (H.265 types are read from the two-byte header).
     */
    public static String formatNalUnits(byte[] data, boolean hevc) {
        ArrayList units = VideoConfig.splitNalUnits(data);
        StringBuilder sb = new StringBuilder();
        for (Object item : units) {
            byte[] unit = (byte[]) item;
            if (unit.length == 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(hevc ? (unit[0] >> 1) & 0x3f : unit[0] & 0x1f);
        }
        return sb.toString();
    }
}
