/*
 * A SilenceState variant that carries one duration as a raw long; equality goes through Duration.f
 * and the printed form through Duration.q.
 */
package app.bitrate;

import app.stream.RistUtil;
import tb.Duration;

public final class Heard extends SilenceState {
    public final long silenceDuration;

    public Heard(long silenceDuration) {
        this.silenceDuration = silenceDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heard)) return false;
        Heard o = (Heard) other;
        if (!Duration.f(silenceDuration, o.silenceDuration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int k = Duration.k;
        // Hashes the raw long directly, so two Heard values that store the same long share a hash.
        return Long.hashCode(silenceDuration);
    }

    @Override
    public final String toString() {
        return RistUtil.concat("Heard(silence=", Duration.q(silenceDuration), ")");
    }
}
