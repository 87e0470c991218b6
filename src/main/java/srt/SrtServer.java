/*
 * Runs a UDP server that accepts SRT-style connections, routes each datagram by sender address to
 * a per-client session, and answers the handshake, keep-alive, round-trip, shutdown and drop
 * control packets. Data packets are buffered by relative sequence number, with gap tracking and
 * NAKs. start binds the socket, starts a daemon receive thread and schedules a timer task every 5
 * ms; stop undoes these steps in reverse. An accepted handshake registers the client with the
 * stream manager and, for a configured stream, creates a decoder; closeClient releases that
 * registration. handlePacket and closeClient share the clients map, and the running flag gates all
 * packet handling.
 */
package srt;

import app.bridge.MiscUtils;

import app.client.ClientIdentity;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;

import app.ingest.IngestReleaseTask;
import app.ingest.RtmpDecoder;
import app.ingest.QuamerelIngestor;
import app.ingest.StreamCallbackAdapter;

import app.network.MicActionTask;
import app.network.RemoteLog;
import app.network.SourcesLog;
import app.network.StreamConnectionNotifier;
import app.network.StreamSessionController;

import settingsui2.DispatchLambda;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kb.Intrinsics;

import app.ble.BleByteWriter;

import app.support.ByteOrderUtils;
import app.support.Durations;
import app.support.RangeUtilsKt;

import app.collect.ArrayUtils;

import app.stream.DaemonThreadFactory;
import app.stream.SwitchedLambda;
import app.bridge.TextUtil;

import metrics.DispatchTask;

import app.srt.CommandLookup;
import app.srt.ParamValue;
import app.srt.SocketCommand;

import kotlin.ranges.IntProgression;

import app.display.EglDisplayHandle;

import kotlin.text.Charsets;

import tb.Clock;
import tb.Duration;
import kotlin.time.DurationUnit;
import tb.Timestamp;

import basics.Pair2;

import app.arrays.ArrayJoiner;

import ingest.SrtClient;
import ingest.SrtIngestStream;

public final class SrtServer {
    /**
     * Assigned only by start after a successful bind; stays null if binding fails, and stop closes
     * it only when set.
     */
    public DatagramSocket socket;
    public Thread receiveThread;
    public ScheduledFuture timerFuture;
    /**
     * Volatile because it is read by packet handling and written by start and stop; stop clears it
     * first, so later datagrams are dropped at the top of handlePacket.
     */
    public volatile boolean running;
    /**
     * The port actually bound, which can differ from port when port is 0; it is null before start,
     * so log lines written earlier show "null".
     */
    public volatile Integer localPort;
    public final int port;
    public final ingest.SrtServer streamManager;
    /**
     * Fixed at 120 and given to every connection; during the handshake the larger of this and the
     * peer's requested latency wins.
     */
    public final short defaultLatency;
    /**
     * Holds 0 when the constructor's last argument has bit value 16 set, otherwise 30; for example
     * 16 or 17 give 0, and 8 gives 30. It is passed unchanged into every SrtConnection.
     */
    public final int bandwidthLimit;
    public final boolean liveMode;
    public final long idleTimeout;
    public final String threadName;
    /**
     * True only when the constructor created its own executor; stop shuts down only an executor
     * this instance owns.
     */
    public final boolean ownsExecutor;
    public final ScheduledExecutorService executor;
    /**
     * Maps a SocketAddress to a ClientSession, one session per remote address. Sessions are added
     * by handshakes and removed on client shutdown or when a new handshake arrives from an already
     * accepted address.
     */
    public final HashMap clients;

    public SrtServer(
            int _port,
            ingest.SrtServer _streamManager,
            ScheduledExecutorService _executor,
            String _threadName,
            int _bandwidthLimit) {
        // Five seconds, converted to the Duration long encoding used by Durations.
        long _idleTimeout = Durations.toDuration(5, DurationUnit.SECONDS);
        int _lossReportDelay = (_bandwidthLimit & 16) != 0 ? 0 : 30;
        this.port = _port;
        this.streamManager = _streamManager;
        this.defaultLatency = 120;
        this.bandwidthLimit = _lossReportDelay;
        this.liveMode = true;
        this.idleTimeout = _idleTimeout;
        this.threadName = _threadName;
        // Computed before the null check replaces the argument; afterwards _executor is never
        // null.
        this.ownsExecutor = null == _executor;
        if (_executor == null) {
            _executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory(1, this));
        }
        this.executor = _executor;
        this.clients = new HashMap();
    }

    /**
     * Static and takes the server explicitly. A null sender fails in checkNotNull, and nothing is
     * processed while the server is not running. A handshake can create a session, while any other
     * datagram needs an existing one.
     */
    public static void handlePacket(SrtServer serverInstance, DatagramSocket socket, SocketAddress sender, byte[] data) {
        Intrinsics.checkNotNull(sender);
        if (!serverInstance.running) {
            return;
        }
        ClientSession existing = (ClientSession) serverInstance.clients.get(sender);
        // A handshake from an address whose session was already accepted (identity set) closes and
        // discards that session. A repeated handshake before acceptance keeps the session, so the
        // conclusion that follows the first request reaches the same connection.
        if (existing != null && HandshakeDetector.isHandshake(data) && existing.identity != null) {
            serverInstance.closeClient(existing, "New connection from the same address");
            serverInstance.clients.remove(sender);
            existing = null;
        }
        if (existing == null && HandshakeDetector.isHandshake(data)) {
            // The holder is filled with the session only after the connection exists, because the
            // connection's context must point back at a session that itself wraps the connection.
            kb.v_2 callerRef = new kb.v_2();
            // The output callback is bound to this socket and sender, so replies go back to the
            // address the handshake came from.
            SrtConnection srtConnection = new SrtConnection(
                    new EglDisplayHandle(sender, callerRef, serverInstance, 13),
                    new DispatchLambda(22, socket, sender),
                    serverInstance.defaultLatency,
                    new SwitchedLambda(7, serverInstance),
                    serverInstance.bandwidthLimit,
                    serverInstance.liveMode);

            ClientSession session = new ClientSession(srtConnection);
            callerRef.h = session;
            serverInstance.clients.put(sender, session);
            existing = session;
        }
        // Non-handshake datagrams from unknown addresses are ignored.
        if (existing == null) return;

        long nowNs = Clock.nanoTime();
        // lastActivityTime is refreshed before the length check, so any datagram, even a short or unknown
        // one, keeps the session alive.
        existing.lastActivityTime = nowNs;
        SrtConnection conn = existing.connection;

        // Anything shorter than the 16-byte header is dropped after counting as activity.
        if (data.length < 16) {
            return;
        }

        // Datagrams for which isBaseLayer is false are treated as control packets and dispatched
        // on the command code in the header; all others take the data path further down.
        if (!ParamValue.isBaseLayer(data)) {
            CommandLookup lookup = SocketCommand.Companion;
            short raw = ParamValue.readSequence(data);
            lookup.getClass();
            SocketCommand cmd = CommandLookup.findByCode(raw);
            // An unknown code maps to -1 and falls into default, which drops the packet.
            switch (cmd == null ? -1 : ControlTypeSwitchMap.ordinals[cmd.ordinal()]) {
                case 1: {
                    // The fixed handshake body reaches offset 64; extensions, if any, follow it.
                    if (data.length < 64) {
                        return;
                    }
                    int reqType = ByteOrderUtils.readUInt32Be(36, data);
                    int peerSeq = ByteOrderUtils.readUInt32Be(40, data);

                    // Type -1 is validated and accepted here; type 1 gets the reply built below;
                    // any other type is ignored.
                    if (reqType == -1) {
                        // The word at offset 44 must equal rcvBufferSize, which the type 1 reply
                        // carries, so a conclusion is only taken from a peer that echoes that
                        // reply.
                        if (ByteOrderUtils.readUInt32Be(16, data) != 5 || ByteOrderUtils.readUInt32Be(44, data) != conn.rcvBufferSize) {
                            return;
                        }

                        // A repeated conclusion from the already accepted peer gets the cached
                        // accept resent, without resetting connection state or re-registering the
                        // client.
                        byte[] cachedResponse = conn.pendingData;
                        if (conn.connected && peerSeq == conn.additionalInfo && cachedResponse != null) {
                            conn.output.invoke(cachedResponse);
                            return;
                        }

                        int offset = 64;
                        String streamId = null;
                        short requestedLatency = 0;

                        // Each extension has a 2-byte type and a 2-byte length counted in 4-byte
                        // words. For example, a length of 3 gives 12 content bytes, so the
                        // extension ends at offset + 16. A truncated extension ends parsing and
                        // keeps what was read so far.
                        while (offset + 4 <= data.length) {
                            short extType = ByteOrderUtils.readUInt16Be(offset, data);
                            int raw2 = ByteOrderUtils.readUInt16Be(offset + 2, data) & 0xFFFF;
                            int extLen = raw2 * 4;
                            int extEnd = offset + 4 + extLen;

                            if (extEnd > data.length) {
                                break;
                            }

                            if (extType == 1) {
                                if (extLen >= 12) {
                                    // The latency is read 8 bytes into the content; the advanced
                                    // offset is then overwritten by extEnd, so it does not affect
                                    // parsing.
                                    offset += 12;
                                    requestedLatency = ByteOrderUtils.readUInt16Be(offset, data);
                                }
                            } else if (extType == 5) {
                                byte[] extData = kotlin.collections.ArraysKt.copyOfRange(data, offset + 4, extEnd);
                                extData = Arrays.copyOf(extData, extData.length);

                                // The stream id is sent as 4-byte words in reversed byte order, padded with zeros.
                                IntProgression prog = kotlin.ranges.RangesKt.step(
                                        kotlin.ranges.RangesKt.until(0, extData.length - (extData.length % 4)), 4);
                                // Only whole words are reversed. For 10 content bytes the range is
                                // 0 until 8 with step 4, so indices 0 and 4 are handled and the
                                // last two bytes are left as they are.
                                int step = prog.getStep();
                                int last = prog.getLast();
                                for (int idx = prog.getFirst(); (step > 0 && idx <= last) || (step < 0 && idx >= last); idx += step) {
                                    kotlin.collections.ArraysKt.reverse(extData, idx, idx + 4);
                                }

                                // Trailing zero bytes are trimmed. For example, content "dcba"
                                // then "\0\0\0e" is reversed to "abcde" followed by three zeros,
                                // which are removed. All-zero content yields an empty string.
                                int trimLen = extData.length;
                                for (int ti = extData.length; ti > 0 && extData[ti - 1] == 0; ti--) {
                                    trimLen = ti - 1;
                                }
                                streamId = new String(extData, 0, trimLen, Charsets.UTF_8);
                            }
                            offset = extEnd;
                        }

                        // The accept callback decides from the stream id, which is null when no
                        // stream id extension was present.
                        boolean accepted = ((Boolean) conn.channel.invoke(streamId)).booleanValue();

                        if (!accepted) {
                            // The rejection carries code 1002 and no extensions. The session stays
                            // in clients, unconnected, until a later handshake or packet changes
                            // it.
                            byte[] reject = SrtConnection.buildHandshakeResponse(data, 1002, conn.initialSeq, 0, peerSeq, new byte[0], (short) 0);
                            conn.output.invoke(reject);
                            return;
                        }

                        // Every piece of per-connection receive state is reset, so a connection
                        // accepted again starts with empty buffers and counters.
                        conn.connected = true;
                        conn.startTime = nowNs;
                        conn.additionalInfo = peerSeq;
                        conn.name = streamId;

                        int myLatency = conn.latency & 0xFFFF;
                        int theirLatency = requestedLatency & 0xFFFF;
                        // Compared as unsigned 16-bit values. For example, ours 120 and the peer's
                        // 200 give 200, while a peer request of 80 gives 120.
                        conn.latencyMs = myLatency >= theirLatency ? (short) myLatency : requestedLatency;

                        // Later sequence numbers are stored relative to this initial value, so the
                        // first expected data packet is number 0.
                        conn.seqOffset = ByteOrderUtils.readUInt32Be(24, data);
                        conn.nextSeqNo = 0L;
                        conn.lastAckedSeq = -1L;
                        conn.packetBuffer.clear();
                        conn.lossList.clear();
                        conn.acknowledged.clear();
                        conn.dropTime = null;
                        conn.closing = false;
                        conn.totalBytes = 0L;
                        conn.lostBytes = 0L;
                        conn.maxSegmentSize = 0;
                        conn.ackNumber = 1;
                        conn.ackHistory.clear();
                        conn.nextAckTime = null;
                        conn.nextNakTime = null;
                        conn.nextKeepAliveTime = null;
                        conn.lastKeepAliveTime = null;
                        conn.lastPacketTime = new Timestamp(nowNs);

                        // The extension block ends with the negotiated latency written twice.
                        BleByteWriter w = new BleByteWriter(2);
                        w.writeShort((short) 2);
                        w.writeShort((short) 3);
                        w.writeInt(66819);
                        w.writeInt(191);
                        w.writeShort(conn.latencyMs);
                        w.writeShort(conn.latencyMs);

                        byte[] accept = SrtConnection.buildHandshakeResponse(data, -1, conn.initialSeq, 0, peerSeq, w.toByteArray(), (short) 1);
                        // Cached so a retransmitted conclusion can be answered from the check
                        // above.
                        conn.pendingData = accept;
                        conn.output.invoke(accept);

                        EglDisplayHandle context = conn.context;
                        String acceptedStreamId = conn.name;
                        short acceptedLatency = conn.latencyMs;
                        // Storing the identity on the session marks it as accepted, which is what
                        // closeClient and the duplicate-handshake check look for.
                        ClientIdentity identity = new ClientIdentity((SocketAddress) context.address, acceptedStreamId);
                        ClientSession caller = (ClientSession) ((kb.v_2) context.callerRef).h;
                        caller.identity = identity;
                        SrtServer server = (SrtServer) context.server;
                        // Converted unsigned so a latency above 32767 ms still logs as a positive
                        // number.
                        String latencyText = Integer.toString(Short.toUnsignedInt(acceptedLatency));
                        String acceptedMessage = "srt-server: " + server.localPort + ": Accepted client with stream id "
                                + acceptedStreamId + ", latency " + latencyText + " ms.";
                        ParamValue.factory.log(acceptedMessage);

                        ingest.SrtServer streamManager = server.streamManager;
                        streamManager.getClass();
                        // Without a matching ingest stream the client stays connected but is not
                        // registered, so closeClient later finds nothing to release.
                        SrtIngestStream ingestStream = streamManager.findStream(acceptedStreamId);
                        if (ingestStream == null) {
                            return;
                        }
                        String clientMessage = TextUtil.concat("srt-server: Accepted client ", ingestStream.camera, ".", "message");
                        ParamValue.factory.log(clientMessage);
                        // The streams set is changed under streamManager.lock here and in
                        // closeClient.
                        synchronized (streamManager.lock) {
                            streamManager.streams.add(ingestStream.id);
                        }

                        QuamerelIngestor manager = streamManager.manager;
                        Map connections = manager.connections;
                        String displayName = ingestStream.camera;
                        String ingestId = ingestStream.id;
                        // When the manager has no settings entry the decoder steps are skipped,
                        // but the client is still registered below.
                        SettingsQuamerelServerStream stream = manager.findStream(ingestStream);
                        if (stream != null) {
                            // Any decoder already held for this id is removed first and released
                            // on the ingestor's executor, so at most one decoder per id stays in
                            // connections.
                            RtmpDecoder previous = (RtmpDecoder) connections.remove(ingestId);
                            if (previous != null) {
                                QuamerelIngestor.executor.execute(new IngestReleaseTask(previous, 2));
                            }
                            // A failed decoder construction is only logged, and the camera
                            // registration and notification still go ahead.
                            try {
                                String decoderId = ingestStream.id;
                                connections.put(decoderId,
                                        new RtmpDecoder(decoderId, ingestStream.camera, 0.5, manager.sender, manager.audioUnit,
                                                new StreamCallbackAdapter(manager, 0), new StreamCallbackAdapter(manager, 1)));
                                manager.lock.markStarted(ingestId);
                            } catch (Exception exception) {
                                RemoteLog.logError("QuamerelIngest", "Decoder for " + displayName + ": " + exception);
                            }
                            manager.audioUnit.addCamera(0.5, ingestId, displayName);
                            SourcesLog listener = manager.listener;
                            listener.getClass();
                            StreamSessionController ctrl = listener.logger;
                            ctrl.getCameraLabel.post(new StreamConnectionNotifier(ctrl, stream, 0));
                        }
                        // This entry lets closeClient find the ingest stream and undo the steps
                        // above.
                        streamManager.clients.put(identity, new SrtClient(streamManager, ingestStream));
                        return;
                    } else if (reqType == 1) {
                        // Echoes peerSeq and rcvBufferSize, which a following conclusion must send
                        // back to pass the check at offset 44.
                        byte[] response = SrtConnection.buildHandshakeResponse(data, 1, peerSeq, conn.rcvBufferSize, peerSeq, new byte[0], (short) 18967);
                        conn.output.invoke(response);
                        return;
                    }
                    break;
                }

                // Keep-alives are answered only on connected sessions, and at most once per
                // Intervals.keepAliveInterval measured from the last reply.
                case 2: {
                    if (!conn.connected) {
                        return;
                    }
                    if (conn.lastKeepAliveTime != null) {
                        long elapsed = Timestamp.d(nowNs, conn.lastKeepAliveTime.nanos);
                        if (Duration.c(elapsed, Intervals.keepAliveInterval) < 0) {
                            return;
                        }
                    }
                    conn.lastKeepAliveTime = new Timestamp(nowNs);
                    conn.output.invoke(conn.encodeControl(SocketCommand.KEEP_ALIVE, 0, nowNs));
                    return;
                }

                case 3: {
                    int respIdx = ByteOrderUtils.readUInt32Be(4, data);
                    // Removing the entry means each recorded ack is timed once; an unknown or
                    // repeated index is ignored.
                    tb.e_2 ackSentTime = (tb.e_2) conn.ackHistory.remove(new va.q_2(respIdx));
                    if (ackSentTime == null) {
                        return;
                    }

                    // The elapsed time is clamped to 0 to 2^32-1 microseconds before updating the
                    // estimates.
                    long currentUs = Timestamp.d(nowNs, ackSentTime.nanos);
                    long roundTripUs = RangeUtilsKt.coerceInLong(
                            Duration.toLong(currentUs, DurationUnit.MICROSECONDS), 0,
                            0xFFFFFFFFL);

                    // Smoothed round-trip time and its variance, as unsigned 32-bit microseconds.
                    long currentEstimate = conn.availableBuffer & 0xFFFFFFFFL;
                    long currentVariance = conn.bandwidthLimit & 0xFFFFFFFFL;
                    // For example, with an estimate of 100000, a variance of 20000 and a sample of
                    // 140000, the diff is 40000. The variance becomes (60000+40000)/4 = 25000 and
                    // the estimate (700000+140000)/8 = 105000.
                    long diff = roundTripUs - currentEstimate;
                    conn.bandwidthLimit = (int) ((3 * currentVariance + Math.abs(diff)) / 4);
                    conn.availableBuffer = (int) ((7 * currentEstimate + roundTripUs) / 8);
                    return;
                }

                // Clearing connected first makes a repeated shutdown a no-op. The session and map
                // entry are found through the connection's context.
                case 4: {
                    if (!conn.connected) {
                        return;
                    }
                    conn.connected = false;
                    EglDisplayHandle ctx = conn.context;
                    SrtServer parent = (SrtServer) ctx.server;
                    ClientSession session = (ClientSession) ((kb.v_2) ctx.callerRef).h;
                    parent.closeClient(session, "Shutdown by the client");
                    parent.clients.remove((SocketAddress) ctx.address);
                    return;
                }

                case 5: {
                    if (!conn.connected || data.length < 24) {
                        return;
                    }

                    // The drop range comes from offsets 16 and 20, made relative like data
                    // sequence numbers.
                    long startSeq = ByteOrderUtils.readUInt32Be(16, data) - conn.seqOffset;
                    long endSeq = ByteOrderUtils.readUInt32Be(20, data) - conn.seqOffset;

                    // Reversed ranges, ranges of 100000 or more, and ranges ending 100000 or more
                    // past nextSeqNo are ignored.
                    if (endSeq < startSeq || (endSeq - startSeq) >= 100000) {
                        return;
                    }
                    if (endSeq - conn.nextSeqNo >= 100000) {
                        return;
                    }

                    long prevAcked = conn.lastAckedSeq;
                    // Numbers skipped before the drop range are treated as lost, going back at
                    // most 100000. With a nonzero receiveWindow, each is also mapped to startSeq
                    // to delay its NAK.
                    if (startSeq > prevAcked + 1) {
                        long lookback = Math.max(prevAcked + 1, startSeq - 100000);
                        for (long s = lookback; s < startSeq; s++) {
                            conn.lossList.add(s);
                            if (conn.receiveWindow > 0) {
                                conn.acknowledged.put(s, startSeq);
                            }
                        }
                    }

                    // Each dropped number not yet buffered gets a Packet with a null payload and
                    // timestamp 0, and leaves loss tracking, so no NAK is sent for it.
                    long drainFrom = Math.max(startSeq, conn.nextSeqNo);
                    int drainedCount = 0;
                    for (long s = drainFrom; s <= endSeq; s++) {
                        if (!conn.packetBuffer.containsKey(s)) {
                            conn.packetBuffer.put(s, new Packet(nowNs, null, 0L));
                            conn.lossList.remove(s);
                            conn.acknowledged.remove(s);
                            drainedCount++;
                        }
                    }

                    conn.lastAckedSeq = Math.max(conn.lastAckedSeq, endSeq);

                    if (drainedCount > 0) {
                        conn.context.getClass();
                    }
                    conn.deliverReady(nowNs);
                    return;
                }

                default:
                    return;
            }
            return;
        }

        TreeMap packetBuffer = conn.packetBuffer;
        TreeMap acknowledged = conn.acknowledged;
        TreeSet lossList = conn.lossList;
        int packetRcvRate = conn.receiveWindow;

        // Data is accepted only after a successful handshake; before that, it only refreshes
        // activity.
        if (!conn.connected) {
            return;
        }

        // Bit value 4 of byte 4 marks a retransmission; such packets are buffered but excluded
        // from drift averaging.
        boolean isRetransmit = (data[4] & 4) != 0;
        long msgNumber = ByteOrderUtils.readUInt32Be(0, data) - conn.seqOffset;

        // Packets already delivered, already buffered, or 100000 or more ahead of nextSeqNo are
        // dropped.
        if (msgNumber < conn.nextSeqNo || packetBuffer.containsKey(msgNumber)) {
            return;
        }
        if (msgNumber - conn.nextSeqNo >= 100000) {
            return;
        }

        int payloadLen = data.length - 16;
        tb.e_2 rateDeadline = conn.lastPacketTime;
        long elapsedForRate = Timestamp.d(nowNs, rateDeadline != null ? rateDeadline.nanos : nowNs);

        // lastRtt counts packets and lastTickTime counts payload bytes in the current one-second
        // window. When the window ends they move to receiveRate and bandwidthEstimate; for
        // example, 500 packets of 1316 bytes give 500 and 658000.
        if (Duration.c(elapsedForRate, Durations.toDuration(1, DurationUnit.SECONDS)) >= 0) {
            conn.receiveRate = conn.lastRtt;
            conn.bandwidthEstimate = conn.lastTickTime;
            conn.lastRtt = 0L;
            conn.lastTickTime = 0L;
            conn.lastPacketTime = new Timestamp(nowNs);
        }
        conn.lastRtt++;
        conn.lastTickTime += payloadLen;

        // Extend the 32-bit packet timestamp to 64 bits around the highest value seen so far.
        long rawTimestamp = ByteOrderUtils.readUInt32Be(8, data);
        long epochMicros;
        // closing is cleared at acceptance, so the first data packet sets the base timestamp
        // without wrap handling.
        if (!conn.closing) {
            conn.closing = true;
            epochMicros = rawTimestamp & 0xFFFFFFFFL;
            conn.totalBytes = epochMicros;
        } else {
            long current = conn.totalBytes;
            // The high bits come from the largest value seen so far, then the result is shifted by
            // 2^32 when it lies more than 2^31 away. For example, current 0x1_FFFF_FFF0 and raw
            // 0x10 combine to 0x1_0000_0010, which is adjusted to 0x2_0000_0010.
            epochMicros = (rawTimestamp & 0xFFFFFFFFL) | (current & 0xFFFFFFFF00000000L);
            if (epochMicros - current > (0x1_0000_0000L / 2)) {
                epochMicros -= 0x1_0000_0000L;
            } else if (current - epochMicros > (0x1_0000_0000L / 2)) {
                epochMicros += 0x1_0000_0000L;
            }
            conn.totalBytes = Math.max(current, epochMicros);
        }

        if (conn.liveMode) {
            tb.e_2 prevDropTime = conn.dropTime;
            if (prevDropTime == null) {
                // The first data packet fixes dropTime from its arrival time and extended
                // timestamp.
                conn.dropTime = new Timestamp(Timestamp.plus(nowNs, Duration.r(
                        Durations.longToDuration(epochMicros, DurationUnit.MICROSECONDS))));
            } else {
                long prevDeadlineNs = prevDropTime.nanos;
                if (!isRetransmit) {
                    // Average the clock drift over 1000 packets, then move the time base by it.
                    conn.lostBytes += Duration.toLong(
                            Timestamp.d(nowNs, Timestamp.plus(prevDeadlineNs,
                                    Durations.longToDuration(epochMicros, DurationUnit.MICROSECONDS))),
                            DurationUnit.MICROSECONDS);
                    // maxSegmentSize counts samples and lostBytes sums their microsecond offsets.
                    // After 1000 samples dropTime moves by the mean, so a sum of 5000 shifts it by
                    // 5 µs, and both counters restart.
                    int segCount = conn.maxSegmentSize + 1;
                    conn.maxSegmentSize = segCount;
                    if (segCount >= 1000) {
                        long avgEpochLoss = conn.lostBytes / segCount;
                        long newDeadlineNs = Timestamp.plus(prevDeadlineNs, Durations.longToDuration(avgEpochLoss, DurationUnit.MICROSECONDS));
                        conn.dropTime = new Timestamp(newDeadlineNs);
                        conn.lostBytes = 0L;
                        conn.maxSegmentSize = 0;
                    }
                }
            }
        }

        // Stores the payload without the 16-byte header, together with the arrival time and
        // extended timestamp.
        packetBuffer.put(msgNumber, new Packet(nowNs,
                kotlin.collections.ArraysKt.copyOfRange(data, 16, data.length), epochMicros));
        lossList.remove(msgNumber);
        acknowledged.remove(msgNumber);

        // Numbers between the highest seen and this one are marked lost. For example, lastAckedSeq
        // 9 and msgNumber 13 mark 10 to 12. With receiveWindow 0, a NAK for the pair (10, 12) goes
        // out at once; otherwise each is mapped to 13 and waits.
        long nextExpected = conn.lastAckedSeq + 1;
        if (msgNumber > nextExpected) {
            long lookback = Math.max(nextExpected, msgNumber - 100000);
            for (long s = lookback; s < msgNumber; s++) {
                lossList.add(s);
                if (packetRcvRate > 0) {
                    acknowledged.put(s, msgNumber);
                }
            }
            if (packetRcvRate == 0) {
                conn.sendNak(nowNs, ArrayUtils.listOf(
                        new Pair2(lookback, msgNumber - 1)));
            }
        }

        conn.lastAckedSeq = Math.max(conn.lastAckedSeq, msgNumber);

        // Each waiting entry maps a lost number to the number that revealed it, and is NAKed once
        // lastAckedSeq is at least receiveWindow beyond that. With a window of 3, number 10
        // revealed by 13 is NAKed when lastAckedSeq reaches 16. Matches are collected first, so
        // the map is not changed while it is iterated.
        if (!acknowledged.isEmpty()) {
            LinkedHashMap expired = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) acknowledged.entrySet()) {
                long recvTimeMs = ((Number) entry.getValue()).longValue();
                if (conn.lastAckedSeq - recvTimeMs >= packetRcvRate) {
                    expired.put(entry.getKey(), entry.getValue());
                }
            }
            Set seqsToNak = expired.keySet();
            if (!seqsToNak.isEmpty()) {
                for (Number seq : (Set<Number>) seqsToNak) {
                    acknowledged.remove(Long.valueOf(seq.longValue()));
                }
                // The selected numbers are merged into ranges for one NAK.
                conn.sendNak(nowNs, SrtConnection.compressRanges((Iterable) seqsToNak));
            }
        }

        conn.deliverReady(nowNs);
    }

    /**
     * active serves as a closed flag, so only the first call per session does anything. Only
     * accepted sessions, those with an identity, are logged and unregistered. The caller removes
     * the session from clients.
     */
    public final void closeClient(ClientSession clientSession, String reason) {
        if (clientSession.active) {
            return;
        }
        clientSession.active = true;
        ClientIdentity identity = clientSession.identity;
        if (identity != null) {
            Integer localPort = this.localPort;
            String streamId = identity.streamId;
            String message = "srt-server: " + localPort + ": Closed client with stream id " + streamId + ": " + reason + ".";
            ParamValue.factory.log(message);

            ingest.SrtServer streamManager = this.streamManager;
            streamManager.getClass();

            SrtClient removed = (SrtClient) streamManager.clients.remove(identity);
            if (removed != null) {
                // Removes the stream id under the same lock used when the client was accepted.
                synchronized (streamManager.lock) {
                    streamManager.streams.remove(removed.stream.id);
                }

                QuamerelIngestor manager = streamManager.manager;
                SrtIngestStream ingestStream = removed.stream;
                SourcesLog listener = manager.listener;
                String streamId2 = ingestStream.id;
                SettingsQuamerelServerStream stream = manager.findStream(ingestStream);
                if (stream != null) {
                    // Releases the decoder asynchronously and drops the camera. The extra
                    // notification is posted only when a decoder was actually held.
                    RtmpDecoder decoder = (RtmpDecoder) manager.connections.remove(streamId2);
                    if (decoder != null) {
                        QuamerelIngestor.executor.execute(new IngestReleaseTask(decoder, 2));
                    }
                    manager.audioUnit.removeCamera(streamId2);
                    if (decoder != null) {
                        listener.getClass();
                        StreamSessionController ctrl = listener.logger;
                        ctrl.getCameraLabel.post(new MicActionTask(ctrl, streamId2, 8));
                    }
                    listener.getClass();
                    StreamSessionController ctrl2 = listener.logger;
                    ctrl2.getCameraLabel.post(new StreamConnectionNotifier(ctrl2, stream, 1));
                }
            }
        }
    }

    public final void start() {
        DatagramSocket socket = null;
        try {
            // Created unbound so that address reuse can be enabled before binding, which only
            // takes effect before bind. The null address binds to the wildcard address.
            socket = new DatagramSocket((SocketAddress) null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress((InetAddress) null, this.port));
        } catch (Exception exception) {
            String message2 = "srt-server: " + this.port + ": Bind failed: " + exception;
            ParamValue.factory.log(message2);
            if (socket != null) {
                socket.close();
            }
            return;
        }
        this.socket = socket;
        this.localPort = socket.getLocalPort();
        // Set only after socket and localPort are assigned, so handlePacket never sees running
        // true before those exist.
        this.running = true;

        Thread receiveThread = new Thread(new DispatchTask(23, this, socket),
                MiscUtils.concat2(threadName, "-receive"));
        receiveThread.setDaemon(true);
        receiveThread.start();
        this.receiveThread = receiveThread;

        // The timer task runs every 5 ms, starting after 5 ms, on the shared executor.
        this.timerFuture = this.executor.scheduleAtFixedRate(new ConnectionTimerTask(this, 0), 5L, 5L, TimeUnit.MILLISECONDS);

        String message = "srt-server: " + socket.getLocalPort() + ": Waiting for clients to connect.";
        ParamValue.factory.log(message);
    }

    /**
     * Clears running first, then cancels the timer without interrupting it and runs the cleanup
     * task on the same executor. It waits up to 2 s, and any failure or timeout there is ignored.
     */
    public final void stop() throws InterruptedException {
        this.running = false;
        ScheduledFuture<?> scheduledFuture = this.timerFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        try {
            Future<?> cleanup = this.executor.submit(new ConnectionTimerTask(this, 1));
            cleanup.get(2L, TimeUnit.SECONDS);
        } catch (Exception ignored) {
        }
        DatagramSocket socket = this.socket;
        if (socket != null) {
            // Closing the socket makes any receive blocked on it throw, letting the receive thread
            // end before the bounded join.
            socket.close();
        }
        Thread receiveThread = this.receiveThread;
        if (receiveThread != null) {
            receiveThread.join(1000L);
        }
        // An executor passed in by the caller is left running.
        if (this.ownsExecutor) {
            this.executor.shutdown();
            this.executor.awaitTermination(1L, TimeUnit.SECONDS);
        }
    }
}
