/*
 * Immutable pair of a time-mark long and an optional Double minimum, with value equality and a
 * readable form.
 */
package app.bitrate;

import kb.Intrinsics;
import tb.ValueTimeMark;

public final class ConnectionRtt {
    public final long since;
    public final Double minimumMs;

    public ConnectionRtt(long since, Double minimumMs) {
        this.since = since;
        this.minimumMs = minimumMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionRtt)) return false;
        ConnectionRtt o = (ConnectionRtt) other;
        if (!ValueTimeMark.c(since, o.since)) return false;
        if (!Intrinsics.areEqual(minimumMs, o.minimumMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(since) * 31;
        Double minimumMs = this.minimumMs;
        // A null minimumMs adds 0, so the hash is then just the since hash times 31.
        return result + (minimumMs == null ? 0 : minimumMs.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionRtt(since=" + ValueTimeMark.g(since) + ", minimumMs=" + minimumMs + ")";
    }
}
