/*
 * Buffered received packet in SrtConnection; a null payload marks an entry delivery skips, and the
 * two times drive lateness checks.
 */
package srt;

public final class Packet {
    public final byte[] payload;            // Payload data
    public final long arrivalTime;         // Arrival time mark
    public final long durationMicros;         // Packet timestamp (microseconds)

    public Packet(long arrivalTime, byte[] payload, long durationMicros) {
        this.payload          = payload;
        this.arrivalTime      = arrivalTime;
        this.durationMicros   = durationMicros;
    }
}
