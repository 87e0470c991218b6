// Stands in for the SRT library's socket (srtdroid SrtSocket): a caller-mode SRT socket over UDP that does the SRT v5
// handshake (induction, conclusion with the HSREQ and stream id extensions), sends live data packets, answers ACKs with
// ACKACKs, retransmits on NAKs, keeps the link alive and shuts it down; its counters feed bstats.
package io.github.thibaultbee.srtdroid.core.models;

import io.github.thibaultbee.srtdroid.core.enums.SockOpt;
import io.github.thibaultbee.srtdroid.core.models.rejectreason.RejectReason;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Only the caller side works here. There is no bind, listen, accept or receive, data goes one way
 * and nothing is encrypted. The library's socket wraps libsrt, which does all of these.
 */
public class SrtSocket {
    /**
     * Called for each caller that reaches a listening socket; a negative answer refuses it.
     */
    public interface ServerListener {
        int onListen(SrtSocket ns, int hsVersion, InetSocketAddress peerAddress, String streamId);
    }

    private static final int HANDSHAKE = 0;
    private static final int KEEPALIVE = 1;
    private static final int ACK = 2;
    private static final int NAK = 3;
    private static final int SHUTDOWN = 5;
    private static final int ACKACK = 6;
    private static final int MAX_PAYLOAD = 1456;

    private final Map<SockOpt, Object> options = new EnumMap<>(SockOpt.class);
    private final LinkedHashMap<Integer, byte[]> unacknowledged = new LinkedHashMap<>();
    private final int socketId = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
    private DatagramSocket udp;
    private volatile boolean connected;
    private volatile boolean closed;
    private int peerSocketId;
    private int nextSequence;
    private int messageNumber = 1;
    private long startNanos;
    private volatile long lastSentNanos;
    private RejectReason rejectReason;
    private int rejectCode;
    private int lastErrorCode;
    private String lastErrorMessage = "";
    private int retransmitted;
    private int naksReceived;
    private int sendDropped;
    private volatile double rttMs = 100.0d;
    private long bytesSent;
    private long rateStartNanos = System.nanoTime();

    public SrtSocket() {
    }

    /**
     * Each option is stored as given, but only CONNTIMEO, LATENCY, PEERLATENCY, STREAMID and
     * PAYLOADSIZE are ever read, and nothing is refused before close. libsrt applies each option,
     * rejects bad values, and refuses options that must be set before connecting once the socket
     * is connected.
     */
    public void setSockFlag(SockOpt option, Object value) {
        if (this.closed) {
            throw new IllegalStateException("Socket closed");
        }
        this.options.put(option, value);
    }

    /**
     * The reject reason a listening socket answers refused callers with.
     */
    public void setRejectReason(RejectReason reason) {
        // The reason is only stored, since nothing here answers a caller with it. In libsrt a
        // listener sends this reason to a caller it refuses.
        this.rejectReason = reason;
    }

    /**
     * The reason the peer refused the last connect with (the handshake's 1000 + reason code), 0 when it did not.
     */
    public int getRejectReason() {
        return this.rejectCode;
    }

    public int getLastErrorCode() {
        return this.lastErrorCode;
    }

    public String getLastErrorMessage() {
        return this.lastErrorMessage;
    }

    private int intOption(SockOpt option, int fallback) {
        Object value = this.options.get(option);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private int timestamp() {
        return (int) ((System.nanoTime() - this.startNanos) / 1000L);
    }

    private byte[] control(int type, int info, byte[] body) {
        ByteBuffer buffer = ByteBuffer.allocate(16 + body.length);
        buffer.putInt(0x80000000 | (type << 16));
        buffer.putInt(info);
        buffer.putInt(timestamp());
        buffer.putInt(this.peerSocketId);
        buffer.put(body);
        return buffer.array();
    }

    private byte[] handshake(int version, int extension, int type, int cookie, byte[] extensions) {
        ByteBuffer body = ByteBuffer.allocate(48 + extensions.length);
        body.putInt(version);
        body.putShort((short) 0);
        body.putShort((short) extension);
        body.putInt(this.nextSequence);
        body.putInt(1500);
        body.putInt(8192);
        body.putInt(type);
        body.putInt(this.socketId);
        body.putInt(cookie);
        body.put(new byte[16]);
        body.put(extensions);
        return control(HANDSHAKE, 0, body.array());
    }

    private void write(byte[] packet) throws IOException {
        this.udp.send(new DatagramPacket(packet, packet.length));
        this.lastSentNanos = System.nanoTime();
    }

    /**
     * Sends the handshake packet until an answer handshake arrives, up to the connect timeout.
     */
    private ByteBuffer exchange(byte[] request, long deadline) throws IOException {
        byte[] buffer = new byte[1500];
        while (System.nanoTime() < deadline) {
            write(request);
            long resend = System.nanoTime() + 250_000_000L;
            while (System.nanoTime() < Math.min(resend, deadline)) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    this.udp.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                ByteBuffer answer = ByteBuffer.wrap(buffer, 0, packet.getLength()).slice();
                if (packet.getLength() >= 64 && (answer.getInt(0) & 0xffff0000) == 0x80000000) {
                    return answer;
                }
            }
        }
        return null;
    }

    private void fail(int code, String message) throws IOException {
        this.lastErrorCode = code;
        this.lastErrorMessage = message;
        if (this.udp != null) {
            this.udp.close();
        }
        throw new IOException(message);
    }

    public void connect(String address, int port) throws IOException {
        if (this.closed || this.connected) {
            fail(5000, "Operation not supported: socket is not new");
        }
        this.rejectCode = 0;
        this.udp = new DatagramSocket();
        this.udp.connect(new InetSocketAddress(address, port));
        this.udp.setSoTimeout(100);
        this.startNanos = System.nanoTime();
        this.nextSequence = ThreadLocalRandom.current().nextInt(0, 0x7fffffff);
        long deadline = System.nanoTime() + intOption(SockOpt.CONNTIMEO, 3000) * 1_000_000L;
        ByteBuffer induction = exchange(handshake(4, 2, 1, 0, new byte[0]), deadline);
        if (induction == null) {
            fail(1001, "Connection setup failure: connection timed out");
        }
        int cookie = induction.getInt(44);
        int latency = intOption(SockOpt.LATENCY, intOption(SockOpt.PEERLATENCY, 120));
        ByteBuffer extensions = ByteBuffer.allocate(256);
        // HSREQ: SRT version 1.5.0, TSBPD send/receive, NAK reports, too-late drop; receive and send latency.
        extensions.putShort((short) 1);
        extensions.putShort((short) 3);
        extensions.putInt(0x00010500);
        extensions.putInt(0x01 | 0x02 | 0x04 | 0x10 | 0x20);
        extensions.putShort((short) latency);
        extensions.putShort((short) latency);
        Object streamId = this.options.get(SockOpt.STREAMID);
        if (streamId instanceof String && !((String) streamId).isEmpty()) {
            byte[] text = ((String) streamId).getBytes(StandardCharsets.UTF_8);
            byte[] padded = new byte[(text.length + 3) / 4 * 4];
            System.arraycopy(text, 0, padded, 0, text.length);
            // Each 4-byte word goes out with its bytes reversed.
            for (int i = 0; i < padded.length; i += 4) {
                byte b0 = padded[i];
                byte b1 = padded[i + 1];
                padded[i] = padded[i + 3];
                padded[i + 1] = padded[i + 2];
                padded[i + 2] = b1;
                padded[i + 3] = b0;
            }
            extensions.putShort((short) 5);
            extensions.putShort((short) (padded.length / 4));
            extensions.put(padded);
        }
        byte[] extensionBytes = new byte[extensions.position()];
        extensions.flip();
        extensions.get(extensionBytes);
        int flags = 0x1 | 0x4;
        ByteBuffer conclusion = exchange(handshake(5, flags, -1, cookie, extensionBytes), deadline);
        if (conclusion == null) {
            fail(1001, "Connection setup failure: connection timed out");
        }
        int type = conclusion.getInt(36);
        if (type != -1) {
            this.rejectCode = type >= 1000 ? type - 1000 : type;
            fail(1003, "Connection setup failure: connection rejected");
        }
        this.peerSocketId = conclusion.getInt(40);
        this.connected = true;
        this.lastErrorCode = 0;
        this.lastErrorMessage = "";
        Thread receiver = new Thread(this::receiveLoop, "srt-socket-" + this.socketId);
        receiver.setDaemon(true);
        receiver.start();
    }

    /**
     * Sends one message as a single data packet; returns the bytes sent.
     */
    public int send(byte[] message, int offset, int size, int ttl, boolean inOrder) throws IOException {
        // ttl is ignored, and the packet is written at once with no pacing or congestion control.
        // libsrt's sendmsg drops a message not delivered within ttl milliseconds and paces output
        // through its sending queue.
        if (!this.connected || this.closed) {
            this.lastErrorCode = 2001;
            this.lastErrorMessage = "Connection was broken";
            throw new IOException(this.lastErrorMessage);
        }
        if (size > intOption(SockOpt.PAYLOADSIZE, MAX_PAYLOAD) || size > MAX_PAYLOAD) {
            this.lastErrorCode = 5008;
            this.lastErrorMessage = "Message is too large to send";
            throw new IOException(this.lastErrorMessage);
        }
        byte[] packet;
        synchronized (this) {
            int sequence = this.nextSequence;
            this.nextSequence = (sequence + 1) & 0x7fffffff;
            ByteBuffer buffer = ByteBuffer.allocate(16 + size);
            buffer.putInt(sequence);
            buffer.putInt(0xc0000000 | (inOrder ? 0x20000000 : 0) | (this.messageNumber & 0x03ffffff));
            this.messageNumber = (this.messageNumber + 1) & 0x03ffffff;
            buffer.putInt(timestamp());
            buffer.putInt(this.peerSocketId);
            buffer.put(message, offset, size);
            packet = buffer.array();
            this.unacknowledged.put(sequence, packet);
            // sendDropped counts only this overflow past 8192 held packets. libsrt also drops, and
            // counts, packets that are too late for the latency when too-late drop is on.
            if (this.unacknowledged.size() > 8192) {
                Iterator<Integer> oldest = this.unacknowledged.keySet().iterator();
                oldest.next();
                oldest.remove();
                this.sendDropped++;
            }
            this.bytesSent += size;
        }
        write(packet);
        return size;
    }

    private void receiveLoop() {
        byte[] buffer = new byte[1500];
        while (!this.closed) {
            try {
                if (System.nanoTime() - this.lastSentNanos > 1_000_000_000L) {
                    write(control(KEEPALIVE, 0, new byte[4]));
                }
                DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
                try {
                    this.udp.receive(datagram);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                ByteBuffer packet = ByteBuffer.wrap(buffer, 0, datagram.getLength());
                if (datagram.getLength() < 16 || packet.getInt(0) >= 0) {
                    continue;
                }
                int type = (packet.getInt(0) >> 16) & 0x7fff;
                if (type == ACK) {
                    if (datagram.getLength() >= 20) {
                        onAck(packet.getInt(4), packet.getInt(16), datagram.getLength() >= 24 ? packet.getInt(20) : -1);
                    }
                } else if (type == NAK) {
                    onNak(packet, datagram.getLength());
                } else if (type == SHUTDOWN) {
                    this.connected = false;
                    this.lastErrorCode = 2001;
                    this.lastErrorMessage = "Connection was broken";
                    return;
                }
            } catch (IOException e) {
                if (!this.closed) {
                    this.connected = false;
                    this.lastErrorCode = 2001;
                    this.lastErrorMessage = "Connection was broken";
                }
                return;
            }
        }
    }

    private void onAck(int ackNumber, int acknowledged, int rttMicros) throws IOException {
        synchronized (this) {
            Iterator<Integer> sequences = this.unacknowledged.keySet().iterator();
            while (sequences.hasNext()) {
                int sequence = sequences.next();
                // Sequences before the acknowledged one, in 31-bit wrapping order.
                if (((acknowledged - sequence) & 0x7fffffff) > 0 && ((acknowledged - sequence) & 0x7fffffff) < 0x40000000) {
                    sequences.remove();
                }
            }
        }
        if (rttMicros > 0) {
            this.rttMs = rttMicros / 1000.0d;
        }
        if (ackNumber != 0) {
            write(control(ACKACK, ackNumber, new byte[0]));
        }
    }

    /**
     * Resends every lost packet still held; a loss list entry with the top bit set starts a range.
     */
    private void onNak(ByteBuffer packet, int length) throws IOException {
        this.naksReceived++;
        int position = 16;
        while (position + 4 <= length) {
            int first = packet.getInt(position);
            int last = first;
            position += 4;
            if (first < 0 && position + 4 <= length) {
                first &= 0x7fffffff;
                last = packet.getInt(position);
                position += 4;
            }
            for (int sequence = first; ((last - sequence) & 0x7fffffff) < 0x40000000; sequence = (sequence + 1) & 0x7fffffff) {
                byte[] lost;
                synchronized (this) {
                    lost = this.unacknowledged.get(sequence);
                }
                if (lost != null) {
                    byte[] copy = lost.clone();
                    // The retransmitted flag of the message word.
                    copy[4] |= 0x04;
                    write(copy);
                    this.retransmitted++;
                }
                if (sequence == last) {
                    break;
                }
            }
        }
    }

    public Stats bstats(boolean clear) {
        long now = System.nanoTime();
        double seconds = Math.max(1e-6d, (now - this.rateStartNanos) / 1e9d);
        int inFlight;
        synchronized (this) {
            inFlight = this.unacknowledged.size();
        }
        // Flight size and send buffer both get the count of unacknowledged packets, because every
        // packet is written at once. libsrt's send buffer also counts packets not yet sent.
        Stats stats = new Stats(this.retransmitted, this.naksReceived, this.sendDropped, inFlight, this.rttMs, inFlight, this.bytesSent * 8.0d / seconds / 1e6d);
        if (clear) {
            this.bytesSent = 0;
            this.rateStartNanos = now;
        }
        return stats;
    }

    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.udp != null) {
            if (this.connected) {
                try {
                    write(control(SHUTDOWN, 0, new byte[4]));
                } catch (IOException ignored) {
                }
            }
            this.udp.close();
        }
        this.connected = false;
    }
}
