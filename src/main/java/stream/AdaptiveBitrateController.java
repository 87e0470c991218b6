package stream;

import app.collect.ArrayUtils;
import util.Durations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uvc.Size2;

/**
 * Holds the adaptation state. All time marks start null and all collections start empty.
 */
public final class AdaptiveBitrateController {
    public static final long minStepInterval;
    public static final long cooldown;
    public static final long shortWindow;
    public static final long sampleWindow;
    public static final long longWindow;
    public static final long holdTime;
    public static final long graceTime;
    public static final long stepDelay;
    public static final long minHold;
    public static final long longHold;
    public static final long recoveryTime;
    public static final List retryDelays;
    /** A down within this time of an up is a flap (downHistory). */
    public static final long flapWindow;
    /** An up followed by a down within this time locks that height. */
    public static final long probationWindow;
    /** After a quick down, returning within this time needs a clean count of 10 instead of 3. */
    public static final long quickDownWindow;

    /** Marks of downs that came within flapWindow of an up; they hold back later upward moves. */
    public final ArrayList downHistory;
    public boolean stable;
    /** Height -> the current lock length (tb.a_2) of that height; doubled on each repeat, capped. */
    public final LinkedHashMap lockDurations;
    /** Height -> the mark (tb.e_2) until which moves to that height are locked (isAllowed). */
    public final LinkedHashMap lockUntil;
    public int step;
    /** The upgrade being waited on (upWait) and since when. */
    public Size2 waitTarget;
    public tb.e_2 waitSince;
    /** The size to return to after a down, and the size before the current down run. */
    public Size2 backTarget;
    public Size2 preDownSize;
    public tb.e_2 lastCheck;
    public tb.e_2 lastUpAt;
    public tb.e_2 lastDownAt;
    public tb.e_2 reconnectAt;
    public tb.e_2 lastBackAt;
    public tb.e_2 quickDownAt;
    public tb.e_2 lastDropAt;
    public boolean downActive;
    public SpikeHold spikeHold;
    public StepState lastUpStep;
    public AdaptationReason reason;

    /**
     * The cooldown test is skipped while lastCheck is null. After it passes, an empty lockUntil map
     * always allows.
     */
    public final boolean isAllowed(Size2 size, long j) {
        tb.e_2 checkMark = this.lastCheck;
        if (checkMark == null || tb.a_2.c(tb.e_2.d(j, checkMark.h), cooldown) >= 0) {
            LinkedHashMap seen = this.lockUntil;
            if (seen.isEmpty()) {
                return true;
            }
            Iterator iterator = seen.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                int intValue = ((Number) entry.getKey()).intValue();
                long until = ((tb.e_2) entry.getValue()).h;
                // An entry can block only when its height key is at or below size.height.
                if (intValue <= size.height && tb.e_2.a(j, until) < 0) {
                    return false;
                }
            }
        }
        return false;
    }

    static {
        // All intervals are in seconds. retryDelays are 30, 60 and 120, in that order.
        int durationField = tb.a_2.k;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
        minStepInterval = Durations.of(10, unit);
        cooldown = Durations.of(20, unit);
        shortWindow = Durations.of(2, unit);
        sampleWindow = Durations.of(15, unit);
        longWindow = Durations.of(160, unit);
        holdTime = Durations.of(60, unit);
        graceTime = Durations.of(5, unit);
        stepDelay = Durations.of(30, unit);
        minHold = Durations.of(60, unit);
        longHold = Durations.of(1800, unit);
        recoveryTime = Durations.of(240, unit);
        flapWindow = sampleWindow;
        probationWindow = sampleWindow;
        quickDownWindow = sampleWindow;
        retryDelays = ArrayUtils.listOf(new tb.a_2[]{new tb.a_2(Durations.of(30, unit)), new tb.a_2(Durations.of(60, unit)), new tb.a_2(Durations.of(120, unit))});
    }

    public AdaptiveBitrateController() {
        this.lockDurations = new LinkedHashMap<>();
        this.lockUntil = new LinkedHashMap<>();
        this.downHistory = new ArrayList<>();
    }
}
