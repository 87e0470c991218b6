/*
 * Mutable pair of counters, total and speed, with equality and hashing over both and a text form
 * built through TextBuilder.concat.
 */
package rtmp;

import app.text.TextBuilder;

/**
 * Stats for bitrate
 */
public final class BitrateStatsInstant {
    public long total;
    public long speed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitrateStatsInstant)) {
            return false;
        }
        BitrateStatsInstant that = (BitrateStatsInstant) other;
        if (total != that.total) {
            return false;
        }
        return speed == that.speed;
    }

    @Override
    public final int hashCode() {
        // With total 1 and speed 2 this gives 2 + 1 * 31 = 33; because the fields are public and
        // mutable, changing one after the object is used as a hash key changes its hash.
        return Long.hashCode(speed) + (Long.hashCode(total) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("BitrateStatsInstant(total=", va.s_2.a(total), ", speed=", va.s_2.a(speed), ")");
    }
}
