/*
 * Holds three timeout values, one for each call type, built in the only constructor from fixed
 * whole-second counts. Each instance therefore starts from the same three inputs.
 */
package app.quaritor;

/**
 * Timeouts for the ct-live client, clip backend and clip append calls.
 */
public final class LiveTimeouts {
    public final long clientTimeout;
    public final long clipBackendTimeout;
    public final long clipAppendTimeout;

    public LiveTimeouts() {
        // Built from 10, 15 and 60 seconds, for the client, the clip backend and clip append.
        long clientTimeout1 = m9.t7_2.g(10, kotlin.time.DurationUnit.SECONDS);
        long clipBackendTimeout1 = m9.t7_2.g(15, kotlin.time.DurationUnit.SECONDS);
        long clipAppendTimeout1 = m9.t7_2.g(60, kotlin.time.DurationUnit.SECONDS);
        this.clientTimeout = clientTimeout1;
        this.clipBackendTimeout = clipBackendTimeout1;
        this.clipAppendTimeout = clipAppendTimeout1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTimeouts)) {
            return false;
        }
        LiveTimeouts o = (LiveTimeouts) other;
        // Compares each field through tb.a_2.f rather than with ==, in the order client,
        // clipBackend, clipAppend, and stops at the first mismatch.
        if (!tb.a_2.f(this.clientTimeout, o.clientTimeout)) {
            return false;
        }
        if (!tb.a_2.f(this.clipBackendTimeout, o.clipBackendTimeout)) {
            return false;
        }
        return tb.a_2.f(this.clipAppendTimeout, o.clipAppendTimeout);
    }

    public int hashCode() {
        int result = Long.hashCode(this.clientTimeout) * 31;
        result = (result + Long.hashCode(this.clipBackendTimeout)) * 31;
        // Folds the raw long hashes with multiplier 31. The last field is added without a further
        // multiply.
        return Long.hashCode(this.clipAppendTimeout) + result;
    }

    public String toString() {
        // Each value is formatted through tb.a_2.q before it goes into the QuariTorTimeouts text.
        String s1 = tb.a_2.q(this.clientTimeout);
        String s2 = tb.a_2.q(this.clipBackendTimeout);
        String s3 = tb.a_2.q(this.clipAppendTimeout);
        StringBuilder sb = new StringBuilder("QuariTorTimeouts(client=");
        sb.append(s1);
        sb.append(", clipBackend=");
        sb.append(s2);
        sb.append(", clipAppend=");
        sb.append(s3);
        sb.append(")");
        return sb.toString();
    }
}
