package pelrorix;

import app.bridge.DispatchHolder;
import app.fenbevo.ctlivego.librist.RistSenderEvents;
import app.stream.PeerStateAction;
import app.stream.RistSession;
import rist.RistSenderStats;
import rist.RistStats;
import settingsui2.CallbackTask;

/**
 * The listener of a RIST sender's native events for one start of a RistSession (kind 6, built by
 * StreamModel's RIST start with the generation of that start). Each event is handed to the
 * session's queue tagged with the generation (an app.bridge.DispatchHolder whose payload is the
 * generation, the form PeerStateAction and CallbackTask kind 24 read), so events of an older
 * start are dropped there: status 0 = peer connected (PeerStateAction kind 1), any other status =
 * peer disconnected (kind 0); statistics go to CallbackTask kind 24, which stores them on the peer.
 */
public final class SessionEventTask implements RistSenderEvents {
    public final int kind;
    public final long generation;
    public final RistSession session;
    /** The generation tag the queued actions carry. */
    public final DispatchHolder event;

    public SessionEventTask(int kind, long generation, RistSession session) {
        this.kind = kind;
        this.generation = generation;
        this.session = session;
        this.event = new DispatchHolder(kind, Long.valueOf(generation));
    }

    @Override
    public final void onConnectionStatus(int peerId, int status) {
        this.session.queue.post(new PeerStateAction(this.event, this.session, peerId, status == 0 ? 1 : 0));
    }

    @Override
    public final void onStats(int streamId, long sentPackets, long retransmittedPackets, long receivedBytes,
            long retransmittedBytes, long lostPackets, double rttSeconds, int quality) {
        // The native values are handed on in their order, as RistSenderStats takes them.
        RistSenderStats stats = new RistSenderStats(streamId, sentPackets, retransmittedPackets, receivedBytes,
                retransmittedBytes, lostPackets, rttSeconds, quality);
        this.session.queue.post(new CallbackTask(this.event, this.session, new RistStats(stats), 24));
    }
}
