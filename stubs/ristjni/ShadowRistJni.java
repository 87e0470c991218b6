// Stands in for librist's native rist_jni library (the JNI glue behind app.fenbevo.ctlivego.librist.RistJni) under Robolectric: senders and receivers talk over plain UDP with a small RTP-like header (sequence numbers, keepalives, retransmission requests).
package ristjni;

import app.fenbevo.ctlivego.librist.RistJni;
import app.fenbevo.ctlivego.librist.RistReceiverEvents;
import app.fenbevo.ctlivego.librist.RistSenderEvents;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each native method in Java. Contexts are numbered handles (0 is failure). Wire format of every
 * datagram: type (1 byte, 0x80 | kind), spare byte, virtual destination port (2), sequence number
 * (4), flow id (4, the sender's), send time in ms (4), then the payload. Kinds: DATA (sender to
 * receiver), KEEPALIVE (sender to receiver, every 100 ms), ECHO (receiver's answer to a keepalive,
 * carrying its time back for the round trip), NACK (receiver to sender, payload = missing sequence
 * numbers), BYE (sender going away). Status codes are librist's: 0 connection established, 1
 * connection timed out (sender side), 2 client connected, 3 client timed out (receiver side).
 */
@Implements(value = RistJni.class, isInAndroidSdk = false)
public class ShadowRistJni {
    static final int DATA = 0, KEEPALIVE = 1, ECHO = 2, NACK = 3, BYE = 4;
    static final int HEADER = 16;
    static final int ESTABLISHED = 0, TIMED_OUT = 1, CLIENT_CONNECTED = 2, CLIENT_TIMED_OUT = 3;
    /** librist's default virtual destination port, used when the peer URL names none. */
    static final int DEFAULT_VIRT_DST_PORT = 1968;
    static final long SESSION_TIMEOUT_MS = 2000;
    static final long REORDER_MS = 200;
    static final int HISTORY = 4096;

    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, Object> contexts = new ConcurrentHashMap<>();

    /** The real initialiser loads the device library; here only the singleton is made. */
    @Implementation
    protected static void __staticInitializer__() {
        try {
            Constructor<RistJni> constructor = RistJni.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            Field field = RistJni.class.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            field.set(null, constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Addresses: rist://host:port?key=value&...  (rist://@host:port listens)

    static final class Address {
        boolean listen;
        String host;
        int port;
        final Map<String, String> params = new LinkedHashMap<>();

        int intParam(String key, int fallback) {
            String value = params.get(key);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static Address parse(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("rist://")) {
            return null;
        }
        Address address = new Address();
        String rest = text.substring(7);
        if (rest.startsWith("@")) {
            address.listen = true;
            rest = rest.substring(1);
        }
        int query = rest.indexOf('?');
        String hostPort = query < 0 ? rest : rest.substring(0, query);
        if (hostPort.endsWith("/")) {
            hostPort = hostPort.substring(0, hostPort.length() - 1);
        }
        if (query >= 0) {
            for (String pair : rest.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    address.params.put(pair.substring(0, eq), pair.substring(eq + 1));
                } else if (!pair.isEmpty()) {
                    address.params.put(pair, "");
                }
            }
        }
        int colon = hostPort.lastIndexOf(':');
        if (colon <= 0 || colon == hostPort.length() - 1) {
            return null;
        }
        String host = hostPort.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        try {
            address.port = Integer.parseInt(hostPort.substring(colon + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        if (address.port <= 0 || address.port > 65535 || host.isEmpty()) {
            return null;
        }
        address.host = host;
        return address;
    }

    static byte[] packet(int kind, int virtPort, int seq, int flowId, long timeMs, byte[] data, int offset, int length) {
        ByteBuffer buffer = ByteBuffer.allocate(HEADER + length);
        buffer.put((byte) (0x80 | kind)).put((byte) 0).putShort((short) virtPort).putInt(seq).putInt(flowId).putInt((int) timeMs);
        if (length > 0) {
            buffer.put(data, offset, length);
        }
        return buffer.array();
    }

    static long nowMs() {
        return System.nanoTime() / 1_000_000L;
    }

    // ---------------------------------------------------------------------------------------
    // Sender

    static final class SenderPeer {
        final long handle;
        final int id;
        final InetSocketAddress remote;
        final int virtPort;
        final DatagramSocket socket;
        volatile int weight;
        volatile boolean connected;
        volatile long lastHeard;
        volatile int rttMs;
        long sent, received, retransmitted, sentBytes, retransmittedBytes;
        long reportedBytes, reportedRetryBytes;
        int credit;
        Thread reader;

        SenderPeer(long handle, int id, InetSocketAddress remote, int virtPort, DatagramSocket socket) {
            this.handle = handle;
            this.id = id;
            this.remote = remote;
            this.virtPort = virtPort;
            this.socket = socket;
        }
    }

    static final class Sender {
        final RistSenderEvents events;
        final int flowId = ThreadLocalRandom.current().nextInt();
        final List<SenderPeer> peers = new ArrayList<>();
        final byte[][] history = new byte[HISTORY][];
        final int[] historySeq = new int[HISTORY];
        int nextPeerId = 1;
        int nextSeq;
        volatile boolean started;
        volatile boolean destroyed;
        Thread timer;

        Sender(RistSenderEvents events) {
            this.events = events;
        }
    }

    @Implementation
    protected static long senderCreate(int profile, int logLevel, RistSenderEvents events) {
        if (events == null) {
            return 0L;
        }
        long handle = handles.incrementAndGet();
        contexts.put(handle, new Sender(events));
        return handle;
    }

    /** Returns the peer's handle, its id and the virtual destination port it sends to. */
    @Implementation
    protected static long[] senderAddPeer(long context, byte[] address, long options) {
        Object found = contexts.get(context);
        Address parsed = parse(address);
        if (!(found instanceof Sender) || parsed == null || parsed.listen) {
            return null;
        }
        Sender sender = (Sender) found;
        DatagramSocket socket;
        InetSocketAddress remote;
        try {
            remote = new InetSocketAddress(InetAddress.getByName(parsed.host), parsed.port);
            socket = new DatagramSocket();
            socket.setSoTimeout(100);
        } catch (IOException e) {
            return null;
        }
        SenderPeer peer;
        synchronized (sender) {
            if (sender.destroyed) {
                socket.close();
                return null;
            }
            long handle = handles.incrementAndGet();
            peer = new SenderPeer(handle, sender.nextPeerId++, remote,
                    parsed.intParam("virt-dst-port", DEFAULT_VIRT_DST_PORT) & 0xFFFF, socket);
            sender.peers.add(peer);
            contexts.put(handle, peer);
            if (sender.started) {
                startReader(sender, peer);
            }
        }
        return new long[]{peer.handle, peer.id, peer.virtPort};
    }

    @Implementation
    protected static boolean senderStart(long context) {
        Object found = contexts.get(context);
        if (!(found instanceof Sender)) {
            return false;
        }
        Sender sender = (Sender) found;
        synchronized (sender) {
            if (sender.destroyed || sender.started) {
                return false;
            }
            sender.started = true;
            for (SenderPeer peer : sender.peers) {
                startReader(sender, peer);
            }
            Thread timer = new Thread(() -> senderTimer(sender), "rist-sender-" + context);
            timer.setDaemon(true);
            sender.timer = timer;
            timer.start();
        }
        return true;
    }

    /**
     * Each packet gets the next sequence number. Peers of weight 0 get every packet; the others
     * share the rest in proportion to their weights.
     */
    @Implementation
    protected static boolean senderSend(long context, byte[] data, int offset, int length) {
        Object found = contexts.get(context);
        if (!(found instanceof Sender) || data == null || offset < 0 || length < 0 || length > data.length - offset) {
            return false;
        }
        Sender sender = (Sender) found;
        List<SenderPeer> targets = new ArrayList<>();
        int seq;
        synchronized (sender) {
            if (!sender.started || sender.destroyed || sender.peers.isEmpty()) {
                return false;
            }
            seq = sender.nextSeq++;
            SenderPeer weighted = null;
            int total = 0;
            for (SenderPeer peer : sender.peers) {
                if (peer.weight <= 0) {
                    targets.add(peer);
                } else {
                    total += peer.weight;
                    peer.credit += peer.weight;
                    if (weighted == null || peer.credit > weighted.credit) {
                        weighted = peer;
                    }
                }
            }
            if (weighted != null) {
                weighted.credit -= total;
                targets.add(weighted);
            }
        }
        boolean any = false;
        for (SenderPeer peer : targets) {
            byte[] datagram = packet(DATA, peer.virtPort, seq, sender.flowId, nowMs(), data, offset, length);
            synchronized (sender) {
                sender.history[seq & (HISTORY - 1)] = datagram;
                sender.historySeq[seq & (HISTORY - 1)] = seq;
            }
            if (send(peer, datagram)) {
                synchronized (sender) {
                    peer.sent++;
                    peer.sentBytes += length;
                }
                any = true;
            }
        }
        return any;
    }

    static boolean send(SenderPeer peer, byte[] datagram) {
        try {
            peer.socket.send(new DatagramPacket(datagram, datagram.length, peer.remote));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void startReader(Sender sender, SenderPeer peer) {
        Thread reader = new Thread(() -> senderReader(sender, peer), "rist-peer-" + peer.handle);
        reader.setDaemon(true);
        peer.reader = reader;
        reader.start();
    }

    /** Echoes tell the peer is there (and the round trip); NACKs ask for packets again. */
    static void senderReader(Sender sender, SenderPeer peer) {
        byte[] buffer = new byte[65536];
        while (!sender.destroyed && !peer.socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                peer.socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                if (peer.socket.isClosed()) {
                    return;
                }
                continue;
            }
            if (packet.getLength() < HEADER || (buffer[0] & 0x80) == 0) {
                continue;
            }
            ByteBuffer in = ByteBuffer.wrap(buffer, 0, packet.getLength());
            synchronized (sender) {
                peer.received++;
            }
            int kind = in.get() & 0x7F;
            in.get();
            in.getShort();
            in.getInt();
            in.getInt();
            int time = in.getInt();
            if (kind == ECHO) {
                peer.rttMs = Math.max(0, (int) nowMs() - time);
                peer.lastHeard = nowMs();
                if (!peer.connected) {
                    peer.connected = true;
                    sender.events.onConnectionStatus(peer.id, ESTABLISHED);
                }
            } else if (kind == NACK) {
                peer.lastHeard = nowMs();
                while (in.remaining() >= 4) {
                    int seq = in.getInt();
                    byte[] again;
                    synchronized (sender) {
                        int slot = seq & (HISTORY - 1);
                        again = sender.historySeq[slot] == seq ? sender.history[slot] : null;
                    }
                    if (again != null && send(peer, again)) {
                        synchronized (sender) {
                            peer.retransmitted++;
                            peer.retransmittedBytes += again.length - HEADER;
                        }
                    }
                }
            }
        }
    }

    /** Keepalives every 100 ms, silence past the session timeout, statistics every second. */
    static void senderTimer(Sender sender) {
        long lastStats = nowMs();
        while (!sender.destroyed) {
            List<SenderPeer> peers;
            synchronized (sender) {
                peers = new ArrayList<>(sender.peers);
            }
            long now = nowMs();
            for (SenderPeer peer : peers) {
                send(peer, packet(KEEPALIVE, peer.virtPort, 0, sender.flowId, now, null, 0, 0));
                if (peer.connected && now - peer.lastHeard > SESSION_TIMEOUT_MS) {
                    peer.connected = false;
                    sender.events.onConnectionStatus(peer.id, TIMED_OUT);
                }
            }
            if (now - lastStats >= 1000) {
                double seconds = (now - lastStats) / 1000.0;
                lastStats = now;
                for (SenderPeer peer : peers) {
                    long bandwidth, retryBandwidth, sent, received, retransmitted;
                    synchronized (sender) {
                        bandwidth = (long) ((peer.sentBytes - peer.reportedBytes) * 8 / seconds);
                        retryBandwidth = (long) ((peer.retransmittedBytes - peer.reportedRetryBytes) * 8 / seconds);
                        peer.reportedBytes = peer.sentBytes;
                        peer.reportedRetryBytes = peer.retransmittedBytes;
                        sent = peer.sent;
                        received = peer.received;
                        retransmitted = peer.retransmitted;
                    }
                    if (!peer.connected) {
                        continue;
                    }
                    // As librist's sender peer statistics: peer id, bandwidth, retry bandwidth,
                    // sent, received (datagrams back from the receiver), retransmitted, quality (percent),
                    // round trip (ms).
                    double quality = sent == 0 ? 100.0 : 100.0 * sent / (sent + retransmitted);
                    sender.events.onStats(peer.id, bandwidth, retryBandwidth, sent, received, retransmitted, quality, peer.rttMs);
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Implementation
    protected static boolean peerSetWeight(long context, long peer, int weight) {
        Object found = contexts.get(context);
        Object target = contexts.get(peer);
        if (!(found instanceof Sender) || !(target instanceof SenderPeer) || weight < 0) {
            return false;
        }
        synchronized (found) {
            if (!((Sender) found).peers.contains(target)) {
                return false;
            }
            ((SenderPeer) target).weight = weight;
        }
        return true;
    }

    @Implementation
    protected static boolean peerDestroy(long context, long peer) {
        Object found = contexts.get(context);
        Object target = contexts.get(peer);
        if (!(found instanceof Sender) || !(target instanceof SenderPeer)) {
            return false;
        }
        Sender sender = (Sender) found;
        synchronized (sender) {
            if (!sender.peers.remove(target)) {
                return false;
            }
        }
        closePeer(sender, (SenderPeer) target);
        return true;
    }

    static void closePeer(Sender sender, SenderPeer peer) {
        contexts.remove(peer.handle);
        send(peer, packet(BYE, peer.virtPort, 0, sender.flowId, nowMs(), null, 0, 0));
        peer.socket.close();
    }

    // ---------------------------------------------------------------------------------------
    // Receiver

    static final class ReceiverPeer {
        final int id;
        final SocketAddress from;
        volatile long lastHeard;

        ReceiverPeer(int id, SocketAddress from) {
            this.id = id;
            this.from = from;
        }
    }

    /** One sender's stream to one virtual port: packets are handed on in sequence order. */
    static final class Flow {
        int expected;
        final TreeMap<Integer, Object[]> waiting = new TreeMap<>((a, b) -> Integer.compare(a - b, 0));
        long gapSince;
    }

    static final class Receiver {
        final RistReceiverEvents events;
        final DatagramSocket socket;
        final Map<SocketAddress, ReceiverPeer> peers = new LinkedHashMap<>();
        final Map<Long, Flow> flows = new LinkedHashMap<>();
        int nextPeerId = 1;
        volatile boolean started;
        volatile boolean destroyed;
        Thread thread;

        Receiver(RistReceiverEvents events, DatagramSocket socket) {
            this.events = events;
            this.socket = socket;
        }
    }

    @Implementation
    protected static long receiverCreate(byte[] address, int profile, int logLevel, RistReceiverEvents events) {
        Address parsed = parse(address);
        if (parsed == null || events == null) {
            return 0L;
        }
        DatagramSocket socket;
        try {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(parsed.host), parsed.port));
            socket.setSoTimeout(50);
        } catch (IOException e) {
            return 0L;
        }
        long handle = handles.incrementAndGet();
        contexts.put(handle, new Receiver(events, socket));
        return handle;
    }

    @Implementation
    protected static boolean receiverStart(long context) {
        Object found = contexts.get(context);
        if (!(found instanceof Receiver)) {
            return false;
        }
        Receiver receiver = (Receiver) found;
        synchronized (receiver) {
            if (receiver.destroyed || receiver.started) {
                return false;
            }
            receiver.started = true;
            Thread thread = new Thread(() -> receiverLoop(receiver), "rist-receiver-" + context);
            thread.setDaemon(true);
            receiver.thread = thread;
            thread.start();
        }
        return true;
    }

    static void receiverLoop(Receiver receiver) {
        byte[] buffer = new byte[65536];
        while (!receiver.destroyed) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            boolean got = false;
            try {
                receiver.socket.receive(packet);
                got = true;
            } catch (SocketTimeoutException e) {
                // fall through to the timers
            } catch (IOException e) {
                if (receiver.socket.isClosed()) {
                    return;
                }
            }
            if (got && packet.getLength() >= HEADER && (buffer[0] & 0x80) != 0) {
                handleDatagram(receiver, packet);
            }
            long now = nowMs();
            for (Iterator<ReceiverPeer> it = receiver.peers.values().iterator(); it.hasNext(); ) {
                ReceiverPeer peer = it.next();
                if (now - peer.lastHeard > SESSION_TIMEOUT_MS) {
                    it.remove();
                    receiver.events.onConnectionStatus(peer.id, CLIENT_TIMED_OUT);
                }
            }
            for (Flow flow : receiver.flows.values()) {
                // A gap older than the reorder time is given up: delivery goes on after it.
                if (!flow.waiting.isEmpty() && now - flow.gapSince > REORDER_MS) {
                    flow.expected = flow.waiting.firstKey();
                    drain(receiver, flow);
                }
            }
        }
    }

    static void handleDatagram(Receiver receiver, DatagramPacket packet) {
        ByteBuffer in = ByteBuffer.wrap(packet.getData(), 0, packet.getLength());
        int kind = in.get() & 0x7F;
        in.get();
        int virtPort = in.getShort() & 0xFFFF;
        int seq = in.getInt();
        int flowId = in.getInt();
        int time = in.getInt();
        SocketAddress from = packet.getSocketAddress();
        ReceiverPeer peer = receiver.peers.get(from);
        if (kind == BYE) {
            if (peer != null) {
                receiver.peers.remove(from);
                receiver.events.onConnectionStatus(peer.id, CLIENT_TIMED_OUT);
            }
            return;
        }
        if (peer == null) {
            peer = new ReceiverPeer(receiver.nextPeerId++, from);
            peer.lastHeard = nowMs();
            receiver.peers.put(from, peer);
            receiver.events.onConnectionStatus(peer.id, CLIENT_CONNECTED);
        }
        peer.lastHeard = nowMs();
        if (kind == KEEPALIVE) {
            reply(receiver, from, packet(ECHO, virtPort, 0, flowId, time & 0xFFFFFFFFL, null, 0, 0));
            return;
        }
        if (kind != DATA) {
            return;
        }
        byte[] payload = new byte[in.remaining()];
        in.get(payload);
        long key = ((long) flowId << 16) | virtPort;
        Flow flow = receiver.flows.get(key);
        if (flow == null) {
            flow = new Flow();
            flow.expected = seq;
            receiver.flows.put(key, flow);
        }
        int ahead = seq - flow.expected;
        if (ahead < 0 || flow.waiting.containsKey(seq)) {
            return;
        }
        flow.waiting.put(seq, new Object[]{virtPort, peer.id, payload});
        if (ahead > 0) {
            ByteBuffer nack = ByteBuffer.allocate(Math.min(ahead, 256) * 4);
            for (int missing = flow.expected; missing != seq && nack.hasRemaining(); missing++) {
                if (!flow.waiting.containsKey(missing)) {
                    nack.putInt(missing);
                }
            }
            reply(receiver, from, packet(NACK, virtPort, 0, flowId, 0, nack.array(), 0, nack.position()));
        }
        drain(receiver, flow);
    }

    /** Hands on what is in order; a gap still open is timed from when delivery last moved. */
    static void drain(Receiver receiver, Flow flow) {
        boolean moved = false;
        while (!flow.waiting.isEmpty() && flow.waiting.firstKey() == flow.expected) {
            Object[] entry = flow.waiting.remove(flow.expected);
            flow.expected++;
            moved = true;
            // The glue hands on the block's virtual destination port as its flow.
            receiver.events.onData((Integer) entry[0], (Integer) entry[1], (byte[]) entry[2]);
        }
        if (flow.waiting.isEmpty()) {
            flow.gapSince = 0;
        } else if (moved || flow.gapSince == 0) {
            flow.gapSince = nowMs();
        }
    }

    static void reply(Receiver receiver, SocketAddress to, byte[] datagram) {
        try {
            receiver.socket.send(new DatagramPacket(datagram, datagram.length, to));
        } catch (IOException e) {
            // The sender asks again (keepalives) or gives up by its own timeout.
        }
    }

    // ---------------------------------------------------------------------------------------
    // Both

    @Implementation
    protected static void destroy(long context) {
        Object found = contexts.remove(context);
        if (found instanceof Sender) {
            Sender sender = (Sender) found;
            List<SenderPeer> peers;
            synchronized (sender) {
                sender.destroyed = true;
                peers = new ArrayList<>(sender.peers);
                sender.peers.clear();
            }
            for (SenderPeer peer : peers) {
                closePeer(sender, peer);
            }
            join(sender.timer);
        } else if (found instanceof Receiver) {
            Receiver receiver = (Receiver) found;
            receiver.destroyed = true;
            join(receiver.thread);
            receiver.socket.close();
        }
    }

    static void join(Thread thread) {
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Counts of live senders, receivers and sender peers. */
    @Implementation
    protected static long[] diagnostics() {
        long senders = 0, receivers = 0, peers = 0;
        for (Object context : contexts.values()) {
            if (context instanceof Sender) {
                senders++;
            } else if (context instanceof Receiver) {
                receivers++;
            } else if (context instanceof SenderPeer) {
                peers++;
            }
        }
        return new long[]{senders, receivers, peers};
    }

    /** Open UDP sockets: one a receiver, one a sender peer. */
    @Implementation
    protected static long socketsBound() {
        long[] counts = diagnostics();
        return counts[1] + counts[2];
    }

    @Implementation
    protected static String version() {
        return "loopback stand-in";
    }
}
