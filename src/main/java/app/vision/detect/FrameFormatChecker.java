/*
 * Warns when frames whose e is -1 arrive quickly. It keeps the arrival times of the last five such
 * frames, and when all five fall within 5 seconds it logs a warning, at most once every 5 seconds.
 */
package app.vision.detect;

import android.os.SystemClock;
import android.util.Log;

import app.whip.p_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import z8.s_2;

public final class FrameFormatChecker {
    public static final p_2 LOGGER = new p_2("StreamingFormatChecker");
    /**
     * Holds at most five elapsedRealtime stamps, oldest first.
     */
    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * Stays -1 until the first warning, so the first fast burst warns at once.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(ka.a_2 frameInfo) {
        if (frameInfo.e == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long valueOf = Long.valueOf(elapsedRealtime);
            LinkedList linkedList = this.recentFrameTimes;
            linkedList.add(valueOf);
            // Dropping the oldest stamp keeps a sliding window of five.
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long l = (Long) linkedList.peekFirst();
                s_2.d(l);
                // Example: stamps at 1000 and 4500 ms at the two ends of the window are 3500 ms
                // apart, under 5000, so a warning is due; if the last warning was at 2000, only
                // 2500 ms have passed and it is held back.
                if (elapsedRealtime - l.longValue() < 5000) {
                    long j = this.lastWarningTime;
                    if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                        this.lastWarningTime = elapsedRealtime;
                        p_2 logTag = LOGGER;
                        // Level 5 is Log.WARN; the tag's prefix b is prepended when it is set.
                        if (Log.isLoggable(logTag.a, 5)) {
                            String str = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                            String str2 = logTag.b;
                            if (str2 != null) {
                                str = str2.concat(str);
                            }
                            Log.w("StreamingFormatChecker", str);
                        }
                    }
                }
            }
        }
    }
}
