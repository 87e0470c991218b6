/*
 * A SilenceState variant that records two durations, held and grace, as raw longs plus a byLimit
 * flag. Equality compares the durations through Duration.f and the flag directly.
 */
package app.bitrate;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import app.text.TextBuilder;
import tb.Duration;

public final class Resumed extends SilenceState {
    public final long held;
    public final long grace;
    public final boolean byLimit;

    public Resumed(long held, long grace, boolean byLimit) {
        this.held = held;
        this.grace = grace;
        this.byLimit = byLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resumed)) return false;
        Resumed o = (Resumed) other;
        if (!Duration.f(held, o.held)) return false;
        if (!Duration.f(grace, o.grace)) return false;
        return byLimit == o.byLimit;
    }

    @Override
    public final int hashCode() {
        int k = Duration.k;
        // held leads the hash, grace is mixed in by RistUtil.hashLong and byLimit is added last,
        // which is the order equals uses.
        int result = Long.hashCode(held) * 31;
        result = RistUtil.hashLong(grace, result, 31);
        return Boolean.hashCode(byLimit) + result;
    }

    @Override
    public final String toString() {
        // Both durations appear in the form Duration.q gives, not as raw longs.
        return TextBuilder.endWithBoolean(MiscUtils.startWithStrings("Resumed(held=", Duration.q(held), ", grace=",
                Duration.q(grace), ", byLimit="), byLimit, ")");
    }
}
