/*
 * Immutable group of four long resend counters. The no-argument constructor starts all of them at
 * zero, and copy derives a changed instance because no field can be updated in place. equals,
 * hashCode and toString cover all four values.
 */
package app.srt;

public final class ResendCounts {
    public final long again;
    public final long first;
    public final long firstNew;
    public final long heldBack;

    public ResendCounts() {
        this(0L, 0L, 0L, 0L);
    }

    /**
     * Parameter order is first, firstNew, again, heldBack, which differs from the field
     * declaration order.
     */
    public ResendCounts(long first, long firstNew, long again, long heldBack) {
        this.first = first;
        this.firstNew = firstNew;
        this.again = again;
        this.heldBack = heldBack;
    }

    /**
     * Bits 1, 2, 4 and 8 keep first, firstNew, again and heldBack from source, and clear bits take
     * the next values. For example, raising only again by one means mask 1 | 2 | 8 = 11 with
     * nextAgain = source.again + 1. With mask 0, source is never read.
     */
    public static ResendCounts copy(
        ResendCounts source,
        long nextFirst,
        long nextFirstNew,
        long nextAgain,
        long nextHeldBack,
        int copyMask
    ) {
        long first = (copyMask & 1) != 0 ? source.first : nextFirst;
        long firstNew = (copyMask & 2) != 0 ? source.firstNew : nextFirstNew;
        long again = (copyMask & 4) != 0 ? source.again : nextAgain;
        long heldBack = (copyMask & 8) != 0 ? source.heldBack : nextHeldBack;

        return new ResendCounts(first, firstNew, again, heldBack);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResendCounts)) return false;

        ResendCounts that = (ResendCounts) other;
        if (this.first != that.first) return false;
        if (this.firstNew != that.firstNew) return false;
        if (this.again != that.again) return false;
        if (this.heldBack != that.heldBack) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.first);
        result = 31 * result + Long.hashCode(this.firstNew);
        result = 31 * result + Long.hashCode(this.again);
        result = 31 * result + Long.hashCode(this.heldBack);
        return result;
    }

    @Override
    public String toString() {
        return "SrtResendCounts(" +
            "first=" + this.first +
            ", firstNew=" + this.firstNew +
            ", again=" + this.again +
            ", heldBack=" + this.heldBack +
            ")";
    }
}
