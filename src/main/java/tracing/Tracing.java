package tracing;

import android.os.Trace;

/** Counts the frames the video pipeline renders, shown as the "frames" counter of a system trace. */
public final class Tracing {
    private static long frames;

    private Tracing() {
    }

    public static void frameTick() {
        frames++;
        if (Trace.isEnabled()) {
            Trace.setCounter("frames", frames);
        }
    }
}
