// Stands in for media3's CuesResolver under the short name w4.a_2: a(t) the cues at a time, b(t) the previous cue change,
// c(cues, t) adds cues, d(t) the next cue change, e(t) drops cues ending before a time.
package w4;

public interface a_2 {
    Object a(long timeUs);

    long b(long timeUs);

    boolean c(j5.a_2 cues, long currentPositionUs);

    void clear();

    long d(long timeUs);

    void e(long timeUs);
}
