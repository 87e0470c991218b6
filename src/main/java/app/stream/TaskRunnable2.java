/*
 * Multi-purpose deferred task whose a() dispatches on kind to one of three jobs, casting target
 * and payload to the types each job needs. Kind 0 writes one audio buffer to every stream sink of
 * a processor. Kind 1 reconciles a RIST session's peer list with the current link list. Other
 * kinds fire a callback only if its delayed task still has the same generation. For the
 * generation-checked kinds, version is captured when the task is built and compared when it runs,
 * so a task that was overtaken does nothing.
 */
package app.stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.DelayedTask;
import app.support.UrlEncoder;
import jb.a_2;
import kb.k_2;
import quamerel.QuamerelLink;
import va.x_2;
import wa.l_2;
import wa.m_2;

/**
 * Behaviour depends on kind: 0 writes audio to peers, 1 syncs RIST peers with QUAMEREL links, and any
 * other value runs a delayed callback. The types of target and payload follow kind. version holds
 * a timestamp for kind 0 and a generation otherwise.
 */
public final class TaskRunnable2 implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final long version;
    public final Object target;
    public final Object payload;

    public TaskRunnable2(int kind, long version, Object target, Object payload) {
        this.kind = kind;
        this.version = version;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for the audio case: it fixes kind to 0 and stores the timestamp in version.
     */
    public TaskRunnable2(StreamProcessor peerList, byte[] audioData, long time) {
        this.kind = 0;
        this.target = peerList;
        this.payload = audioData;
        this.version = time;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                StreamProcessor peerList = (StreamProcessor) target;
                byte[] audioData = (byte[]) payload;
                // getClass() makes a null peerList fail here with a NullPointerException before
                // any sink is touched.
                peerList.getClass();
                // Each sink receives the same timestamp and the same byte array instance.
                for (PacketSink peer : (List<PacketSink>) l_2.Z(peerList.streams)) {
                    peer.writeAudio(version, audioData);
                }
                return x_2.a;
            }

            case 1: {
                // Sync the session's peers with the current set of links, if still the same generation
                RistSession session = (RistSession) target;
                List<QuamerelLink> links = (List<QuamerelLink>) payload;
                // If session.generation has changed since the task was built, the whole sync is
                // skipped and stale link lists are ignored.
                if (version == session.generation) {
                    ArrayList<RelaySession> peers = session.peers;
                    // Peers are reconciled only while the session is started and has a sender
                    // handle. Otherwise the links are dropped.
                    if (session.started && session.senderHandle != null) {
                        Iterable it = (Iterable) links;
                        // Removes duplicate link ids and keeps the first link for each id. For
                        // example, links A(id 1), B(id 2), C(id 1) leave newLinks = [A, B].
                        Set set = new HashSet();
                        ArrayList newLinks = new ArrayList();
                        Iterator it2 = it.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (set.add(((QuamerelLink) next).getId())) {
                                newLinks.add(next);
                            }
                        }

                        ArrayList newLinkIds = new ArrayList(m_2.n(newLinks, 10));
                        Iterator it3 = newLinks.iterator();
                        while (it3.hasNext()) {
                            newLinkIds.add(((QuamerelLink) it3.next()).getId());
                        }

                        Set newLinkIdsSet = l_2.c0(newLinkIds);

                        ArrayList stalePeers = new ArrayList();
                        Iterator it4 = peers.iterator();
                        while (it4.hasNext()) {
                            RelaySession peer = (RelaySession) it4.next();
                            // Only peers without an endpoint can be stale, and only if they have a
                            // streamId that no current link has. Peers with an endpoint or a null
                            // streamId are never removed here.
                            if (peer.endpoint == null) {
                                String streamId = peer.streamId;
                                if (streamId != null && !newLinkIdsSet.contains(streamId)) {
                                    stalePeers.add(peer);
                                }
                            }
                        }

                        Iterator it5 = stalePeers.iterator();
                        while (it5.hasNext()) {
                            RelaySession peer = (RelaySession) it5.next();
                            session.logger.log("rist: Removing peer for interface " + peer.interfaceName);
                        }

                        // Stale peers are gathered first and removed in one call after the loops,
                        // rather than while the peers list is being iterated.
                        session.removePeers(new PeerFilter(0, stalePeers));

                        Iterator it6 = newLinks.iterator();
                        while (it6.hasNext()) {
                            QuamerelLink link = (QuamerelLink) it6.next();
                            boolean peer = false;
                            // A link gets a new peer only if no peer's streamId equals its id. For
                            // example, with peers for ids 1 and 3 and links with ids 1 and 2, peer
                            // 3 is removed as stale, link 2 gets a peer, and link 1 keeps its
                            // existing one.
                            if (!peers.isEmpty()) {
                                Iterator it7 = peers.iterator();
                                while (true) {
                                    if (!it7.hasNext()) {
                                        break;
                                    }
                                    if (k_2.a(((RelaySession) it7.next()).streamId, link.getId())) {
                                        peer = true;
                                        break;
                                    }
                                }
                            }
                            if (!peer) {
                                Long rtt = link.getRtt();
                                // A missing RTT is passed as 0. The endpoint argument is null,
                                // which marks the new peer as one the stale check above may later
                                // remove.
                                session.addPeer(UrlEncoder.normalizeUrl(session.peerName), link.getId(), link.getName(), link.getType(), null, rtt != null ? rtt.longValue() : 0L);
                            }
                        }
                    }
                }
                return x_2.a;
            }

            // Any kind other than 0 or 1 is treated as a delayed callback.
            default: {
                DelayedTask task = (DelayedTask) target;
                a_2 callback = (a_2) payload;
                // The callback runs only if the task's generation still equals the one captured in
                // version. Otherwise it is silently dropped.
                if (version == task.generation) {
                    callback.a();
                }
                return x_2.a;
            }
        }
    }
}
