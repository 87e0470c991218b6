// Stand-in for media3's Timeline.Period under the short name f4.h0_2 (a scratch period the queue tracker fills).
package f4;

public class h0_2 {
    public Object uid;
    public long durationUs;
    /** positionInWindowUs: where the period starts in its window. */
    public long e;
}
