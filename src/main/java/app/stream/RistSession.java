/*
 * Runs a RIST sender session: addPeer registers each peer with the native sender through RistJni
 * and tracks it as a RelaySession, outgoing MPEG-TS bytes reach the sender through send, and peer
 * events move state from CONNECTING to CONNECTED or DISCONNECTED. Every native call on the sender
 * takes the sender's read lock and skips a zero native handle, while close takes the write lock to
 * destroy it, so no send or peer call overlaps destruction. close also increments generation,
 * which lets deferred actions built before it recognise they are stale and do nothing. Transport
 * to the processor starts with the first connected peer and stops in close.
 */
package app.stream;

import app.bridge.DispatchHolder;
import app.collect.Callback;
import app.fenbevo.ctlivego.librist.RistJni;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import mpegts.SrtSocket2;
import rist.TransportLibrary;
import ristlib.RistLibrary;
import ristlib.RistLoader;
import ristlib.RistPeer;
import ristlib.RistSender;
import quamerel.NetworkType;
import quamerel.QuamerelNetwork;
import text.TextBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RistSession implements mpegts.SrtListener {
    public final StreamProcessor context;
    public final StreamController delegate;
    public final StreamEngine queue;
    public final TransportLibrary library;
    public final QuamerelNetwork networks;
    public final Logger3 logger;
    /**
     * Peers are kept in the order they were added; findPeer returns the first one with a given id.
     */
    public final ArrayList<RelaySession> peers = new ArrayList<>();
    public final MpegTsWriter retryer;
    public final SrtSocket2 transport;
    /**
     * Counts every byte passed to the static send, including bytes given while no sender handle
     * exists.
     */
    public long bytesSent;
    public boolean transportStarted;
    public boolean started;
    public boolean recovering;
    public RistSender senderHandle;
    public String peerName = "";
    public RelayState state;
    /**
     * Incremented by each close; deferred actions compare the generation they carry with this one
     * and act only on a match.
     */
    public long generation;
    /** Whether the peers are the addresses the URL's host resolves to (app.lookup.LookupTask) rather than the URL itself. */
    public boolean lookupAddresses;
    /** Set while that lookup runs. */
    public boolean resolving;
    public final java.util.concurrent.Executor lookupExecutor = quamerel.QuamerelDefaults.lookupExecutor;
    /** The send rate, sampled once a second from start (statsTimer runs statsTask on the queue) until close. */
    public final SendRateStats stats = new SendRateStats();
    public final StatsTimer statsTimer;
    public final kotlin.jvm.functions.Function0 statsTask = () -> {
        SendRateStats rate = this.stats;
        if (rate.enabled) {
            long bytes = this.bytesSent;
            // This is the bytes since the previous sample times eight, so 125000 new bytes in a
            // sample gives 1000000 bits per second.
            rate.bitsPerSecond = (bytes - rate.lastBytes) * 8;
            rate.lastBytes = bytes;
        }
        return kotlin.Unit.INSTANCE;
    };

    public RistSession(StreamProcessor context, boolean server, StreamController delegate, StreamEngine queue, RistLibrary library, QuamerelNetwork networks, DispatchHolder dispatch, Logger3 logger) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.delegate = delegate;
        this.queue = queue;
        this.library = library;
        this.networks = networks;
        this.logger = logger;
        this.statsTimer = new StatsTimer(queue);
        this.state = RelayState.CONNECTING;
        Callback callback = new Callback(7, this);
        SrtSocket2 socket = new SrtSocket2(server, false, 1316, dispatch);
        socket.listener = callback;
        this.transport = socket;
        // retryer is what startTransport joins to the processor and close removes again; its
        // supplier (kind 0) refers back to this session.
        this.retryer = new MpegTsWriter(new SessionSupplier(this, 0), logger, "rist");
    }

    /** A datagram of the MPEG-TS socket (through its listener, app.collect.Callback kind 7). */
    @Override
    public final void onData(int offset, int length, byte[] data) {
        // Passes the slice on; its bounds are checked in the static send, and only when a sender
        // handle exists.
        send(this, data, offset, length);
    }

    @Override
    public final void send(byte[] data, boolean flush) {
        send(this, data, 0, data.length);
    }

    public static final void send(RistSession session, byte[] data, int offset, int length) {
        // The count is raised before the handle check, so bytesSent grows even when nothing is
        // sent or the bounds check below throws.
        session.bytesSent += (long) length;
        RistSender handle = session.senderHandle;
        if (handle != null) {
            // For example, offset 10 and length 20 on a 25-byte array fail, since 20 exceeds the
            // 15 bytes left after the offset.
            if (offset < 0 || length < 0 || length > data.length - offset) {
                int capacity = data.length;
                throw new IndexOutOfBoundsException(TextBuilder.buildIntPair("offset ", offset, " and length ", length, " are not in an array of ").append(capacity).toString());
            }
            RistLoader.ensureLoaded();
            // Under the read lock, sends and peer calls may overlap each other but not close,
            // which destroys the handle under the write lock.
            ReentrantReadWriteLock.ReadLock readLock = handle.lock.readLock();
            readLock.lock();
            try {
                long senderHandle = handle.nativeHandle;
                // A zero native handle means the sender was destroyed, and the data is dropped
                // without an error.
                if (senderHandle != 0L) {
                    RistJni.senderSend(senderHandle, data, offset, length);
                }
            } finally {
                readLock.unlock();
            }
        }
    }

    /**
     * Publishing starts with the first connected peer (PeerStateAction): the MPEG-TS writer joins the
     * processor and the socket turns active. close() undoes it.
     */
    public final void startTransport() {
        // The guard makes repeated calls harmless until close clears the flag.
        if (!this.transportStarted) {
            this.transportStarted = true;
            this.context.startStream(this.retryer);
            this.transport.active = true;
        }
    }

    public final void addPeer(String ip, String info, String name, NetworkType type, RistRelayEndpoint endpoint, long flags) {
        RistPeer addedPeer = null;
        // A null ip, a missing or destroyed sender, or a null result from senderAddPeer all leave
        // addedPeer null and end in the failure log.
        if (ip != null) {
            RistSender handle = this.senderHandle;
            if (handle != null) {
                RistLoader.ensureLoaded();
                ReentrantReadWriteLock.ReadLock readLock = handle.lock.readLock();
                readLock.lock();
                try {
                    long senderHandle = handle.nativeHandle;
                    if (senderHandle != 0L) {
                        byte[] bytes = ip.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        long[] data = RistJni.senderAddPeer(senderHandle, bytes, flags);
                        if (data != null) {
                            // The native call returns three values: a native peer handle, the peer
                            // id that later events and findPeer match on, and a third value kept
                            // in RistPeer.
                            long value = data[0];
                            int id = (int) data[1];
                            int extra = (int) data[2];
                            RistPeer peerHandle = new RistPeer(handle, value, id, extra);
                            // Registering the RistPeer in the sender's list lets removePeers and
                            // close find it and release it.
                            handle.peers.add(peerHandle);
                            addedPeer = peerHandle;
                        }
                    }
                } finally {
                    readLock.unlock();
                }
            }
        }
        if (addedPeer == null) {
            this.logger.info("rist: Failed to add peer");
        } else {
            SessionSupplier obligation = new SessionSupplier(this, 1);
            RelaySession peer = new RelaySession(info, name, type, endpoint, addedPeer, this.queue, this.logger, obligation);
            this.peers.add(peer);
        }
    }

    /**
     * Reports a session disconnect once no peer is left in any other state; with an empty peer
     * list it reports at once.
     */
    public final void checkAllDisconnected() {
        ArrayList items = this.peers;
        int index = 0;
        int size = items.size();
        while (index < size) {
            Object obj = items.get(index);
            index++;
            if (((RelaySession)obj).state != RelayState.DISCONNECTED) return;
        }
        this.logger.info("rist: All peers disconnected");
        this.state = RelayState.DISCONNECTED;
        StreamModel.handleDisconnect(this.delegate.sessionHost, "RIST disconnected", null, false, 6);
    }

    /**
     * Linear search for the first peer whose RistPeer id equals peerId; when none matches, obj is
     * still null at the end of the list and null is returned.
     */
    public final RelaySession findPeer(int peerId) {
        ArrayList items = this.peers;
        int index = 0;
        int size = items.size();
        while (true) {
            Object obj = null;
            if (index < size) {
                obj = items.get(index);
                index++;
                if (((RelaySession)obj).config.id != peerId) {
                    continue;
                }
            }
            return (RelaySession) obj;
        }
    }

    /**
     * Removes each peer the predicate accepts and releases its native peer.
     */
    public final void removePeers(Function1 predicate) {
        // Matches are collected first and removed after the scan, so the list is not changed while
        // it is being walked.
        ArrayList peersToRemove = new ArrayList();
        ArrayList items = peers;
        int index = 0;
        int size = items.size();
        while (index < size) {
            Object obj = items.get(index);
            index++;
            if (((Boolean)predicate.invoke(obj)).booleanValue()) peersToRemove.add(obj);
        }
        items.removeAll((Collection) wa.l_2.c0(peersToRemove));
        int i = 0;
        int size2 = peersToRemove.size();
        while (i < size2) {
            Object obj = peersToRemove.get(i);
            i++;
            RelaySession session = (RelaySession) obj;
            // The peer's scheduler is stopped before its native peer is destroyed.
            session.scheduler.stop();
            RistPeer peerHandle = session.config;
            RistLoader.ensureLoaded();
            RistSender sender = peerHandle.sender;
            ReentrantReadWriteLock.ReadLock readLock = sender.lock.readLock();
            readLock.lock();
            try {
                if (sender.nativeHandle != 0L) {
                    // peerDestroy runs only when the sender is still live and this RistPeer was
                    // still registered, so each native peer is destroyed at most once, even after
                    // close.
                    if (sender.peers.remove(peerHandle)) {
                        RistJni.peerDestroy(sender.nativeHandle, peerHandle.nativeHandle);
                    }
                }
            } finally {
                readLock.unlock();
            }
        }
    }

    /**
     * Tears down the session; a second call finds senderHandle null and stops after clearing the
     * peers.
     */
    public final void close() {
        this.state = RelayState.DISCONNECTED;
        // Events and actions carrying the old generation, as in PeerStateAction and
        // RistDisconnectAction, now do nothing.
        this.generation++;
        this.statsTimer.stop();
        this.stats.enabled = false;
        this.resolving = false;
        if (this.recovering) {
            this.recovering = false;
            this.networks.close();
        }
        if (this.transportStarted) {
            this.transportStarted = false;
            this.transport.stop();
            this.context.stopStream(this.retryer);
        }
        RistSender handle = this.senderHandle;
        // The field is cleared before the native teardown so that new sends and addPeer calls see
        // no handle.
        this.senderHandle = null;
        if (handle != null) {
            handle.callbacks.listener = null;
        }
        ArrayList items = this.peers;
        int index = 0;
        int size = items.size();
        while (index < size) {
            Object obj = items.get(index);
            index++;
            RelaySession session = (RelaySession) obj;
            session.scheduler.stop();
        }
        this.peers.clear();
        if (handle == null) return;
        RistLoader.ensureLoaded();
        // Release this thread's read holds so the write lock can be taken, then restore them.
        ReentrantReadWriteLock rwlock = handle.lock;
        ReentrantReadWriteLock.ReadLock readLock = rwlock.readLock();
        int readHoldCount = 0;
        // If this thread already holds the write lock, no read holds are released, because the
        // write lock is reentrant for it.
        if (rwlock.getWriteHoldCount() == 0) {
            readHoldCount = rwlock.getReadHoldCount();
        }
        int released = 0;
        while (released < readHoldCount) {
            released++;
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = rwlock.writeLock();
        writeLock.lock();
        try {
            long peerId = handle.nativeHandle;
            // If the sender was already destroyed it returns here, and the finally block still
            // restores read holds and releases the write lock.
            if (peerId == 0) {
                return;
            }
            handle.callbacks.listener = null;
            long ptr = handle.nativeHandle;
            // The handle is zeroed and the peer list cleared before destroy, so any later
            // read-locked call sees zero and skips the native sender.
            handle.nativeHandle = 0L;
            handle.peers.clear();
            RistJni.destroy(ptr);
        } finally {
            int restored = 0;
            while (restored < readHoldCount) {
                restored++;
                // Read holds are taken back before the write lock is released, a downgrade
                // ReentrantReadWriteLock allows, so the caller keeps the holds it had.
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
