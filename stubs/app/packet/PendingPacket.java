// Stand-in for media3's RtpPacketReorderingQueue.RtpPacketContainer (exoplayer-rtsp, not served): a queued RTP
// packet and the time after which it leaves the queue even if earlier sequence numbers are still missing.
package app.packet;

public final class PendingPacket {
    public final Packet packet;
    public final long releaseTime;

    public PendingPacket(Packet packet, long releaseTime) {
        this.packet = packet;
        this.releaseTime = releaseTime;
    }
}
