/*
 * Deferred action that stops the sink's stream on the processor when kind is 0 and starts it for
 * every other kind, then returns x_2.a.
 */
package app.stream;

import jb.a_2;
import va.x_2;

public final class PeerActionTask implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final StreamProcessor peers;
    public final PacketSink peer;

    public PeerActionTask(StreamProcessor peers, PacketSink peer, int kind) {
        this.kind = kind;
        this.peers = peers;
        this.peer = peer;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                peers.stopStream(peer);
                break;
            // Every nonzero kind lands here, so any value other than 0 means start.
            default:
                peers.startStream(peer);
                break;
        }
        return x_2.a;
    }
}
