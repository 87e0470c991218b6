/*
 * Tracks whether survival mode is active and decides on each call to update whether to enter it or
 * leave it. update takes the current flags, RTT values and time now, refreshes the pending marks
 * entrySince, unlinkedSince, exitSince and linkRateSince, and returns Transition.ENTERED,
 * ENTERED_BY_LINK_RATE, EXITED or null. enter and exit apply the state changes and counters. exit
 * records survivalStart, from which the next enter and the inactive reset in update measure. All
 * state lives in public mutable fields with no synchronization.
 */
package app.bitrate;

import app.collect.ComparableKt;
import app.support.DurationConversions;
import tb.Duration;
import kotlin.time.DurationUnit;
import tb.ValueTimeMark;

/** Decides when to enter and leave survival mode. */
public final class SurvivalTracker {
    public static final SurvivalTrackerCompanion Companion = new SurvivalTrackerCompanion();
    public static final long ENTER_HOLD;
    public static final long LINK_RATE_HOLD;
    public static final long UNLINK_HOLD;
    public static final long SURVIVAL_RESET;
    public static final long MAX_SURVIVAL;
    public static final long SHORT_SURVIVAL;
    public static final long LONG_SURVIVAL_RESET;
    /**
     * Defaults to 0 because no initializer is given; enter changes it after a short session, and
     * update resets it to SURVIVAL_RESET after a long inactive stretch.
     */
    public long minimumSurvival;
    public long survivalDuration;
    /**
     * In this class it is set only by exit and cleared by enter, so it is non-null only while
     * inactive after at least one exit.
     */
    public ValueTimeMark survivalStart;
    public boolean active;
    public ValueTimeMark entrySince;
    public ValueTimeMark unlinkedSince;
    public ValueTimeMark exitSince;
    public ValueTimeMark survivalSince;
    public ValueTimeMark linkRateSince;
    /**
     * Keeps linkRateCount to one increase per continuous link-rate run; it is cleared when
     * link-rate mode turns off and on exit.
     */
    public boolean linkRateCounted;
    public long totalSurvivalTime;
    public int exitCount;
    public int enterCount;
    public int resetCount;
    public int linkRateCount;

    static {
        int k = Duration.k;
        ENTER_HOLD = DurationConversions.fromInt(2500, DurationUnit.MILLISECONDS);
        LINK_RATE_HOLD = DurationConversions.fromInt(3, DurationUnit.SECONDS);
        UNLINK_HOLD = DurationConversions.fromInt(500, DurationUnit.MILLISECONDS);
        SURVIVAL_RESET = DurationConversions.fromInt(10, DurationUnit.SECONDS);
        MAX_SURVIVAL = DurationConversions.fromInt(60, DurationUnit.SECONDS);
        SHORT_SURVIVAL = DurationConversions.fromInt(30, DurationUnit.SECONDS);
        LONG_SURVIVAL_RESET = DurationConversions.fromInt(120, DurationUnit.SECONDS);
    }

    public final void enter(long now) {
        // Skipped on the first entry, when no exit has recorded survivalStart yet.
        if (survivalStart != null) {
            long sessionDuration = ValueTimeMark.d(now, survivalStart.h);
            // Re-entering soon after an exit doubles the exit hold, up to MAX_SURVIVAL.
            if (Duration.c(sessionDuration, SHORT_SURVIVAL) < 0) {
                minimumSurvival = ((Duration) ComparableKt
                    .minOf(new Duration(Duration.n(2, minimumSurvival)), new Duration(MAX_SURVIVAL))).h;
                // A short session discards the accumulated survivalDuration and counts a reset.
                survivalDuration = 0L;
                resetCount += 1;
            } else {
                survivalDuration = Duration.m(survivalDuration, sessionDuration);
            }
        }
        // Clearing survivalStart and exitSince lets the next exit and exit check start from fresh
        // marks.
        survivalStart = null;
        active = true;
        survivalSince = new ValueTimeMark(now);
        exitSince = null;
        enterCount += 1;
    }

    public final void exit(long now) {
        // Adds only when an active session with a start mark exists. A repeated exit while
        // inactive adds nothing, but it still bumps exitCount and restarts survivalStart.
        totalSurvivalTime =
            active && survivalSince != null
                ? Duration.m(totalSurvivalTime, ValueTimeMark.d(now, survivalSince.h)) : totalSurvivalTime;
        active = false;
        survivalSince = null;
        exitSince = null;
        survivalStart = new ValueTimeMark(now);
        exitCount += 1;
        // Dropping link-rate tracking means a later entry by link rate must pass the
        // LINK_RATE_HOLD check again from a fresh mark.
        linkRateSince = null;
        linkRateCounted = false;
    }

    public final Transition update(
        boolean streaming, boolean canEnter, boolean canExit,
        boolean linkRateMode, boolean necessary, long rttNs,
        long rttThresh, long floor, long now
    ) {
        // Inclusive: an rttNs equal to rttThresh counts as acceptable.
        boolean rttOk = rttNs <= rttThresh;
        if (canEnter) {
            // entrySince starts only on a tick where RTT is also acceptable, but it is not cleared
            // when RTT later rises while canEnter stays true.
            if (entrySince == null && rttOk) entrySince = new ValueTimeMark(now);
            unlinkedSince = null;
        } else {
            // A drop in canEnter clears entrySince only once the UNLINK_HOLD check against
            // unlinkedSince passes, so short gaps keep the entry mark.
            if (unlinkedSince == null) unlinkedSince = new ValueTimeMark(now);
            if (unlinkedSince != null
                && Duration.c(ValueTimeMark.d(now, unlinkedSince.h), UNLINK_HOLD) >= 0)
                entrySince = null;
        }
        boolean linkerHold;
        if (!linkRateMode) {
            linkRateSince = null;
            linkRateCounted = false;
            linkerHold = false;
        } else {
            if (linkRateSince == null) linkRateSince = new ValueTimeMark(now);
            // linkerHold becomes true only once the LINK_RATE_HOLD check against linkRateSince
            // passes, and linkRateCount rises on the first such tick only.
            if (linkRateSince != null
                && Duration.c(ValueTimeMark.d(now, linkRateSince.h), LINK_RATE_HOLD) >= 0) {
                if (!linkRateCounted) {
                    linkRateCount += 1;
                    linkRateCounted = true;
                }
                linkerHold = true;
            } else {
                linkerHold = false;
            }
        }
        if (active) {
            // Fills survivalSince if active was set without enter, so exit can still add to
            // totalSurvivalTime.
            if (survivalSince == null) survivalSince = new ValueTimeMark(now);
            // Losing the stream ends survival at once and bypasses the exit hold.
            if (!streaming) {
                if (!active) return null;
                exit(now);
                return Transition.EXITED;
            }
            if (canExit) {
                if (exitSince == null) exitSince = new ValueTimeMark(now);
            } else {
                // Any tick without canExit clears exitSince, so the exit condition must hold
                // without a break.
                exitSince = null;
            }
            if (exitSince != null
                && Duration.c(ValueTimeMark.d(now, exitSince.h), minimumSurvival) >= 0
                && rttNs >= Math.min(rttThresh, floor)) {
                exit(now);
                return Transition.EXITED;
            }
            // While active, update never returns an entry transition.
            return null;
        }
        ValueTimeMark survivalStartLocal = survivalStart;
        long minSurvivalLocal = minimumSurvival;
        // Runs while inactive even when not streaming. Once minimumSurvival is above
        // SURVIVAL_RESET and survivalDuration combined with ValueTimeMark.d(now, survivalStart)
        // passes the LONG_SURVIVAL_RESET check, both are reset.
        if (Duration.c(minSurvivalLocal, SURVIVAL_RESET) > 0 && survivalStartLocal != null
            && Duration.c(Duration.m(survivalDuration, ValueTimeMark.d(now, survivalStartLocal.h)),
                LONG_SURVIVAL_RESET) >= 0) {
            minimumSurvival = SURVIVAL_RESET;
            survivalDuration = 0L;
        }
        if (!streaming || !rttOk) return null;
        ValueTimeMark since = entrySince;
        boolean rttStable = canEnter && since != null
            && Duration.c(ValueTimeMark.d(now, since.h), ENTER_HOLD) >= 0;
        // The RTT-stable path is tried first, so ENTERED wins when both entry paths are ready.
        if (rttStable) {
            enter(now);
            return Transition.ENTERED;
        }
        // Entry by link rate still needs streaming and an acceptable RTT, because both were
        // checked above.
        if (necessary && linkerHold) {
            enter(now);
            return Transition.ENTERED_BY_LINK_RATE;
        }
        return null;
    }
}
