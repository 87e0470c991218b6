// Stand-in for media3's RtpPacket (exoplayer-rtsp, not served): an RTP packet as the reordering queue
// (stream.SequenceQueue) sees it: its 16-bit sequence number.
package app.packet;

public final class Packet {
    public final int sequence;

    public Packet(int sequence) {
        this.sequence = sequence;
    }

    /** The sequence number after sequence, wrapping from 65535 to 0. */
    public static int nextSequence(int sequence) {
        return (sequence + 1) % 65536;
    }
}
