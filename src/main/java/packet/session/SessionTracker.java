/*
 * Keeps track of which ids are still pending for each sequence number and batches packets for the
 * server reached through dispatcher. e files a packet under its sequence, creating a PacketTracker
 * and submitting a port task with flag 1 the first time that sequence appears, and hands buffered
 * packets over in a data task once enough time has passed. d clears an id and submits a port task
 * with flag 0 once no ids remain for that sequence. Both methods lock on this, and server tasks
 * are skipped while dispatcher is null. The link form forwards listener callbacks onto the link's
 * queue.
 */
package packet.session;

import app.stream.DeferredAction;
import ingest.RistDataTask;
import ingest.RistPortTask;
import ingest.RistServer;
import kb.k_2;
import app.support.t7_2;
import app.holder.DispatchHolder;
import rist.ConnectionEvent;
import rist.PacketTracker;
import settingsui2.CallbackTask;
import quamerel.ConnectionListener;
import quamerel.QuamerelLink2;
import tb.a_2;
import kotlin.time.DurationUnit;
import tb.e_2;
import va.q_2;
import va.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Which constructor built the tracker fixes what store holds: kind 1 gives a map for d and e,
 * another kind gives a set, and the link form serves the listener callbacks onReady, onError and onData. Calling a
 * method on the wrong kind fails with ClassCastException.
 */
public final class SessionTracker implements ConnectionListener {
    public final Object store;
    /**
     * Each use reads this once into a local, so the null check and the submit see the same holder;
     * while it is null, e and d still update the map but submit nothing.
     */
    public volatile Object dispatcher;

    /**
     * Kind 1 uses a LinkedHashMap, so d scans sequences in the order e first saw them; any other
     * value, including zero or a negative one, gives the set.
     */
    public SessionTracker(int kind) {
        switch (kind) {
            case 1:
                this.store = new LinkedHashMap<>();
                break;
            default:
                this.store = new CopyOnWriteArraySet<>();
                break;
        }
    }

    public SessionTracker(QuamerelLink2 link) {
        this.store = link;
    }

    @Override
    public void onReady() {
        QuamerelLink2 current = (QuamerelLink2) this.store;
        // The handling is deferred by posting onto the link's queue instead of running inline.
        current.queue.post(new DeferredAction(8, this, current));
    }

    @Override
    public void onError(String message) {
        k_2.e(message, "message");
        QuamerelLink2 current = (QuamerelLink2) this.store;
        current.queue.post(new CallbackTask(this, current, message, 27));
    }

    @Override
    public void onData(byte[] packet) {
        k_2.e(packet, "packet");
        QuamerelLink2 current = (QuamerelLink2) this.store;
        current.queue.post(new CallbackTask(this, packet, current, 28));
    }

    /**
     * Acts only for events other than CLIENT_CONNECTED. Example: sequence 5 has pending {100,
     * 200}; d(100, ...) leaves {200} and submits nothing, then d(200, ...) empties it, removes
     * sequence 5 and submits a port task for 5 with flag 0.
     */
    public void d(int bitrate, ConnectionEvent event) {
        synchronized (this) {
            if (event != ConnectionEvent.CLIENT_CONNECTED) {
                // Find the tracker still waiting on this id, drop the id, and release the sequence once nothing is pending.
                Iterator iterator = ((LinkedHashMap) this.store).entrySet().iterator();
                // next is reset on every miss, so after the loop it holds the first matching entry
                // in insertion order, or null; only that one tracker is changed.
                Object next = null;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    if (((PacketTracker) ((Map.Entry) next).getValue()).pending.contains(new q_2(bitrate))) {
                        break;
                    }
                    next = null;
                }
                Map.Entry entry = (Map.Entry) next;
                if (entry != null) {
                    ((PacketTracker) entry.getValue()).pending.remove(new q_2(bitrate));
                    if (((PacketTracker) entry.getValue()).pending.isEmpty()) {
                        ((LinkedHashMap) this.store).remove(entry.getKey());
                        DispatchHolder dispatcher = (DispatchHolder) this.dispatcher;
                        if (dispatcher != null) {
                            RistServer ristServer = (RistServer) dispatcher.target;
                            short s = ((v_2) entry.getKey()).h;
                            RistPortTask ristPortTask = new RistPortTask(ristServer, s, 0);
                            ristServer.submit(ristPortTask);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call records bitrate as pending and buffers the packet under seq_num; only the first
     * call for a sequence creates its tracker.
     */
    public void e(short seq_num, int bitrate, byte[] packet, long time) {
        synchronized (this) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
            v_2 key = new v_2(seq_num);
            PacketTracker packetTracker = (PacketTracker) linkedHashMap.get(key);
            if (packetTracker == null) {
                packetTracker = new PacketTracker(time);
                ((LinkedHashMap) this.store).put(new v_2(seq_num), packetTracker);
                DispatchHolder dispatcher = (DispatchHolder) this.dispatcher;
                if (dispatcher != null) {
                    RistServer ristServer = (RistServer) dispatcher.target;
                    RistPortTask ristPortTask = new RistPortTask(ristServer, seq_num, 1);
                    ristServer.submit(ristPortTask);
                }
            }
            packetTracker.pending.add(new q_2(bitrate));
            packetTracker.history.add(packet);
            long elapsed = e_2.d(time, packetTracker.lastSeen);
            int ignored = a_2.k;
            // Hand the buffered packets over once more than 50 ms have passed since the last hand-over.
            if (a_2.c(elapsed, t7_2.g(50, DurationUnit.MILLISECONDS)) > 0) {
                // The batch includes the packet just added. Swapping in a fresh list and resetting
                // lastSeen starts the next batch; if dispatcher is null at this point, the old
                // batch is dropped.
                ArrayList arrayList = packetTracker.history;
                packetTracker.lastSeen = time;
                packetTracker.history = new ArrayList();
                DispatchHolder dispatcher2 = (DispatchHolder) this.dispatcher;
                if (dispatcher2 != null) {
                    k_2.e(arrayList, "packets");
                    RistServer ristServer2 = (RistServer) dispatcher2.target;
                    RistDataTask ristDataTask = new RistDataTask(ristServer2, seq_num, arrayList);
                    ristServer2.submit(ristDataTask);
                }
            }
        }
    }
}
