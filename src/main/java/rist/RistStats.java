/*
 * Wraps a RistSenderStats as a value object. Equality uses the null-safe Intrinsics.areEqual, but
 * hashCode calls sender.hashCode directly, so sender must be non-null to hash.
 */
package rist;

import kotlin.jvm.internal.Intrinsics;

public final class RistStats {

    public final RistSenderStats sender;

    public RistStats(RistSenderStats sender) {
        this.sender = sender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RistStats)) {
            return false;
        }
        RistStats other = (RistStats) o;
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return sender.hashCode();
    }

    @Override
    public String toString() {
        return "RistStats(sender=" + sender + ")";
    }
}
