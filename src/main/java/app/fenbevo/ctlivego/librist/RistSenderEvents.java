/*
 * Callback contract for a RIST sender: per-peer connection status, and per-stream counters with
 * packet and byte totals, loss, round-trip time in seconds and a quality value.
 */
package app.fenbevo.ctlivego.librist;

public interface RistSenderEvents {
    void onConnectionStatus(int peerId, int status);

    void onStats(int streamId, long sentPackets, long retransmittedPackets, long receivedBytes, long retransmittedBytes, long lostPackets, double rttSeconds, int quality);
}
