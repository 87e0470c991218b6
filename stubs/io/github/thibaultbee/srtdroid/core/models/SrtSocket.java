// Stands in for the SRT library's socket (srtdroid SrtSocket): a caller-mode SRT socket over UDP that does the SRT v5
// handshake (induction, conclusion with the HSREQ and stream id extensions), sends live data packets, answers ACKs with
// ACKACKs, retransmits on NAKs, keeps the link alive and shuts it down; its counters feed bstats. The listener side
// (bind/listen/accept/recv) answers one caller at a time on loopback: it runs the same handshake, asks the server
// listener about the stream id, and hands back the data packets' payloads (acknowledging them).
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
    private InetSocketAddress peer;
    private boolean accepted;
    private ServerListener serverListener;
    private boolean listening;
    private int receivedSinceAck;
    private int nextExpected = -1;
    private int ackNumber;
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
        if (this.peer != null) {
            this.udp.send(new DatagramPacket(packet, packet.length, this.peer));
        } else {
            this.udp.send(new DatagramPacket(packet, packet.length));
        }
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
        Object passphrase = this.options.get(SockOpt.PASSPHRASE);
        if (passphrase instanceof String && !((String) passphrase).isEmpty()) {
            // Stands in for the key material: a digest of the passphrase, which the listener compares with its own.
            byte[] digest = passphraseDigest((String) passphrase);
            extensions.putShort((short) 3);
            extensions.putShort((short) (digest.length / 4));
            extensions.put(digest);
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
            if (!this.accepted) {
                this.udp.close();
            }
        }
        this.connected = false;
    }

    private static byte[] passphraseDigest(String passphrase) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isValid() {
        return !this.closed;
    }

    /**
     * The value set for an option; SNDDATA is the number of packets sent and not yet acknowledged.
     */
    public Object getSockFlag(SockOpt option) {
        if (option == SockOpt.SNDDATA) {
            synchronized (this) {
                return this.unacknowledged.size();
            }
        }
        Object value = this.options.get(option);
        if (value == null) {
            throw new IllegalArgumentException("Option " + option + " is not set");
        }
        return value;
    }

    public void setServerListener(ServerListener listener) {
        this.serverListener = listener;
    }

    public void bind(String address, int port) throws IOException {
        if (this.closed || this.udp != null) {
            throw new IOException("Operation not supported: socket is not new");
        }
        this.udp = new DatagramSocket(new InetSocketAddress(address, port));
        this.udp.setSoTimeout(100);
    }

    public int getLocalPort() {
        return this.udp == null ? -1 : this.udp.getLocalPort();
    }

    public void listen(int backlog) throws IOException {
        if (this.udp == null) {
            throw new IOException("Operation not supported: socket is not bound");
        }
        this.listening = true;
        this.startNanos = System.nanoTime();
    }

    /**
     * Waits for a caller's handshake and completes it; returns the connected socket and the caller's address. A caller
     * the server listener refuses (negative answer) or whose passphrase does not match is rejected and the wait goes on.
     */
    public kotlin.Pair<SrtSocket, InetSocketAddress> accept() throws IOException {
        if (!this.listening) {
            throw new IOException("Operation not supported: socket is not listening");
        }
        byte[] buffer = new byte[1500];
        int cookie = ThreadLocalRandom.current().nextInt();
        while (!this.closed) {
            DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
            try {
                this.udp.receive(datagram);
            } catch (SocketTimeoutException e) {
                continue;
            }
            int length = datagram.getLength();
            ByteBuffer packet = ByteBuffer.wrap(buffer, 0, length);
            if (length < 64 || (packet.getInt(0) & 0xffff0000) != 0x80000000) {
                continue;
            }
            InetSocketAddress from = (InetSocketAddress) datagram.getSocketAddress();
            int version = packet.getInt(16);
            int type = packet.getInt(36);
            int callerId = packet.getInt(40);
            this.peer = from;
            this.peerSocketId = callerId;
            if (type == 1) {
                // Induction: answer with version 5, the SRT magic and a cookie.
                ByteBuffer body = ByteBuffer.allocate(48);
                body.putInt(5).putShort((short) 0).putShort((short) 0x4a17).putInt(packet.getInt(24)).putInt(1500).putInt(8192)
                        .putInt(1).putInt(this.socketId).putInt(cookie).put(new byte[16]);
                write(control(HANDSHAKE, 0, body.array()));
                continue;
            }
            if (type != -1 || packet.getInt(44) != cookie) {
                continue;
            }
            String streamId = "";
            byte[] callerKey = null;
            int position = 64;
            while (position + 4 <= length) {
                int extType = packet.getShort(position) & 0xffff;
                int words = packet.getShort(position + 2) & 0xffff;
                position += 4;
                if (position + words * 4 > length) {
                    break;
                }
                byte[] content = new byte[words * 4];
                packet.position(position);
                packet.get(content);
                if (extType == 5) {
                    for (int i = 0; i < content.length; i += 4) {
                        byte b0 = content[i];
                        byte b1 = content[i + 1];
                        content[i] = content[i + 3];
                        content[i + 1] = content[i + 2];
                        content[i + 2] = b1;
                        content[i + 3] = b0;
                    }
                    int end = content.length;
                    while (end > 0 && content[end - 1] == 0) {
                        end--;
                    }
                    streamId = new String(content, 0, end, StandardCharsets.UTF_8);
                } else if (extType == 3) {
                    callerKey = content;
                }
                position += words * 4;
            }
            SrtSocket connection = new SrtSocket();
            connection.udp = this.udp;
            connection.peer = from;
            connection.accepted = true;
            connection.peerSocketId = callerId;
            connection.startNanos = System.nanoTime();
            connection.options.putAll(this.options);
            // The reject reason: 0 while the caller is accepted.
            int reason = 0;
            Object passphrase = this.options.get(SockOpt.PASSPHRASE);
            byte[] serverKey = passphrase instanceof String && !((String) passphrase).isEmpty() ? passphraseDigest((String) passphrase) : null;
            if ((serverKey == null) != (callerKey == null)) {
                // SRT_REJ_UNSECURE: only one side encrypts.
                reason = 11;
            } else if (serverKey != null && !java.util.Arrays.equals(serverKey, callerKey)) {
                // SRT_REJ_BADSECRET
                reason = 10;
            } else if (this.serverListener != null && this.serverListener.onListen(connection, version, from, streamId) < 0) {
                // The reason the listener set on the new socket, else SRT_REJX_FALLBACK.
                reason = connection.rejectReason != null ? 1000 + connection.rejectReason.code : 1000;
            }
            int answer = reason == 0 ? 0 : -1;
            ByteBuffer body = ByteBuffer.allocate(48);
            int reply = reason == 0 ? -1 : 1000 + reason;
            body.putInt(5).putShort((short) 0).putShort((short) 0).putInt(packet.getInt(24)).putInt(1500).putInt(8192)
                    .putInt(reply).putInt(connection.socketId).putInt(cookie).put(new byte[16]);
            write(control(HANDSHAKE, 0, body.array()));
            if (answer < 0) {
                continue;
            }
            connection.nextExpected = packet.getInt(24);
            connection.connected = true;
            return new kotlin.Pair<>(connection, from);
        }
        throw new IOException("Socket closed");
    }

    /**
     * Reads the next data packet from the caller into buffer; returns its payload size. Control packets are handled on
     * the way (keep-alives ignored, a repeated conclusion answered, a shutdown ends the connection).
     */
    public int recv(byte[] buffer) throws IOException {
        byte[] datagramBuffer = new byte[1500];
        while (true) {
            if (this.closed || !this.connected) {
                this.lastErrorCode = 2001;
                this.lastErrorMessage = "Connection was broken";
                throw new IOException(this.lastErrorMessage);
            }
            DatagramPacket datagram = new DatagramPacket(datagramBuffer, datagramBuffer.length);
            try {
                this.udp.receive(datagram);
            } catch (SocketTimeoutException e) {
                continue;
            }
            if (this.peer != null && !this.peer.equals(datagram.getSocketAddress())) {
                continue;
            }
            int length = datagram.getLength();
            if (length < 16) {
                continue;
            }
            ByteBuffer packet = ByteBuffer.wrap(datagramBuffer, 0, length);
            int first = packet.getInt(0);
            if (first < 0) {
                int type = (first >> 16) & 0x7fff;
                if (type == SHUTDOWN) {
                    this.connected = false;
                }
                continue;
            }
            int size = Math.min(buffer.length, length - 16);
            System.arraycopy(datagramBuffer, 16, buffer, 0, size);
            this.nextExpected = (first + 1) & 0x7fffffff;
            if (++this.receivedSinceAck >= 8) {
                this.receivedSinceAck = 0;
                this.ackNumber++;
                ByteBuffer ack = ByteBuffer.allocate(8);
                ack.putInt(this.nextExpected);
                ack.putInt((int) (this.rttMs * 1000));
                write(control(ACK, this.ackNumber, ack.array()));
            }
            return size;
        }
    }
}
