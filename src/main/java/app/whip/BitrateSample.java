/*
 * Holds two long counters, total and speed, with value semantics: two samples are equal only when
 * both fields match, and the hash is built from the same two fields.
 */
package app.whip;

public final class BitrateSample {
    public long total;
    public long speed;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BitrateSample other)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }

        return this.speed == other.speed;
    }

    public final int hashCode() {
        // Computes 31 * hash(total) + hash(speed), so samples that equals treats as equal always
        // hash alike.
        int result = Long.hashCode(this.total);
        return result * 31 + Long.hashCode(this.speed);
    }

    public final String toString() {
        String a;
        String ab;

        a = va.s_2.a(this.total);
        ab = va.s_2.a(this.speed);
        return "BitrateStatsInstant(total=" + a + ", speed=" + ab + ")";
    }
}
