// Stands in for media3's Timeline.Period (common): the period's uid, window, duration and offset in the window.
package app.common;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    /** The stand-in periods carry no ads. */
    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
