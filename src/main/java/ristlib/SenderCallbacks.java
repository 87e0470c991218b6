package ristlib;

import app.fenbevo.ctlivego.librist.RistSenderEvents;

/**
 * The events object a native sender is created with. It hands each native event on to the current
 * listener; RistSession clears the listener on close, so events arriving after that are dropped.
 */
public class SenderCallbacks implements RistSenderEvents {
    public volatile RistSenderEvents listener;

    @Override
    public void onConnectionStatus(int peerId, int status) {
        RistSenderEvents current = this.listener;
        if (current != null) {
            current.onConnectionStatus(peerId, status);
        }
    }

    @Override
    public void onStats(int streamId, long sentPackets, long retransmittedPackets, long receivedBytes,
            long retransmittedBytes, long lostPackets, double rttSeconds, int quality) {
        RistSenderEvents current = this.listener;
        if (current != null) {
            current.onStats(streamId, sentPackets, retransmittedPackets, receivedBytes, retransmittedBytes,
                    lostPackets, rttSeconds, quality);
        }
    }
}
