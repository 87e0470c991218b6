/*
 * Keeps one process-wide blackout schedule of (start, length) windows in seconds, read from ','-
 * and ':'-delimited text, and answers whether a given moment falls inside one of them. updateLinks
 * swaps in a new list and clears both tracking fields under lock. isBlackedOut reads the list,
 * derives an elapsed value from activeBlackout, and logs only when the matched window changes. All
 * state is static and shared, so the tracking fields are read and written only while holding lock.
 */
package quamerel;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.DurationConversions;
import jb.Function1;
import kb.Intrinsics;
import lambdas.IndexedLambda;
import sb.StringsKt;
import tb.Duration;
import kotlin.time.DurationUnit;
import wa.CollectionsKt;
import wa.EmptyList;

public abstract class BlackoutSchedule {
    /**
     * Guards three things together: replacing links, resetting activeBlackout and
     * lastBlackoutIndex, and the window lookup in isBlackedOut.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that isBlackedOut's empty check, made before taking lock, sees the latest list.
     * Holds DoublePair entries once parseLinks has filled it.
     */
    public static volatile Object links = EmptyList.h;
    /**
     * Reference point for elapsed time. While it is null, isBlackedOut reports false for any
     * schedule.
     */
    public static tb.e_2 activeBlackout;
    /**
     * Index of the window matched on the previous isBlackedOut call, or null for none. It is
     * compared with the new match so that each transition is logged once.
     */
    public static Integer lastBlackoutIndex;
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
    public static volatile Function1 logger = new IndexedLambda(22);

    public static void updateLinks(String rawSchedule) {
        synchronized (lock) {
            // Both tracking fields are cleared along with the new list, so an index from the old
            // schedule is never compared against a different list.
            links = parseLinks(rawSchedule);
            activeBlackout = null;
            lastBlackoutIndex = null;
        }
    }

    public static String describeLinks() {
        if (((Collection) links).isEmpty()) {
            return null;
        }
        return CollectionsKt.F((Iterable) links, ", ", null, null, new IndexedLambda(23), 30);
    }

    /**
     * Example with links [(10, 5)]: at elapsed 12 s it matches index 0 and returns true. At
     * elapsed 15 s it is past 10 + 5, since the end is exclusive, so it returns false; if index 0
     * was the last match, it logs "Links back".
     */
    public static boolean isBlackedOut(long now) {
        boolean empty = ((Collection) links).isEmpty();
        boolean blackedOut = false;
        if (empty) {
            return false;
        }
        synchronized (lock) {
            tb.e_2 blackoutStart = activeBlackout;

            if (blackoutStart == null) {
                return false;
            }

            // elapsed is a double in seconds, the same unit as each window's start and length.
            double elapsed = Duration.o(tb.e_2.d(now, blackoutStart.h), DurationUnit.SECONDS);
            Iterator iterator = ((List) links).iterator();
            int i = 0;
            // Linear search for the first window with start <= elapsed < start + length. i ends as
            // that window's index, or -1 when none matches; overlapping windows resolve to the
            // earliest one listed.
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                DoublePair item = (DoublePair) iterator.next();
                double start = item.first;
                if (elapsed >= start && elapsed < start + item.second) {
                    break;
                }
                i++;
            }
            Integer index = i;
            if (i < 0) {
                index = null;
            }

            // In this branch lastBlackoutIndex takes the new index and one line is logged: the cut
            // details for a match, otherwise "Links back". Repeated calls inside the same window
            // log nothing further.
            if (!Intrinsics.a(index, lastBlackoutIndex)) {
                lastBlackoutIndex = index;
                if (index != null) {
                    logBlackout((DoublePair) ((List) links).get(index), elapsed);
                } else {
                    logger.b("blackout: Links back");
                }
            }

            if (index != null) {
                blackedOut = true;
            }
            return blackedOut;
        }
    }

    /**
     * Logs the window's length and the local wall-clock time it ends. Remaining time is start +
     * length - elapsed, scaled to nanoseconds: window (10, 5) at elapsed 12 gives 3.0E9 ns, so the
     * back-at time is now plus 3 s.
     */
    public static void logBlackout(DoublePair link, double elapsed) {
        int durationInit = Duration.k;
        long remaining = DurationConversions.longToDuration((long) (1.0E9d * (link.first + link.second - elapsed)), DurationUnit.NANOSECONDS);
        LocalTime localTimePlusNanos = LocalTime.now().plusNanos(Duration.h(remaining));

        double d = link.second;
        String str;
        // Whole lengths print without decimals, so 5.0 becomes "5". Other lengths print with one
        // decimal under Locale.ROOT, so the separator is a dot and 2.5 stays "2.5".
        if (d == Math.rint(d)) {
            str = String.valueOf((int) d);
        } else {
            str = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        }

        logger.b("blackout: Links cut for " + str + " s, back at " + timeFormatter.format(localTimePlusNanos));
    }

    /**
     * Returns an empty list for null input. An entry is kept only when all of these hold: its ':'
     * parts number exactly two, both give non-null numbers from sb.v_2.e, start is not negative,
     * and length is above zero. Anything else, such as a start of -1 or a length of 0, is dropped
     * silently, so malformed text shrinks the list instead of failing.
     */
    public static List parseLinks(String rawSchedule) {
        if (rawSchedule == null) {
            return EmptyList.h;
        }

        Iterable split = StringsKt.O(rawSchedule, new String[]{","}, 0, 6);
        ArrayList entry = new ArrayList();

        for (Object element : split) {
            List parts = StringsKt.O((String) element, new String[]{":"}, 0, 6);

            DoublePair parsed;
            if (parts.size() != 2) {
                parsed = null;
            } else {
                Double start = sb.v_2.e((String) parts.get(0));
                Double length = sb.v_2.e((String) parts.get(1));

                if (start != null && length != null && !(start < 0.0d) && !(length <= 0.0d)) {
                    parsed = new DoublePair(start, length);
                } else {
                    parsed = null;
                }
            }
            if (parsed != null) {
                entry.add(parsed);
            }
        }

        return entry;
    }
}
