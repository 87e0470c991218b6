/*
 * Applies one RIST peer state event to a session: kind 0 handles a disconnect and any other kind
 * handles a connect. Each branch first compares the event payload with session.generation, so
 * events carrying a generation from before close() incremented it change nothing. A disconnect may
 * end the whole session through checkAllDisconnected, and the first connect while the session is
 * CONNECTING moves it to CONNECTED and starts transport.
 */
package app.stream;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.bridge.DispatchHolder;

public final class PeerStateAction implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final DispatchHolder event;
    public final RistSession session;
    public final int peerId;

    public PeerStateAction(DispatchHolder event, RistSession session, int peerId, int kind) {
        this.kind = kind;
        this.event = event;
        this.session = session;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The payload must be a Number and is read as a long generation.
                long payload = ((Number) event.payload).longValue();
                RistSession session = this.session;
                if (payload == session.generation) {
                    Logger3 logger = session.logger;
                    logger.info("rist: Peer " + va.q_2.a(peerId) + " disconnected");
                    RelaySession findPeer = session.findPeer(peerId);
                    if (findPeer != null) {
                        // A peer id that is not in the list is skipped, but the all-disconnected
                        // check below still runs.
                        findPeer.state = RelayState.DISCONNECTED;
                    }
                    session.checkAllDisconnected();
                }
                break;
            }
            default: {
                long payload = ((Number) event.payload).longValue();
                RistSession session = this.session;
                if (payload == session.generation) {
                    Logger3 logger = session.logger;
                    logger.info("rist: Peer " + va.q_2.a(peerId) + " connected");
                    RelaySession findPeer = session.findPeer(peerId);
                    if (findPeer != null) {
                        findPeer.state = RelayState.CONNECTED;
                        findPeer.scheduler.stop();
                    }
                    // Only a CONNECTING session is promoted, so startTransport and onConnected run
                    // once per session generation, and later connects only mark their own peer.
                    if (session.state == RelayState.CONNECTING) {
                        ArrayList peers = session.peers;
                        int i = 0;
                        int size = peers.size();
                        while (i < size) {
                            Object obj = peers.get(i);
                            i++;
                            RelaySession relaySession = (RelaySession) obj;
                            // The scan stops at the first connected peer. That is the peer just
                            // marked unless findPeer returned null, in which case an earlier
                            // connected peer can still promote the session.
                            if (relaySession.state == RelayState.CONNECTED) {
                                session.state = RelayState.CONNECTED;
                                session.startTransport();
                                session.delegate.sessionHost.onConnected();
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
