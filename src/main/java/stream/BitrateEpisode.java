/*
 * Immutable value record of one bitrate episode, holding a number, a SpikeKind, a long
 * before-value and a step-only flag, with equality, hashing and text built from all four fields.
 */
package stream;

import app.stream.RistUtil;

public final class BitrateEpisode {

    public final int number;
    public final SpikeKind kind;
    public final long before;
    public final boolean stepOnly;

    public BitrateEpisode(int number, SpikeKind kind, long before, boolean isStepOnly) {
        this.number = number;
        this.kind = kind;
        this.before = before;
        this.stepOnly = isStepOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitrateEpisode)) {
            return false;
        }
        BitrateEpisode bitrateEpisode = (BitrateEpisode) o;
        if (this.number != bitrateEpisode.number) {
            return false;
        }
        // The number is checked first, then kind is compared by reference with != rather than with
        // equals.
        if (this.kind != bitrateEpisode.kind) {
            return false;
        }
        return this.before == bitrateEpisode.before && this.stepOnly == bitrateEpisode.stepOnly;
    }

    @Override
    public int hashCode() {
        // Number and then kind are folded in with the multiplier 31, and before and stepOnly are
        // mixed in last.
        int hash = (this.kind.hashCode() + (Integer.hashCode(this.number) * 31)) * 31;
        return Boolean.hashCode(this.stepOnly) + RistUtil.hashLong(this.before, hash, 31);
    }

    @Override
    public String toString() {
        return "BitrateEpisode(number=" + this.number + ", kind=" + this.kind + ", before=" + this.before + ", isStepOnly=" + this.stepOnly + ")";
    }
}
