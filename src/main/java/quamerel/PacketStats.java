/*
 * Immutable triple of a time value, an index and an rtt value, set only by the constructor.
 */
package quamerel;

public final class PacketStats {
    public final long timeUs;
    public final int index;
    public final long rttUs;

    public PacketStats(long timeUs, int index, long rttUs) {
        this.index = index;
        this.timeUs = timeUs;
        this.rttUs = rttUs;
    }
}
