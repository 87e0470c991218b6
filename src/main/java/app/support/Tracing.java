package app.support;

import java.util.Locale;

import work.WorkItem;
import work.WorkKey;
import work.WorkQueue;

/** Trace lines of the work queues (logged at FINE): what ran on which queue, and how long it took. */
public final class Tracing {
    private Tracing() {
    }

    public static void trace(WorkItem item, WorkKey key, String message) {
        WorkQueue.logger.fine(key.name + " " + String.format(Locale.US, "%-22s", message) + ": " + item.name);
    }

    /** A duration in ns as µs, ms or s, right-aligned to six characters. */
    public static String formatDuration(long ns) {
        String text;
        if (ns <= -999500000L) {
            text = ((ns - 500000000L) / 1000000000L) + " s ";
        } else if (ns <= -999500L) {
            text = ((ns - 500000L) / 1000000L) + " ms";
        } else if (ns <= 0L) {
            text = ((ns - 500L) / 1000L) + " µs";
        } else if (ns < 999500L) {
            text = ((ns + 500L) / 1000L) + " µs";
        } else if (ns < 999500000L) {
            text = ((ns + 500000L) / 1000000L) + " ms";
        } else {
            text = ((ns + 500000000L) / 1000000000L) + " s ";
        }
        return String.format(Locale.US, "%6s", text);
    }
}
