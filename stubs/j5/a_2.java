// Stands in for media3's CuesWithTiming under the short name j5.a_2: subtitle cues (a, an immutable list) shown from startTimeUs (b) for
// durationUs (c); d is the end time, or C.TIME_UNSET when either is unset.
package j5;

import java.util.List;

public class a_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final u9.g0_2 a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.a = u9.g0_2.k(cues);
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == TIME_UNSET || durationUs == TIME_UNSET ? TIME_UNSET : startTimeUs + durationUs;
    }
}
