/*
 * Runs the sending side of a datagram connection that uses handshake, ACK, loss-report and
 * shutdown control packets and a TSBPD delay. It runs the two-request handshake, paces queued data
 * packets out, resends packets the receiver reports lost, and retires packets once they are
 * acknowledged or too old to play. onPacket is the entry for every received control packet, and
 * after each one a CONNECTED sender runs processQueues and flushSendQueue. Packets move from
 * sendQueue into inFlight and packetsBySeq on first send, wait in retransmitLater or nakRequests
 * for a resend, and leave through ackUpTo, processQueues or releaseDropped. When a packet is given
 * up, releaseDropped and shouldSend may start a skip that drops or trims video until a key frame,
 * and changeCount tells the owner to flush.
 */
package app.srt;

import app.ble.BleByteWriter;
import app.bridge.TimeBase;
import app.core.DelayedTask;
import app.egl.EglDisplayHandle;
import app.holder.DispatchHolder;
import app.holder.SilenceHolder;
import app.overlay.SwitchTask;
import app.packet.ControlPacket;
import stream.StreamVideoEncoder;
import app.rtc.HttpClientHolder;
import app.stream.AsyncWriterSink;
import app.stream.StreamController;
import app.stream.StreamEngine;
import app.stream.StreamProcessor;
import app.stream.StreamTask;
import app.support.ByteOrderUtils;
import app.tasks.ModeEncoderState;
import app.tuning.RttTuning;
import app.whip.SmoothingFilter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Objects;
import app.support.t7_2;
import pelrorix.ServiceDiscovery;
import mpegts.ByteStream;
import mpegts.ParameterSet;
import app.collect.y6_2;
import settingsui2.SettingsSetterAction2;
import quamerel.QuamerelLink2;
import quamerel.QuamerelSender;

public final class SrtSender {
    /**
     * Set by markIdle to the time of the first send while it is null; later calls leave it as it
     * is.
     */
    public tb.e_2 pendingAckTime;
    /**
     * Counts data packets first sent by flushSendQueue, one per packet and not bytes; the ACK
     * handler and updateRate derive packet rates from its growth.
     */
    public long dataSent;
    public tb.e_2 handshakeTime;
    public tb.a_2 handshakeRtt;
    /**
     * Last DropThreshold from computeDropWindow; only a result that differs from it is copied into
     * stats.
     */
    public DropThreshold dropState;
    public long lastTime;
    public boolean paused;
    /**
     * Packets per second chosen by updateRate; acknowledge and the congestion window use it.
     */
    public double estimatedRate;
    /**
     * Smoothed packets per second from dataSent between ACKs; 0 until the first 200 ms interval
     * has passed.
     */
    public double bandwidthEstimate;
    public long bytesAtLastRate;
    public DispatchHolder owner;
    public long lossWindowStart;
    /**
     * Lowered by onRemovePacket for leaving packets whose pts is below lossWindowStart, and reset
     * to 0 when everything in flight is acknowledged.
     */
    public int pendingLoss;
    public int peerSocketId;
    /**
     * Packets still in inFlight that a skip marked dropped; it goes down as each one leaves
     * inFlight.
     */
    public int lostCount;
    public tb.e_2 lastNakTime;
    public tb.e_2 handshakeSentTime;
    public long bytesSentTotal;
    /**
     * The latest handshake request sent, either by start or in answer to the server's first
     * response.
     */
    public byte[] handshakePacket;
    public int packetsSent;
    public int handshakeCount;
    public int nakCount;
    public boolean handshakeStarted;
    /**
     * Raised only by releaseDropped; processQueues and the loss-report handler compare it before
     * and after to decide whether the owner flushes.
     */
    public int changeCount;
    /**
     * Round trip from the latest full ACK in microseconds, always read as unsigned.
     */
    public int rttMicros;
    /**
     * Megabits per second, smoothed 0.3 new to 0.7 old in the ACK handler.
     */
    public double smoothedBitrate;
    public int dataPacketCount;
    public int tooLateCount;
    public int dataPacketsSent;
    public final String streamId;
    public final short extensionFlags;
    public final boolean receiveOnly;
    /**
     * Sent in both handshake requests; releaseDropped moves it to the next free sequence after it
     * renumbers sendQueue.
     */
    public int initialSequenceNumber;
    /**
     * Packets not yet sent, head first; releaseDropped replaces the whole queue when a skip trims
     * it.
     */
    public wa.j_2 sendQueue;
    /**
     * Sent packets in send order with the oldest at the head, which ackUpTo and processQueues
     * remove from.
     */
    public final wa.j_2 inFlight;
    /**
     * In-flight packets by sequence; a sequence missing here is passed over by sendFromSet and
     * routed to lostPackets by acknowledge.
     */
    public final HashMap packetsBySeq;
    /**
     * Sequences wanting a resend; flushSendQueue drains this set before nakRequests, in insertion
     * order.
     */
    public final LinkedHashSet retransmitLater;
    public final LinkedHashSet nakRequests;
    public ConnectionState state;
    public volatile PerformanceData stats;
    public long lastRateTime;
    /**
     * Its target holds the last full-ACK number; connecting replaces it with a fresh holder, so
     * the first ACK is always accepted.
     */
    public DispatchHolder flowWindow;
    /**
     * lastRtt holds the receiver's reported rate in bits per second (8 times the ACK field) and
     * sampleAt its time; lastSampleAt marks the connect, and samples within 2 s of it are ignored.
     */
    public final EglDisplayHandle rttTracker;
    public long nextSendTime;
    /**
     * Reply templates: the peer socket id is written at offset 12 on connect, and each reply
     * stamps its own fields at offsets 4 and 8 and sends a copy.
     */
    public final ParameterSet ackBuffer;
    public final ParameterSet nakBuffer;
    public long lastResponseTime;
    /**
     * Time from clock.origin until the server's first handshake response; logged with the drop
     * threshold.
     */
    public long timeBaseLag;
    public final EglDisplayHandle latencyTracker;
    public final ModeEncoderState dropTracker;
    /**
     * pendingDrops holds deadlines in queue order and lostPackets the matching Segment by
     * sequence, so a packet past its play time can still be released when a late loss report names
     * it.
     */
    public final wa.j_2 pendingDrops;
    public final HashMap lostPackets;
    public final RttTuning rttTuning;
    public final SessionListener sessionListener;
    public final SilenceHolder silenceLog;
    /**
     * Replaced by a new ResendCounts on every change instead of being changed in place, so
     * logCounts can compare it with the instance it last logged.
     */
    public ResendCounts counts;
    public final HttpClientHolder countsLog;
    /**
     * sequenceCounter numbers every send and resend; highestLost, window, lossTime and baseline
     * are compared in those counter units, not in time.
     */
    public final PermissionState congestion;
    /**
     * Wait reported by logCounts and publishStats; updateRate recomputes it.
     */
    public long resendDelay;
    public TimeBase clock;
    public final DelayedTask handshakeTimer;
    public long handshakeTimeBase;
    /**
     * connectionSocketId starts as this value and takes the socket id from the server's first
     * response.
     */
    public final int maxFlowWindow;
    public int connectionSocketId;
    public final DelayedTask closeTimer;
    public long connectTime;
    /**
     * Used only in receiveOnly mode, where processQueues holds in-flight packets up to minLatency
     * and unsent ones up to maxLatency.
     */
    public final long minLatency;
    public final long maxLatency;
    /**
     * tsbpdDelay becomes the server's latency on connect; playoutDelay follows the hold limit that
     * processQueues sets.
     */
    public long tsbpdDelay;
    public long playoutDelay;
    // Set by app.holder.DispatchHolder when a paused sender hears from the server again: the sequence sending
    // resumes from, the packets sent at the pause and since, when sending resumed, and the send-rate window.
    public long expectedSequence;
    public long sentAtPause;
    public long sentDelta;
    public app.time.TimeMark resumeMark;
    /** Counts the chunks app.network.MediaTask queues while connected (their pts, which key frames are tracked by). */
    public long nextSequence;
    /** Turns off MediaTask's check for a server that has gone quiet. */
    public boolean silenceCheckDisabled;
    public final RateWindow rateWindow = new RateWindow();

    /**
     * Builds an unconnected sender in CONNECTING; start begins the handshake, and timers backs
     * both DelayedTasks.
     */
    public SrtSender(String streamId, short extensionFlags, boolean receiveOnly, TimerService timers) {
        this.streamId = streamId;
        this.extensionFlags = extensionFlags;
        this.receiveOnly = receiveOnly;
        initialSequenceNumber = m9.u_2.a(Integer.compareUnsigned(10000, 0) <= 0 ? pb.j_2.k : new pb.j_2(0, 9999));
        sendQueue = new wa.j_2();
        inFlight = new wa.j_2();
        packetsBySeq = new HashMap();
        retransmitLater = new LinkedHashSet();
        nakRequests = new LinkedHashSet();
        state = ConnectionState.CONNECTING;
        stats = PerformanceData.EMPTY;
        lastRateTime = tb.d_2.c();
        flowWindow = new DispatchHolder(23, false);
        rttTracker = new EglDisplayHandle(10, false);
        nextSendTime = tb.d_2.c();
        ackBuffer = new ParameterSet(5);
        nakBuffer = new ParameterSet(6);
        lastResponseTime = tb.d_2.c();
        timeBaseLag = 0L;
        latencyTracker = new EglDisplayHandle(11, false);
        dropTracker = new ModeEncoderState();
        pendingDrops = new wa.j_2();
        lostPackets = new HashMap();
        rttTuning = new RttTuning();
        SessionListener listener = new SessionListener();
        listener.since = 0L;
        sessionListener = listener;
        SilenceHolder silences = new SilenceHolder();
        silences.current = new SilenceCounts();
        silenceLog = silences;
        counts = new ResendCounts();
        HttpClientHolder log = new HttpClientHolder();
        log.lastCounts = new ResendCounts();
        countsLog = log;
        congestion = new PermissionState();
        resendDelay = TimerBounds.minDelay;
        clock = new TimeBase();
        handshakeTimer = new DelayedTask(timers);
        handshakeTimeBase = tb.d_2.c();
        maxFlowWindow = m9.u_2.a(new pb.j_2(1, 1073741823));
        connectionSocketId = maxFlowWindow;
        closeTimer = new DelayedTask(timers);
        connectTime = tb.d_2.c();
        // The low 16 bits of extensionFlags are the latency in milliseconds, the same value sent
        // in the handshake extension. For example, 120 gives latencyMicros 120000, minLatency from
        // 80000 µs (two thirds) and maxLatency from 96000 µs (four fifths), and tsbpdDelay and
        // playoutDelay of 120 ms until the server supplies its own.
        long latencyMs = extensionFlags & 0xffffL;
        long latencyMicros = 1000 * latencyMs;
        long minMicros = 2 * latencyMicros / 3;
        kotlin.time.DurationUnit micros = kotlin.time.DurationUnit.MICROSECONDS;
        minLatency = t7_2.h(minMicros, micros);
        maxLatency = t7_2.h(latencyMicros * 4 / 5, micros);
        playoutDelay = tsbpdDelay = t7_2.h(latencyMs, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /**
     * Logs with the sender prefix; null is skipped, and logCounts relies on this when it has
     * nothing to say.
     */
    public static void logLine(String message) {
        if (message != null) {
            SrtUtil.LOG.info("srt-sender: ".concat(message));
        }
    }

    /**
     * Starts connecting: sends the induction handshake, resends it every 500 ms while connecting and
     * gives up after 5 s (HandshakeTask kinds 0 and 1 on the timer service).
     */
    public final void start() {
        connectTime = tb.d_2.c();
        long elapsed = tb.e_2.d(tb.d_2.c(), clock.origin);
        // Control-header timestamps are the time since clock.origin, passed through o6.v_2.f with
        // 0 and truncated to an int of microseconds; the same expression recurs for every packet
        // this class builds.
        int timestamp = (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h,
                kotlin.time.DurationUnit.MICROSECONDS);
        BleByteWriter writer = new BleByteWriter(2);
        // The 16-byte header goes to destination 0 because no peer socket id is known yet; unlike
        // the second request, this one carries no cookie from the server.
        writer.stream.write(ControlPackets.header(SocketCommand.HANDSHAKE, timestamp, 0), 0, 16);
        writer.writeInt(4);
        writer.writeShort((short) 0);
        writer.writeShort((short) 2);
        writer.writeInt(initialSequenceNumber);
        writer.writeInt(1500);
        writer.writeInt(8192);
        writer.writeInt(HandshakeType.INDUCTION.code);
        writer.writeInt(connectionSocketId);
        writer.writeInt(0);
        writer.stream.write(new byte[]{1, 0, 0, 127, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 0, 16);
        // Counted so the connect log can report how many handshakes it took.
        byte[] request = handshakePacket = writer.toByteArray();
        handshakeCount++;
        sendPacket(request);
        TimerService timers = (TimerService) handshakeTimer.pending;
        // Cancelling before scheduling keeps a repeated start from leaving an older repeating
        // handshake task running beside the new one.
        handshakeTimer.cancel();
        handshakeTimer.queue = timers.executor.scheduleAtFixedRate(new app.audio2.EncodeTask(handshakeTimer.generation,
                handshakeTimer, timers, new HandshakeTask(this, 0), 1), 500, 500, java.util.concurrent.TimeUnit.MILLISECONDS);
        closeTimer.cancel();
        closeTimer.queue = timers.executor.schedule(new app.audio2.EncodeTask(closeTimer.generation, closeTimer, timers,
                new HandshakeTask(this, 1), 2), 5, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Ends the connection once; a later call finds DISCONNECTED and does nothing. Bit 1 of mask
     * drops reason, and byServer is true when bit 2 is clear. A SHUTDOWN goes out only with no
     * reason left, bit 2 set and state CONNECTED, so mask 1 (server shutdown) and mask 2 with a
     * reason (rejection) send none. The owner then gets a SwitchTask carrying the reason, or a
     * StreamTask of kind 1 without one.
     */
    public static void disconnect$default(SrtSender sender, RejectReason reason, int mask) {
        SilenceCounts silences = null;
        RejectReason rejectReason;
        if ((mask & 1) != 0) {
            rejectReason = null;
        } else {
            rejectReason = reason;
        }
        boolean byServer = (mask & 2) == 0;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        if (sender.state != disconnected) {
            sender.handshakeTimer.cancel();
            sender.closeTimer.cancel();
            // Unpausing goes through setPaused so the pipeline hears of it too.
            if (sender.paused) {
                sender.setPaused(false);
            }
            RttTuning tuning = sender.rttTuning;
            // A skip still open is closed with CONNECTION_ENDED and logged, but only when both
            // activeSkip and skipEnd are set.
            tb.e_2 skipStart = (tb.e_2) tuning.activeSkip;
            Skip skip;
            if (skipStart != null) {
                long start = skipStart.h;
                tb.e_2 skipEnd = (tb.e_2) tuning.skipEnd;
                if (skipEnd != null) {
                    long end = skipEnd.h;
                    tuning.activeSkip = null;
                    skip = new Skip(GlTexture.CONNECTION_ENDED, tb.e_2.d(end, start), tuning.skipped, tuning.removed,
                            tuning.removedPackets, tuning.overLimit);
                } else {
                    skip = null;
                }
            } else {
                skip = null;
            }
            if (skip != null) {
                logLine(sender.sessionListener.formatEvent(skip, tb.d_2.c()));
            }
            logLine(sender.sessionListener.formatStatus(tb.d_2.c(), true));
            sender.logCounts(tb.d_2.c(), true);
            SilenceHolder holder = sender.silenceLog;
            SilenceCounts current = (SilenceCounts) holder.current;
            // Silences not yet logged are reported in one line, and the holder gets a fresh
            // SilenceCounts so they are not reported twice.
            if (current.count > 0) {
                holder.current = new SilenceCounts();
                silences = current;
            }
            if (silences != null) {
                SrtUtil.LOG.info("srt-sender: " + silences.count + " silences of the server of 500 ms or more not logged, "
                        + tb.a_2.g(silences.total) + " ms in all, the longest " + tb.a_2.g(silences.longest) + " ms");
            }
            if (rejectReason == null && !byServer && sender.state == ConnectionState.CONNECTED) {
                SrtUtil.LOG.info("srt-sender: Sending shutdown");
                SocketCommand type = SocketCommand.SHUTDOWN;
                TimeBase base = sender.clock;
                long elapsed = tb.e_2.d(tb.d_2.c(), base.origin);
                sender.sendPacket(wa.k_2.z(ControlPackets.header(type,
                        (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h, kotlin.time.DurationUnit.MICROSECONDS),
                        sender.peerSocketId), new byte[4]));
            }
            sender.setState(disconnected);
            if (rejectReason != null) {
                DispatchHolder owner = sender.owner;
                if (owner != null) {
                    ServiceDiscovery discovery = ((SrtSocketState) owner.target).clock.sink;
                    ((StreamEngine) discovery.resolver).cancel(new SwitchTask(29, discovery, rejectReason));
                }
            } else {
                DispatchHolder owner = sender.owner;
                if (owner != null) {
                    ServiceDiscovery discovery = ((SrtSocketState) owner.target).clock.sink;
                    ((StreamEngine) discovery.resolver).cancel(new StreamTask(discovery, 1));
                }
            }
        }
    }

    /**
     * Handles one sequence the receiver reported lost, deciding whether it is queued for a resend.
     * A sequence no longer in flight but parked in lostPackets is released as dropped at once,
     * before its pendingDrops deadline. A packet already resent is held back, counted in heldBack,
     * while any holds: a value from the expected delay and the RTT estimate reaches the time it
     * has left to play; its last resend is more recent than TimerBounds.clampDelay of rttMicros
     * and tsbpdDelay; or no later loss was seen and the rate says it cannot have arrived yet.
     */
    public final void acknowledge(int sequence, long now) {
        PacketState packet = (PacketState) packetsBySeq.get(new va.q_2(sequence));
        if (packet == null) {
            Segment dropped = (Segment) lostPackets.remove(new va.q_2(sequence));
            if (dropped != null) {
                releaseDropped(dropped.start, dropped.end, dropped.live, now);
            }
            return;
        }
        tb.e_2 resentAt = packet.resentAt;
        if (resentAt != null) {
            long sinceResend = tb.e_2.d(now, resentAt.h);
            long rtt = t7_2.h(rttMicros & 0xffffffffL, kotlin.time.DurationUnit.MICROSECONDS);
            long sentAt = packet.sentAt;
            long margin = tb.a_2.m(getRttEstimate(), TimerBounds.delayMargin);
            double rate = estimatedRate;
            PermissionState sendWindow = congestion;
            // The receiver should have had it by now at the current rate
            boolean dueByRate = sendWindow.window >= SrtUtil.toSeconds(margin) * rate + sentAt;
            // True when congestion.highestLost has passed the counter value stamped at this
            // packet's latest send.
            boolean laterAcked = sendWindow.highestLost > packet.sentAt;
            tb.a_2 delay = sendWindow.expectedDelay(estimatedRate);
            tb.a_2 remaining;
            if (delay != null) {
                remaining = new tb.a_2(tb.a_2.m(delay.h, tb.a_2.e(getRttEstimate())));
            } else {
                remaining = null;
            }
            long timeLeft = tb.a_2.l(playoutDelay, tb.e_2.d(now, packet.timestamp));
            long latency = tsbpdDelay;
            if (remaining != null && tb.a_2.c(remaining.h, timeLeft) >= 0
                    || tb.a_2.c(sinceResend, TimerBounds.clampDelay(rtt, latency)) < 0
                    || !laterAcked && !dueByRate) {
                ResendCounts current = counts;
                counts = ResendCounts.copy(current, 0L, 0L, 0L, current.heldBack + 1L, 7);
                return;
            }
        }
        // Packets flagged acked go to retransmitLater, which flushSendQueue serves before
        // nakRequests.
        if (packet.acked) {
            retransmitLater.add(new va.q_2(sequence));
            return;
        }
        nakRequests.add(new va.q_2(sequence));
    }

    /**
     * Raises congestion.highestLost to the packet's lastAck stamp and records lossTime, but only
     * while the packet's age is below a limit built from playoutDelay and twice
     * Timeouts.lossMargin. highestLost only moves forward, so an older stamp leaves both fields
     * unchanged; updateRate measures the window from them.
     */
    public final void markLostBefore(PacketState packet, long now) {
        if (tb.a_2.c(tb.e_2.d(now, packet.timestamp), tb.a_2.l(playoutDelay, tb.a_2.n(2, Timeouts.lossMargin))) < 0) {
            long firstSent = packet.lastAck;
            PermissionState sendWindow = congestion;
            if (firstSent > sendWindow.highestLost) {
                sendWindow.highestLost = firstSent;
                sendWindow.lossTime = new tb.e_2(now);
            }
        }
    }

    /**
     * Gives up on one packet, given its pts, the time it was queued and live, which callers set
     * when it carried video. It always raises changeCount. For live content when not receiveOnly
     * it marks the covering key frame lost and may start a skip that drops later in-flight and
     * queued packets until shouldSend ends it.
     */
    public final void releaseDropped(long pts, long queuedAt, boolean live, long now) {
        changeCount++;
        if (!receiveOnly && live) {
            RttTuning tuning = rttTuning;
            wa.j_2 keyFrames = (wa.j_2) tuning.allSeeds;
            // Latest key frame that starts at or before this packet
            ListIterator iterator = keyFrames.listIterator(keyFrames.b());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (Long.compareUnsigned(((KeyFrame) found).start, pts) > 0);
            KeyFrame keyFrame = (KeyFrame) found;
            boolean insideKeyFrame;
            if (keyFrame != null) {
                va.s_2 end = keyFrame.end;
                // A key frame with no end yet counts as covering pts.
                if (Long.compareUnsigned(pts, end != null ? end.h : pts) <= 0) {
                    keyFrame.lost = true;
                    insideKeyFrame = true;
                } else {
                    insideKeyFrame = false;
                }
            } else {
                insideKeyFrame = false;
            }
            // Only one skip runs at a time.
            if (tuning.activeSkip != null) {
                return;
            }
            va.s_2 lastLimit = (va.s_2) tuning.lastLimit;
            // The xor with the sign bit makes the comparison unsigned. Below the pts where the
            // last skip ended, a new skip starts only for a loss inside a key frame, with
            // keyFrameQueue set and exceedsLimit false for keyFrameQueue + 1.
            if (lastLimit != null && (pts ^ 0x8000000000000000L) < (lastLimit.h ^ 0x8000000000000000L)) {
                va.s_2 keyFrameQueue = (va.s_2) tuning.keyFrameQueue;
                if (!insideKeyFrame || keyFrameQueue == null || tuning.exceedsLimit(keyFrameQueue.h + 1L)) {
                    return;
                }
            }
            // The skip starts at the lost packet's queue time; shouldSend moves skipEnd forward as
            // it looks at later packets.
            tuning.activeSkip = new tb.e_2(queuedAt);
            tuning.skipEnd = new tb.e_2(queuedAt);
            tuning.skipped = 0;
            tuning.removed = 0;
            tuning.removedPackets = 0;
            tuning.overLimit = false;
            // In-flight packets after pts that shouldSend rejects are marked dropped but stay in
            // inFlight until acknowledged or expired, which is why lostCount counts them. Once
            // shouldSend ends the skip at a key frame or the limit, the method returns and
            // sendQueue is left as it is.
            for (PacketState packet : (Iterable<PacketState>) inFlight) {
                if (tuning.activeSkip != null) {
                    if (!packet.dropped && Long.compareUnsigned(packet.pts, pts) > 0
                            && !shouldSend(packet, packet.timestamp, now)) {
                        onRemovePacket(packet);
                        packet.dropped = true;
                        lostCount++;
                        packetsBySeq.remove(new va.q_2(packet.sequence));
                    }
                    continue;
                }
                return;
            }
            // Unsent packets go into a new queue: rejected ones are left out and those after them
            // renumbered so no gap shows. For example, queued 10, 11, 12 and 13 with 11 and 12
            // rejected leave 13 renumbered as 11 and initialSequenceNumber at 12.
            wa.j_2 kept = new wa.j_2();
            Iterator queued = sendQueue.iterator();
            va.q_2 nextSequence = null;
            while (queued.hasNext()) {
                PacketState packet = (PacketState) queued.next();
                if (nextSequence != null) {
                    // Close the gap left by the packets taken out of the queue
                    packet.sequence = nextSequence.h;
                    ByteOrderUtils.writeUInt32Be(packet.sequence, 0, packet.payload);
                }
                if (tuning.activeSkip != null && Long.compareUnsigned(packet.pts, pts) > 0
                        && !shouldSend(packet, packet.timestamp, now)) {
                    if (nextSequence == null) {
                        nextSequence = new va.q_2(packet.sequence);
                    }
                    continue;
                }
                if (nextSequence != null) {
                    nextSequence = new va.q_2(nextSequence.h + 1);
                } else {
                    nextSequence = null;
                }
                kept.addLast(packet);
            }
            sendQueue = kept;
            // Stays null when nothing was removed, so the number is left as it was.
            if (nextSequence != null) {
                initialSequenceNumber = nextSequence.h;
            }
        }
    }

    /**
     * Retires packets too old to play, then lets the owner flush if any were released. Packets
     * older than holdLimit leave the head of inFlight; dropped ones only lower lostCount. With a
     * dropDelay and no resend pending, a packet is parked in pendingDrops and lostPackets until
     * its deadline; otherwise it is released at once. When the head is young enough, due parked
     * drops are released, and sendQueue packets older than queueLimit are released without ever
     * being sent.
     */
    public final void processQueues(long now) {
        wa.j_2 flight = inFlight;
        int changesBefore = changeCount;
        try {
            long holdLimit;
            long queueLimit;
            tb.a_2 dropDelay;
            // receiveOnly uses the fixed bounds from the constructor and releases at once.
            // Otherwise the limit follows computeDropWindow, and parked drops wait a delay built
            // from twice its round trip and ControlPackets.dropMargin.
            if (receiveOnly) {
                holdLimit = minLatency;
                queueLimit = maxLatency;
                dropDelay = null;
            } else {
                va.h window = computeDropWindow(now);
                holdLimit = ((tb.a_2) window.h).h;
                long delay = tb.a_2.m(tb.a_2.n(2, ((tb.a_2) window.i).h), ControlPackets.dropMargin);
                dropDelay = new tb.a_2(delay);
                queueLimit = holdLimit;
            }
            // acknowledge and markLostBefore read playoutDelay as the time a packet can still be
            // played.
            playoutDelay = holdLimit;
            while (true) {
                PacketState packet = (PacketState) flight.g();
                HashMap dropped = lostPackets;
                wa.j_2 drops = pendingDrops;
                // The scan stops at the first packet still within holdLimit; those behind it are
                // not looked at.
                if (packet == null || tb.a_2.c(tb.e_2.d(now, packet.timestamp), holdLimit) <= 0) {
                    while (true) {
                        AdaptiveBitrateAlgorithm drop = (AdaptiveBitrateAlgorithm) drops.g();
                        if (drop == null || tb.e_2.a(drop.deadline, now) > 0) {
                            break;
                        }
                        drops.removeFirst();
                        Segment segment = (Segment) dropped.remove(new va.q_2(drop.sequence));
                        if (segment != null) {
                            releaseDropped(segment.start, segment.end, segment.live, now);
                        }
                    }
                    while (true) {
                        PacketState queued = (PacketState) sendQueue.g();
                        if (queued == null || tb.a_2.c(tb.e_2.d(now, queued.timestamp), queueLimit) <= 0) {
                            return;
                        }
                        sendQueue.removeFirst();
                        releaseDropped(queued.pts, queued.timestamp, queued.owner.videoPackets != 0L, now);
                    }
                }
                flight.removeFirst();
                packetsBySeq.remove(new va.q_2(packet.sequence));
                if (packet.dropped) {
                    lostCount--;
                    continue;
                }
                onRemovePacket(packet);
                if (dropDelay != null) {
                    int sequence = packet.sequence;
                    if (!retransmitLater.contains(new va.q_2(sequence)) && !nakRequests.contains(new va.q_2(sequence))) {
                        // Keep it around a while longer for a late NAK
                        drops.addLast(new AdaptiveBitrateAlgorithm(packet.sequence, tb.e_2.f(now, dropDelay.h)));
                        dropped.put(new va.q_2(packet.sequence),
                                new Segment(packet.pts, packet.timestamp, packet.owner.videoPackets != 0L));
                        continue;
                    }
                }
                releaseDropped(packet.pts, packet.timestamp, packet.owner.videoPackets != 0L, now);
            }
        } finally {
            // changeCount moves only in releaseDropped, so the owner flushes only when something
            // was given up, even if the loop leaves by an exception.
            if (changeCount != changesBefore) {
                DispatchHolder owner = this.owner;
                if (owner != null) {
                    owner.flushPending();
                }
            }
        }
    }

    /**
     * Combines the latest ACK round trip (rttMicros, unsigned microseconds) with the handshake
     * round trip through y6_2.d; before any handshake RTT exists, the ACK value stands on both
     * sides.
     */
    public final long getRttEstimate() {
        long ackRtt = t7_2.h(rttMicros & 0xffffffffL, kotlin.time.DurationUnit.MICROSECONDS);
        tb.a_2 fromAck = new tb.a_2(ackRtt);
        tb.a_2 handshake = handshakeRtt;
        long other = handshake != null ? handshake.h : ackRtt;
        return ((tb.a_2) y6_2.d(fromAck, new tb.a_2(other))).h;
    }

    /**
     * Dispatches one control packet by SocketCommand ordinal, with reader placed after the header.
     * Short or malformed bodies raise SrtMessageException, which rethrow passes on unchecked.
     * After the command, a CONNECTED sender retires old packets (unless receiveOnly) and sends
     * what pacing allows, so every incoming packet also drives sending.
     */
    public final void onPacket(ControlPacket packet, ByteStream reader, long now) {
        try {
            switch (((SocketCommand) packet.type).ordinal()) {
                case 0: {
                    reader.readInt();
                    reader.readShort();
                    reader.readShort();
                    reader.readInt();
                    reader.readInt();
                    reader.readInt();
                    int handshakeType = reader.readInt();
                    RejectReason reason;
                    // Types of 1000 and above are rejections: 1400 to 1599 keep their value and
                    // the rest lose 1000, so 1003 gives RejectReason(3) and 1450 gives
                    // RejectReason(1450).
                    if (handshakeType < 1000) {
                        reason = null;
                    } else if (1400 <= handshakeType && handshakeType < 1600) {
                        reason = new RejectReason(handshakeType);
                    } else {
                        reason = new RejectReason(handshakeType - 1000);
                    }
                    if (reason == null) {
                        // A type below 1000 must match a HandshakeType code exactly, or the packet
                        // fails.
                        Iterator types = HandshakeType.ALL.iterator();
                        Object found;
                        do {
                            if (!types.hasNext()) {
                                found = null;
                                break;
                            }
                            found = types.next();
                        } while (((HandshakeType) found).code != handshakeType);
                        HandshakeType type = (HandshakeType) found;
                        if (type == null) {
                            throw new SrtMessageException("Unsupported handshake type " + va.q_2.a(handshakeType));
                        }
                        int socketId = reader.readInt();
                        int cookie = reader.readInt();
                        if (reader.remaining() < 16) {
                            throw new SrtMessageException("eof", 0);
                        }
                        // The 16 bytes after the cookie are passed over; any extension follows
                        // them.
                        int position = reader.position;
                        wa.k_2.n(position, reader.position = position + 16, reader.data);
                        int typeOrdinal = type.ordinal();
                        if (typeOrdinal == 0) {
                            va.v_2 latency = null;
                            try {
                                latency = Timeouts.readLatency(reader);
                            } catch (Exception e) {
                                // A handshake without the extension leaves the local delay in place
                                if (!(e instanceof SrtMessageException)) {
                                    throw e;
                                }
                            }
                            // The server's header timestamp, read as unsigned microseconds.
                            long serverTime = t7_2.h(packet.timestamp & 0xffffffffL, kotlin.time.DurationUnit.MICROSECONDS);
                            // Only the first final answer while CONNECTING connects; repeats
                            // change nothing.
                            if (state == ConnectionState.CONNECTING) {
                                closeTimer.cancel();
                                long start = connectTime;
                                long millis = tb.a_2.g(tb.e_2.d(tb.d_2.c(), start));
                                SrtUtil.LOG.info("srt-sender: Connected after " + handshakeCount + " handshakes in "
                                        + millis + " ms");
                                // The server's latency from the extension replaces the locally
                                // configured tsbpdDelay; playoutDelay is not touched here and
                                // follows processQueues.
                                if (latency != null) {
                                    tsbpdDelay = t7_2.h(latency.h & 0xffffL, kotlin.time.DurationUnit.MILLISECONDS);
                                }
                                tb.e_2 sentAt = handshakeTime;
                                tb.a_2 roundTrip;
                                if (sentAt != null) {
                                    roundTrip = new tb.a_2(tb.e_2.d(now, sentAt.h));
                                } else {
                                    roundTrip = null;
                                }
                                // The handshake RTT is the time since the second request less
                                // serverTime, and a serverTime at or above the measured round trip
                                // is dropped. For example, 80 ms measured with a 20 ms timestamp
                                // gives 60 ms.
                                if (roundTrip == null || tb.a_2.c(serverTime, roundTrip.h) >= 0) {
                                    serverTime = 0L;
                                }
                                tb.a_2 rtt;
                                if (roundTrip != null) {
                                    rtt = new tb.a_2(tb.a_2.l(roundTrip.h, serverTime));
                                } else {
                                    rtt = null;
                                }
                                handshakeRtt = rtt;
                                String latencySource = latency != null ? "the server's" : "none from the server, the local";
                                String rttText;
                                if (rtt != null) {
                                    rttText = tb.a_2.g(rtt.h) + " ms";
                                } else {
                                    rttText = "unknown";
                                }
                                long latencyMillis = tb.a_2.g(tsbpdDelay);
                                long serverMillis = tb.a_2.g(serverTime);
                                long lagMillis = tb.a_2.g(timeBaseLag);
                                SrtUtil.LOG.info("srt-sender: TSBPD delay " + latencyMillis + " ms, " + latencySource
                                        + ", handshake round trip " + rttText + " without " + serverMillis
                                        + " ms in the server, time base lag " + lagMillis + " ms");
                                peerSocketId = socketId;
                                // Per-connection state restarts: no ACK number is seen yet,
                                // receive-rate samples wait 2 s from now, and the congestion
                                // baseline starts from the current send counter.
                                flowWindow = new DispatchHolder(23, false);
                                EglDisplayHandle tracker = rttTracker;
                                tracker.lastSampleAt = new tb.e_2(now);
                                tracker.lastRtt = null;
                                tracker.sampleAt = null;
                                PermissionState sendWindow = congestion;
                                sendWindow.baseline = sendWindow.sequenceCounter;
                                sendWindow.pendingRate = null;
                                sendWindow.rateSample = null;
                                handshakeSentTime = new tb.e_2(now);
                                // The peer socket id is written once into both reply templates, so
                                // each reply only stamps its own fields.
                                ByteOrderUtils.writeUInt32Be(socketId, 12, ackBuffer.encoder);
                                ByteOrderUtils.writeUInt32Be(socketId, 12, nakBuffer.encoder);
                                handshakeTimer.cancel();
                                handshakeTimeBase = tb.d_2.c();
                                // By now both the handshake resends and the connect timeout are
                                // cancelled; handshakeTimeBase marks the connect for the shutdown
                                // check.
                                setState(ConnectionState.CONNECTED);
                                DispatchHolder owner = this.owner;
                                if (owner != null) {
                                    ServiceDiscovery discovery = ((SrtSocketState) owner.target).clock.sink;
                                    ((StreamEngine) discovery.resolver).cancel(new StreamTask(discovery, 2));
                                }
                            }
                        } else if (typeOrdinal == 1) {
                            // Only the first such response is answered. handshakeTime starts the
                            // round trip measured when the final answer arrives, and the socket id
                            // read here becomes connectionSocketId, which shutdown packets must
                            // match.
                            if (state == ConnectionState.CONNECTING && !handshakeStarted) {
                                handshakeStarted = true;
                                handshakeTime = new tb.e_2(now);
                                connectionSocketId = socketId;
                                long lag = tb.e_2.d(now, clock.origin);
                                // The lag from clock.origin to this response, passed through
                                // o6.v_2.f with 0.
                                timeBaseLag = ((tb.a_2) o6.v_2.f(0L, new tb.a_2(lag))).h;
                                long elapsed = tb.e_2.d(now, clock.origin);
                                int timestamp = (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h,
                                        kotlin.time.DurationUnit.MICROSECONDS);
                                BleByteWriter writer = new BleByteWriter(2);
                                byte[] header = ControlPackets.header(SocketCommand.HANDSHAKE, timestamp, 0);
                                writer.stream.write(header);
                                // Unlike the first request, this one carries the socket id and
                                // cookie from the response, then an extension block whose two
                                // latency shorts are both extensionFlags.
                                writer.writeInt(5);
                                writer.writeShort((short) 0);
                                writer.writeShort((short) 5);
                                writer.writeInt(initialSequenceNumber);
                                writer.writeInt(1500);
                                writer.writeInt(8192);
                                writer.writeInt(-1);
                                writer.writeInt(socketId);
                                writer.writeInt(cookie);
                                writer.stream.write(new byte[]{1, 0, 0, 127, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                                writer.writeShort((short) 1);
                                writer.writeShort((short) 3);
                                writer.writeInt(66819);
                                writer.writeInt(191);
                                short latency = extensionFlags;
                                writer.writeShort(latency);
                                writer.writeShort(latency);
                                String id = streamId;
                                // The stream id is added only when one was given.
                                if (id != null) {
                                    writer.writeShort((short) 5);
                                    byte[] bytes = id.getBytes(sb.a_2.a);
                                    // Pad the stream id to whole 4-byte words
                                    int padding = 4 - bytes.length % 4;
                                    // For example, a 10-byte id gets 2 zero bytes and goes out as
                                    // 3 words; a 12-byte id gets padding 4 and so none.
                                    if (padding < 4) {
                                        bytes = wa.k_2.z(bytes, new byte[padding]);
                                    }
                                    // Each 4-byte word from offset 0 through lastWord goes through
                                    // wa.k_2.B before the id is written.
                                    int lastWord = bb_2.a(0, bytes.length - 1, 4);
                                    if (lastWord >= 0) {
                                        int start = 0;
                                        while (true) {
                                            int end = start + 4;
                                            wa.k_2.B(start, end, bytes);
                                            if (start == lastWord) {
                                                break;
                                            }
                                            start = end;
                                        }
                                    }
                                    writer.writeShort((short) (bytes.length / 4));
                                    writer.stream.write(bytes);
                                }
                                byte[] request = handshakePacket = writer.toByteArray();
                                handshakeCount++;
                                sendPacket(request);
                            }
                        }
                    } else {
                        // A rejection is accepted only while connecting; in any other state it
                        // fails the packet.
                        if (state != ConnectionState.CONNECTING) {
                            throw new SrtMessageException("Rejection handshake type " + va.q_2.a(handshakeType)
                                    + " while " + state);
                        }
                        SrtUtil.LOG.info("srt-sender: Rejected by the server with handshake type "
                                + va.q_2.a(handshakeType) + ", reason " + reason);
                        // Mask 2 keeps the reason, so no SHUTDOWN is sent and the owner is told of
                        // the rejection.
                        disconnect$default(this, reason, 2);
                    }
                    break;
                }
                // Replies with a copy of the nakBuffer template stamped with the current timestamp
                // at offset 8; the copy leaves the template reusable.
                case 1: {
                    ParameterSet reply = nakBuffer;
                    TimeBase base = clock;
                    long elapsed = tb.e_2.d(tb.d_2.c(), base.origin);
                    ByteOrderUtils.writeUInt32Be(
                            (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h, kotlin.time.DurationUnit.MICROSECONDS), 8,
                            reply.encoder);
                    byte[] payload = reply.encoder;
                    sendPacket(Arrays.copyOf(payload, payload.length));
                    break;
                }
                // Fields after the ack sequence are read in order; only rtt and the last one,
                // receiveRate, are used, and readSeq may give null for either.
                case 2: {
                    ParameterSet reply = ackBuffer;
                    PermissionState sendWindow = congestion;
                    int ackSequence = reader.readInt();
                    va.q_2 rtt = SrtUtil.readSeq(reader);
                    SrtUtil.readSeq(reader);
                    SrtUtil.readSeq(reader);
                    SrtUtil.readSeq(reader);
                    SrtUtil.readSeq(reader);
                    va.q_2 receiveRate = SrtUtil.readSeq(reader);
                    int ackNumber = packet.destSocket;
                    // destSocket 0 marks a short ACK: only the acknowledgement and the send window
                    // advance, and no reply goes out.
                    if (ackNumber == 0) {
                        ackUpTo(ackSequence, now);
                        sendWindow.update(now);
                    } else {
                        dataPacketCount++;
                        DispatchHolder lastAck = flowWindow;
                        va.q_2 previous = (va.q_2) lastAck.target;
                        if (previous != null) {
                            // The ACK number must move forward by less than 2^30 in 31-bit space;
                            // a repeat (step 0) or a larger step only counts in tooLateCount. For
                            // example, after 100 an ACK of 101 gives step 1, while 99 gives
                            // 0x7fffffff.
                            int step = (ackNumber - previous.h) & 0x7fffffff;
                            if (step == 0 || Integer.compareUnsigned(step, 1073741824) >= 0) {
                                tooLateCount++;
                                publishStats(now);
                                break;
                            }
                        }
                        lastAck.target = new va.q_2(ackNumber);
                        ackUpTo(ackSequence, now);
                        sendWindow.update(now);
                        if (rtt != null) {
                            rttMicros = rtt.h;
                        }
                        if (receiveRate != null) {
                            EglDisplayHandle tracker = rttTracker;
                            int rate = receiveRate.h;
                            tb.e_2 start = (tb.e_2) tracker.lastSampleAt;
                            if (start != null) {
                                long sinceStart = tb.e_2.d(now, start.h);
                                // Samples count only from 2 s after connecting and are stored as 8
                                // times the reported value.
                                if (tb.a_2.c(sinceStart, t7_2.g(2, kotlin.time.DurationUnit.SECONDS)) >= 0) {
                                    tracker.lastRtt = 8 * (rate & 0xffffffffL);
                                    tracker.sampleAt = new tb.e_2(now);
                                }
                            }
                        }
                        long sinceRate = tb.e_2.d(now, lastRateTime);
                        // Every 200 ms or more, the bytes counted by sendPacket become megabits
                        // per second and dataSent's growth a packet rate, each smoothed 0.3 new to
                        // 0.7 old. For example, 250000 bytes in 0.25 s is 8 Mbit/s, which smooths
                        // a previous 5 to 5.9. bandwidthEstimate takes its first rate unsmoothed.
                        if (tb.a_2.c(sinceRate, t7_2.g(200, kotlin.time.DurationUnit.MILLISECONDS)) > 0) {
                            lastRateTime = now;
                            double bitrate = 8 * bytesSentTotal / SrtUtil.toSeconds(sinceRate) / 1000000;
                            bytesSentTotal = 0L;
                            smoothedBitrate = bitrate * 0.3 + smoothedBitrate * 0.7;
                            double packetRate = (dataSent - bytesAtLastRate) / SrtUtil.toSeconds(sinceRate);
                            bytesAtLastRate = dataSent;
                            double previousEstimate = bandwidthEstimate;
                            bandwidthEstimate = previousEstimate != 0.0 ? packetRate * 0.3 + previousEstimate * 0.7 : packetRate;
                        }
                        TimeBase base = clock;
                        long elapsed = tb.e_2.d(tb.d_2.c(), base.origin);
                        int timestamp = (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h,
                                kotlin.time.DurationUnit.MICROSECONDS);
                        // The reply echoes the ACK number at offset 4 and the current timestamp at
                        // offset 8, and is counted in dataPacketsSent.
                        byte[] payload = reply.encoder;
                        ByteOrderUtils.writeUInt32Be(ackNumber, 4, payload);
                        ByteOrderUtils.writeUInt32Be(timestamp, 8, payload);
                        byte[] current = reply.encoder;
                        sendPacket(Arrays.copyOf(current, current.length));
                        dataPacketsSent++;
                        publishStats(now);
                    }
                    break;
                }
                // Loss report: a word with the top bit set starts a range whose end is the next
                // word, and other words are single sequences. For example, 0x80000005, 8, 12 gives
                // 5 to 8 and 12 to 12. Reading stops when the reader runs out, and the ranges are
                // handled then.
                case 3: {
                    HashMap packets = packetsBySeq;
                    int changesBefore = changeCount;
                    try {
                        ArrayList ranges = new ArrayList();
                        readLoop:
                        while (true) {
                            int word;
                            boolean isRange;
                            try {
                                word = reader.readInt();
                                isRange = (word & 0x80000000) == Integer.MIN_VALUE;
                            } catch (Exception e) {
                                // The loss list runs to the end of the packet
                                if (!(e instanceof SrtMessageException)) {
                                    throw e;
                                }
                                int size = ranges.size();
                                for (int index = 0; index < size; index++) {
                                    va.h range = (va.h) ranges.get(index);
                                    int first = ((va.q_2) range.h).h;
                                    int last = ((va.q_2) range.i).h;
                                    // The packets next to each range go through markLostBefore
                                    // before the window and rate are recomputed.
                                    PacketState before = (PacketState) packets.get(new va.q_2(first - 1));
                                    if (before != null) {
                                        markLostBefore(before, now);
                                    }
                                    PacketState after = (PacketState) packets.get(new va.q_2(last + 1));
                                    if (after != null) {
                                        markLostBefore(after, now);
                                    }
                                }
                                congestion.update(now);
                                updateRate(now);
                                int count = ranges.size();
                                for (int index = 0; index < count; index++) {
                                    va.h range = (va.h) ranges.get(index);
                                    int sequence = ((va.q_2) range.h).h;
                                    int last = ((va.q_2) range.i).h;
                                    // A range whose first is above its last, compared unsigned, is
                                    // skipped whole.
                                    if (Integer.compareUnsigned(sequence, last) > 0) {
                                        continue;
                                    }
                                    while (true) {
                                        int later = retransmitLater.size();
                                        // At 1000 queued resends the rest of the report is
                                        // abandoned, and nakCount is not raised.
                                        if (nakRequests.size() + later >= 1000) {
                                            break readLoop;
                                        }
                                        acknowledge(sequence, now);
                                        if (sequence == last) {
                                            break;
                                        }
                                        sequence++;
                                    }
                                }
                                nakCount++;
                                break;
                            }
                            if (isRange) {
                                va.q_2 first = new va.q_2(word & 0x7fffffff);
                                va.q_2 last = new va.q_2(reader.readInt());
                                ranges.add(new va.h(first, last));
                                continue;
                            }
                            ranges.add(new va.h(new va.q_2(word), new va.q_2(word)));
                        }
                    } finally {
                        if (changeCount != changesBefore) {
                            DispatchHolder owner = this.owner;
                            if (owner != null) {
                                owner.flushPending();
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // Shutdowns for another socket id are logged and ignored.
                    int socketId = packet.socketId;
                    if (socketId != connectionSocketId) {
                        SrtUtil.LOG.info("srt-sender: Shutdown for socket " + va.q_2.a(socketId)
                                + " ignored, this connection's is " + va.q_2.a(connectionSocketId));
                    } else {
                        int stateOrdinal = state.ordinal();
                        if (stateOrdinal == 0) {
                            SrtUtil.LOG.info("srt-sender: Shut down by the server right after the handshake");
                            disconnect$default(this, new RejectReason(null), 2);
                        } else if (stateOrdinal == 1) {
                            // Within 5 s of connecting, a shutdown counts as a rejection with no
                            // code. Later it is a lost link: the owner gets SERVER_SHUTDOWN, and
                            // mask 1 disconnects without sending a SHUTDOWN back.
                            long connected = tb.e_2.d(now, handshakeTimeBase);
                            if (tb.a_2.c(connected, t7_2.g(5, kotlin.time.DurationUnit.SECONDS)) < 0) {
                                SrtUtil.LOG.info("srt-sender: Shut down by the server right after the handshake");
                                disconnect$default(this, new RejectReason(null), 2);
                            } else {
                                long connectedFor = tb.e_2.d(now, handshakeTimeBase);
                                long sinceAnswer = tb.e_2.d(now, lastResponseTime);
                                long seconds = tb.a_2.g(connectedFor) / 1000;
                                long millis = tb.a_2.g(sinceAnswer);
                                SrtUtil.LOG.info("srt-sender: Shut down by the server after " + seconds + " s connected, "
                                        + millis + " ms after it last answered: the link is lost");
                                DispatchHolder owner = this.owner;
                                if (owner != null) {
                                    owner.dispatchSignal(ConnectionCloseReason.SERVER_SHUTDOWN);
                                }
                                disconnect$default(this, null, 1);
                            }
                        } else if (stateOrdinal == 2) {
                            SrtUtil.LOG.info("srt-sender: Shutdown from the server after the disconnect");
                        }
                    }
                    break;
                }
                case 5:
                    // This command fails the packet when it comes from the server.
                    throw new SrtMessageException("Got ack ack packet", 0);
                default:
                    break;
            }
            if (state != ConnectionState.CONNECTED) {
                return;
            }
            if (!receiveOnly) {
                processQueues(now);
            }
            flushSendQueue(now);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps pendingLoss in step as packets leave: only packets whose pts is below lossWindowStart,
     * compared unsigned, lower it.
     */
    public final void onRemovePacket(PacketState packet) {
        if (Long.compareUnsigned(packet.pts, lossWindowStart) < 0) {
            pendingLoss--;
        }
    }

    /**
     * Logs resend counts as deltas since the last logged ResendCounts, plus totals since
     * connecting. Unchanged counts never log. Without force it also waits ResendTiming.logInterval
     * since the last log and needs either more repeat resends or at least 100 more held-back
     * requests. For example, heldBack at 250 after 180 last time, with again unchanged, stays
     * silent, while 280 logs 100 held back.
     */
    public final void logCounts(long now, boolean force) {
        HttpClientHolder log = countsLog;
        ResendCounts current = counts;
        long wait = resendDelay;
        long first = current.first;
        long heldBack = current.heldBack;
        long again = current.again;
        boolean unchanged = current.equals((ResendCounts) log.lastCounts);
        String message = null;
        check: {
            if (!unchanged) {
                if (!force) {
                    tb.e_2 lastLogTime = (tb.e_2) log.lastLogTime;
                    if (lastLogTime != null
                            && tb.a_2.c(tb.e_2.d(now, lastLogTime.h), ResendTiming.logInterval) < 0) {
                        break check;
                    }
                    ResendCounts last = (ResendCounts) log.lastCounts;
                    if (again <= last.again && heldBack - last.heldBack < 100L) {
                        break check;
                    }
                }
                ResendCounts last = (ResendCounts) log.lastCounts;
                long newFirst = first - last.first;
                long newAfterSilence = current.firstNew - last.firstNew;
                long newAgain = again - last.again;
                long newHeldBack = heldBack - last.heldBack;
                log.lastCounts = current;
                log.lastLogTime = new tb.e_2(now);
                long waitMillis = tb.a_2.g(wait);
                message = "Sent again " + newFirst + " packets for the first time, " + newAfterSilence
                        + " of them sent after the latest silence, " + newAgain + " once more, and held back "
                        + newHeldBack + " NAK requests, waiting " + waitMillis + " ms now; since the connect "
                        + first + " first, " + again + " more, " + heldBack + " held back";
            }
        }
        logLine(message);
    }

    /**
     * With no owner or relay sender the packet is not sent, yet it still counts toward
     * bytesSentTotal; a 1332-byte packet adds 1360.
     */
    public final void sendPacket(byte[] packet) {
        DispatchHolder owner = this.owner;
        if (owner != null) {
            AsyncWriterSink sink = ((SrtSocketState) owner.target).clock;
            StreamController controller = (StreamController) sink.sink.eventBus;
            QuamerelSender sender = controller.relayServer;
            if (sender != null) {
                sender.sendPacket(packet);
            }
        }
        long total = bytesSentTotal;
        // 28 bytes of IP and UDP headers per datagram
        bytesSentTotal = packet.length + 28L + total;
    }

    /**
     * Paced: it runs only when more than 2 ms passed since the last run. Each run sends up to max
     * packets, the larger of a tenth of the backlog and the backlog capped at 10, so 250 pending
     * gives 25, 4 gives 4 and 0 sends nothing. Resends come first, retransmitLater before
     * nakRequests; in receiveOnly mode, once (max + 1) / 2 resends went out, the rest of the run
     * takes new data.
     */
    public final void flushSendQueue(long now) {
        long sinceLast = tb.e_2.d(now, nextSendTime);
        if (tb.a_2.c(sinceLast, t7_2.g(2, kotlin.time.DurationUnit.MILLISECONDS)) <= 0) {
            return;
        }
        nextSendTime = now;
        LinkedHashSet later = retransmitLater;
        int laterCount = later.size();
        LinkedHashSet requests = nakRequests;
        int pending = requests.size() + laterCount;
        int queued = sendQueue.j + pending;
        int max = Math.max(queued / 10, Math.min(queued, 10));
        // Runs before sending so estimatedRate and resendDelay are current for this run.
        updateRate(now);
        int resent = 0;
        for (int i = 0; i < max; i++) {
            if (receiveOnly && resent >= (max + 1) / 2 || !sendFromSet(later, now) && !sendFromSet(requests, now)) {
                PacketState packet = (PacketState) sendQueue.n();
                if (packet == null) {
                    break;
                }
                PermissionState sendWindow = congestion;
                // Each first send takes the next congestion counter value as both sentAt and
                // lastAck; highestLost and the window compare these counter values.
                long counter = sendWindow.sequenceCounter + 1L;
                sendWindow.sequenceCounter = counter;
                packet.sentAt = counter;
                packet.lastAck = counter;
                sendPacket(packet.payload);
                inFlight.addLast(packet);
                packetsBySeq.put(new va.q_2(packet.sequence), packet);
                dataSent += 1L;
                markIdle(now);
            } else {
                resent++;
            }
        }
        publishStats(now);
    }

    /**
     * During a skip, decides whether a packet still goes out and trims its video when needed;
     * outside a skip it returns true and changes nothing. A packet with a key frame ends the skip,
     * removing its video TS packets before the key frame index and setting lastLimit to its pts.
     * After SkipTiming.maxDuration the skip ends at a pts that exceedsLimit accepts, and otherwise
     * overLimit is set. A packet that is all video is skipped (false), and one that is partly
     * video keeps its other TS packets.
     */
    public final boolean shouldSend(PacketState packet, long timestamp, long now) {
        long framePts = packet.pts;
        SrtPayloadContent content = packet.owner;
        RttTuning tuning = rttTuning;
        Integer keyIndex = content.keyFrameStart;
        long videoMask = content.videoPackets;
        tb.e_2 skipStart = (tb.e_2) tuning.activeSkip;
        va.h decision;
        decide: {
            if (skipStart != null) {
                long start = skipStart.h;
                tuning.skipEnd = new tb.e_2(timestamp);
                long skipped = tb.e_2.d(timestamp, start);
                if (keyIndex != null) {
                    int index = keyIndex;
                    // Keeps only the bits below the key frame index: index 3 keeps mask & 0b111,
                    // and an index of 64 or more keeps every bit.
                    videoMask &= index >= 64 ? -1L : (1L << index) - 1L;
                    int bitCount = Long.bitCount(videoMask);
                    BitmapTextures action;
                    if (bitCount <= 0) {
                        action = BitmapTextures.KEEP;
                    } else {
                        tuning.removed++;
                        tuning.removedPackets += bitCount;
                        action = BitmapTextures.REMOVE_VIDEO;
                    }
                    GlTexture reason = GlTexture.KEY_FRAME;
                    tuning.activeSkip = null;
                    tuning.lastLimit = new va.s_2(framePts);
                    Skip skip = new Skip(reason, skipped, tuning.skipped, tuning.removed, tuning.removedPackets,
                            tuning.overLimit);
                    decision = new va.h(action, skip);
                } else {
                    if (tb.a_2.c(skipped, SkipTiming.maxDuration) >= 0) {
                        if (tuning.exceedsLimit(framePts)) {
                            BitmapTextures action = BitmapTextures.KEEP;
                            GlTexture reason = GlTexture.LIMIT;
                            tuning.activeSkip = null;
                            tuning.lastLimit = new va.s_2(framePts);
                            Skip skip = new Skip(reason, skipped, tuning.skipped, tuning.removed, tuning.removedPackets,
                                    tuning.overLimit);
                            decision = new va.h(action, skip);
                            break decide;
                        }
                        tuning.overLimit = true;
                    }
                    if (videoMask != 0L) {
                        int count = content.packetCount;
                        if (count > 0) {
                            // All count low bits set means every TS packet is video; for example,
                            // count 7 with mask 0b1111111 skips the whole packet, while 0b0010110
                            // removes 3.
                            if (videoMask == (count >= 64 ? -1L : (1L << count) - 1L)) {
                                tuning.skipped++;
                                decision = new va.h(BitmapTextures.SKIP, null);
                                break decide;
                            }
                        }
                        if (keyIndex != null) {
                            int index = keyIndex;
                            videoMask &= index >= 64 ? -1L : (1L << index) - 1L;
                        }
                        int bitCount = Long.bitCount(videoMask);
                        BitmapTextures action;
                        if (bitCount <= 0) {
                            action = BitmapTextures.KEEP;
                        } else {
                            tuning.removed++;
                            tuning.removedPackets += bitCount;
                            action = BitmapTextures.REMOVE_VIDEO;
                        }
                        decision = new va.h(action, null);
                    } else {
                        decision = new va.h(BitmapTextures.KEEP, null);
                    }
                }
            } else {
                decision = new va.h(BitmapTextures.KEEP, null);
            }
        }
        BitmapTextures action = (BitmapTextures) decision.h;
        Skip skip = (Skip) decision.i;
        if (action == BitmapTextures.REMOVE_VIDEO) {
            SrtPayloadContent current = packet.owner;
            byte[] payload = packet.payload;
            // The 16-byte header stays, and each TS packet after it is 188 bytes.
            int capacity = payload.length - 16;
            Integer currentKeyIndex = current.keyFrameStart;
            long mask = current.videoPackets;
            ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
            long removeMask;
            if (currentKeyIndex != null) {
                int index = currentKeyIndex;
                removeMask = mask & (index >= 64 ? -1L : (1L << index) - 1L);
            } else {
                removeMask = mask;
            }
            int count = current.packetCount;
            int keptCount = 0;
            Integer newKeyIndex = null;
            Integer newMarkerIndex = null;
            long newMask = 0L;
            // Copy the 188-byte TS packets behind the 16-byte header that stay
            for (int index = 0; index < count; index++) {
                long bit = 1L << index;
                if ((removeMask & bit) == 0L) {
                    // The key frame and frame-start indexes move to their new positions, and the
                    // video bits are rebuilt over the kept packets; removing indexes 1 and 2 of 7
                    // moves a key frame at 4 to 2.
                    if (currentKeyIndex != null && index == currentKeyIndex.intValue()) {
                        newKeyIndex = keptCount;
                    }
                    Integer markerIndex = current.frameStart;
                    if (markerIndex != null && index == markerIndex.intValue()) {
                        newMarkerIndex = keptCount;
                    }
                    if ((mask & bit) != 0L) {
                        newMask |= 1L << keptCount;
                    }
                    keptCount++;
                    stream.write(payload, index * 188 + 16, 188);
                }
            }
            byte[] bytes = stream.toByteArray();
            va.s_2 frameNumber = current.parameterSets;
            SrtPayloadContent reduced = new SrtPayloadContent(newMask, keptCount, newKeyIndex, newMarkerIndex, frameNumber);
            // The new payload is the old 16-byte header followed by the kept TS packets; the
            // header bytes themselves are not rewritten.
            packet.payload = wa.k_2.z(wa.k_2.n(0, 16, packet.payload), bytes);
            packet.owner = reduced;
        }
        if (skip != null) {
            logLine(sessionListener.formatEvent(skip, now));
        }
        return action != BitmapTextures.SKIP;
    }

    /**
     * Removes what the receiver acknowledged below ackSequence, in SrtUtil.isBefore order. Parked
     * drops before it are forgotten without being released. In-flight packets before it leave
     * inFlight and packetsBySeq, each moving highestLost through markLostBefore.
     */
    public final void ackUpTo(int ackSequence, long now) {
        while (true) {
            wa.j_2 drops = pendingDrops;
            AdaptiveBitrateAlgorithm drop = (AdaptiveBitrateAlgorithm) drops.g();
            if (drop == null) {
                break;
            }
            int sequence = drop.sequence;
            if (!SrtUtil.isBefore(sequence, ackSequence)) {
                break;
            }
            drops.removeFirst();
            lostPackets.remove(new va.q_2(sequence));
        }
        wa.j_2 flight = inFlight;
        Iterator iterator = flight.iterator();
        int removed = 0;
        int count = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Running off the end means every in-flight packet precedes the ack; count -1
                // picks the clear-all path below, which also resets pendingLoss and lostCount.
                count = -1;
                break;
            }
            if (!SrtUtil.isBefore(((PacketState) iterator.next()).sequence, ackSequence)) {
                break;
            }
            count++;
        }
        HashMap packets = packetsBySeq;
        if (count >= 0) {
            for (int index = 0; index < count; index++) {
                // Counters are adjusted before removal: dropped packets lower lostCount, and the
                // rest go through onRemovePacket.
                PacketState packet = (PacketState) flight.get(index);
                packets.remove(new va.q_2(packet.sequence));
                markLostBefore(packet, now);
                if (packet.dropped) {
                    lostCount--;
                } else {
                    onRemovePacket(packet);
                }
            }
            for (; removed < count; removed++) {
                flight.removeFirst();
            }
            return;
        }
        // Everything in flight is acknowledged
        Iterator all = flight.iterator();
        while (all.hasNext()) {
            markLostBefore((PacketState) all.next(), now);
        }
        packets.clear();
        flight.clear();
        pendingLoss = 0;
        lostCount = 0;
    }

    /**
     * Resends the oldest sequence in set that is still in packetsBySeq, discarding entries whose
     * packet has left; it returns false when none remain. A first resend counts in first, and in
     * firstNew when pts is at or above lossWindowStart, and moves lastAck to the new counter;
     * later resends count in again. resentAt is stamped for acknowledge to hold back repeats.
     */
    public final boolean sendFromSet(LinkedHashSet set, long now) {
        PacketState packet;
        do {
            if (set.isEmpty()) {
                return false;
            }
            Iterator iterator = set.iterator();
            Object next = iterator.next();
            int sequence = ((va.q_2) next).h;
            iterator.remove();
            packet = (PacketState) packetsBySeq.get(new va.q_2(sequence));
        } while (packet == null);
        packet.sentAt = congestion.sequenceCounter += 1L;
        if (packet.resentAt != null) {
            ResendCounts current = counts;
            counts = ResendCounts.copy(current, 0L, 0L, current.again + 1L, 0L, 11);
        } else {
            ResendCounts current = counts;
            counts = ResendCounts.copy(current, 1L + current.first,
                    current.firstNew + (Long.compareUnsigned(packet.pts, lossWindowStart) >= 0 ? 1 : 0), 0L, 0L, 12);
            packet.lastAck = packet.sentAt;
        }
        packet.resentAt = new tb.e_2(now);
        byte[] payload = packet.payload;
        // Once the flag is set, later resends of the same packet reuse the flagged payload without
        // copying.
        if ((payload[4] & 4) == 0) {
            // Set the retransmission flag on a copy
            byte[] copy = Arrays.copyOf(payload, payload.length);
            packet.payload = copy;
            copy[4] |= 4;
        }
        packetsSent++;
        sendPacket(packet.payload);
        markIdle(now);
        return true;
    }

    /**
     * Sends a keep-alive to the server (MediaTask does when it has heard nothing for keepAliveInterval). Without
     * force it is left out while data went out within that interval, since the data keeps the link alive.
     */
    public final void sendKeepalive(boolean force) {
        long now = tb.d_2.c();
        // nextSendTime is when flushSendQueue last ran, not when the last datagram went out.
        if (!force && tb.a_2.c(tb.e_2.d(now, nextSendTime), Timeouts.keepAliveInterval) < 0) {
            return;
        }
        long elapsed = tb.e_2.d(now, clock.origin);
        sendPacket(wa.k_2.z(ControlPackets.header(SocketCommand.KEEP_ALIVE,
                (int) tb.a_2.p(((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h, kotlin.time.DurationUnit.MICROSECONDS),
                peerSocketId), new byte[4]));
    }

    /**
     * Only the first send while pendingAckTime is null is recorded, and that time is also copied
     * into stats.
     */
    public final void markIdle(long now) {
        if (pendingAckTime != null) {
            return;
        }
        pendingAckTime = new tb.e_2(now);
        stats = PerformanceData.copy$default(stats, 0, 0, 0, 0, 0.0, 0.0, null, null, null, null, null,
                new tb.e_2(now), 0L, null, null, null, null, 258047);
    }

    /**
     * The flag is stored first; the pipeline hears of it through a post to its listener's handler,
     * and not at all without an owner or pipeline.
     */
    public final void setPaused(boolean paused) {
        this.paused = paused;
        DispatchHolder owner = this.owner;
        if (owner != null) {
            StreamVideoEncoder controller = ((StreamProcessor) ((SrtSocketState) owner.target).clock.sink.processor).pipeline;
            if (controller != null) {
                controller.listener.handler.post(new SettingsSetterAction2(controller, paused, 26)::invoke);
            }
        }
    }

    /**
     * Repeats are ignored, so each change is logged once.
     */
    public final void setState(ConnectionState newState) {
        ConnectionState current = this.state;
        if (newState == current) {
            return;
        }
        SrtUtil.LOG.info("srt-sender: Job state change " + current + " -> " + newState);
        this.state = newState;
    }

    /**
     * Works out how long in-flight packets may wait (the drop threshold) and the round trip it
     * rests on, returned as a pair. latencyTracker records the best relay link's smoothed RTT when
     * it is at most Timeouts.linkRttMaxAge old, or rttMicros above 0 when the relay is srtOnly;
     * without an owner nothing is recorded. The round trip comes from latencyTracker's two values,
     * then handshakeRtt, then 0.
     */
    public final va.h computeDropWindow(long now) {
        AppHost srtOnly = AppHost.INSTANCE;
        Unit none = Unit.INSTANCE;
        DispatchHolder owner = this.owner;
        tb.a_2 linkRtt = null;
        Object measured = null;
        if (owner != null) {
            QuamerelSender sender = ((StreamController) ((SrtSocketState) owner.target).clock.sink.eventBus).relayServer;
            if (sender != null) {
                if (sender.srtOnly) {
                    measured = srtOnly;
                } else {
                    QuamerelLink2 link = sender.selectBestLink();
                    if (link != null) {
                        SmoothingFilter filter = link.rate;
                        long linkNow = link.queue.now();
                        tb.e_2 sampledAt = (tb.e_2) filter.sample;
                        if (sampledAt != null && tb.a_2.c(tb.e_2.d(linkNow, sampledAt.h), Timeouts.linkRttMaxAge) <= 0) {
                            linkRtt = (tb.a_2) filter.smoothed;
                            measured = linkRtt;
                        }
                        if (measured != null) {
                            measured = new HypeTrainState(linkRtt.h);
                        } else {
                            measured = none;
                        }
                    } else {
                        measured = none;
                    }
                }
            } else {
                measured = none;
            }
        }
        if (measured instanceof HypeTrainState) {
            latencyTracker.record(((HypeTrainState) measured).rtt, now);
        } else if (Objects.equals(measured, srtOnly)) {
            if (Integer.compareUnsigned(rttMicros, 0) > 0) {
                latencyTracker.record(t7_2.h(rttMicros & 0xffffffffL, kotlin.time.DurationUnit.MICROSECONDS), now);
            }
        }
        EglDisplayHandle tracker = latencyTracker;
        tb.a_2 smallest = (tb.a_2) tracker.lastRtt;
        tb.a_2 sampled = (tb.a_2) tracker.sampleAt;
        // When both values are present they are combined through y6_2.d; one alone is used as it
        // is.
        if (smallest != null && sampled != null) {
            smallest = (tb.a_2) y6_2.d(smallest, sampled);
        } else if (smallest == null) {
            smallest = sampled;
        }
        long rtt;
        if (smallest != null) {
            rtt = smallest.h;
        } else {
            tb.a_2 handshake = handshakeRtt;
            if (handshake != null) {
                rtt = handshake.h;
            } else {
                rtt = 0L;
            }
        }
        long tsbpd = tsbpdDelay;
        long lag = timeBaseLag;
        tb.a_2 handshake = handshakeRtt;
        long handshakeValue = handshake != null ? handshake.h : rtt;
        // Built from the TSBPD delay, time base lag, handshake RTT (the link RTT when there is
        // none) and link RTT; only a changed result is copied into stats.
        DropThreshold threshold = new DropThreshold(tsbpd, lag, handshakeValue, rtt);
        if (!threshold.equals(dropState)) {
            dropState = threshold;
            PerformanceData current = this.stats;
            long value = threshold.value;
            this.stats = PerformanceData.copy$default(current, 0, 0, 0, 0, 0.0, 0.0, null, null, null, null,
                    new tb.a_2(value), null, 0L, null, null, null, null, 260095);
        }
        ModeEncoderState floorTracker = dropTracker;
        long value = threshold.value;
        boolean atFloor = threshold.floored;
        // dropTracker.index counts entries into the floor: staying at the floor across calls adds
        // nothing.
        if (atFloor && !floorTracker.flag) {
            floorTracker.index++;
        }
        floorTracker.flag = atFloor;
        tb.a_2 logged = (tb.a_2) floorTracker.data;
        tb.e_2 loggedAt = (tb.e_2) floorTracker.source;
        log: {
            // The first value always logs; after that a change must exceed Timeouts.thresholdStep
            // and Timeouts.logInterval must have passed.
            if (logged != null) {
                long previous = logged.h;
                // Log only a large enough change, and not too often
                if (loggedAt != null && (tb.a_2.c(tb.a_2.c(value, previous) > 0 ? tb.a_2.l(value, previous)
                        : tb.a_2.l(previous, value), Timeouts.thresholdStep) <= 0
                        || tb.a_2.c(tb.e_2.d(now, loggedAt.h), Timeouts.logInterval) < 0)) {
                    break log;
                }
            }
            floorTracker.data = new tb.a_2(value);
            floorTracker.source = new tb.e_2(now);
            String floor = threshold.floored ? ", the floor" : "";
            long thresholdMillis = tb.a_2.g(threshold.value);
            long rttMillis = tb.a_2.g(rtt);
            tb.a_2 handshakeNow = handshakeRtt;
            long handshakeMillis = tb.a_2.g(handshakeNow != null ? handshakeNow.h : rtt);
            long tsbpdMillis = tb.a_2.g(tsbpdDelay);
            long lagMillis = tb.a_2.g(timeBaseLag);
            int floorCount = dropTracker.index;
            SrtUtil.LOG.info("srt-sender: Drop threshold " + thresholdMillis + " ms" + floor + ", link round trip "
                    + rttMillis + " ms, handshake " + handshakeMillis + " ms, TSBPD " + tsbpdMillis
                    + " ms, time base lag " + lagMillis + " ms, at the floor " + floorCount + " times");
        }
        return new va.h(new tb.a_2(threshold.value), new tb.a_2(rtt));
    }

    /**
     * Snapshots the counters into a new PerformanceData in stats. The receive rate is reported
     * only when it was sampled within 1.5 s. outstanding is the smaller of the in-flight packets
     * not dropped and the send counter past highestLost; 40 in flight with 5 dropped, and a
     * counter of 1200 against 1180, give 20.
     */
    public final void publishStats(long now) {
        PerformanceData current = this.stats;
        int resent = packetsSent;
        int naks = nakCount;
        int changes = changeCount;
        long sent = dataSent;
        int inFlightCount = inFlight.j;
        double rttMs = n9.p0_2.c(rttMicros) / 1000;
        double bitrate = smoothedBitrate;
        EglDisplayHandle tracker = rttTracker;
        tb.e_2 sampledAt = (tb.e_2) tracker.sampleAt;
        Long receiveRate = null;
        if (sampledAt != null) {
            long age = tb.e_2.d(now, sampledAt.h);
            if (tb.a_2.c(age, t7_2.g(1500, kotlin.time.DurationUnit.MILLISECONDS)) <= 0) {
                receiveRate = (Long) tracker.lastRtt;
            }
        }
        int acks = dataPacketCount;
        int late = tooLateCount;
        int ackAcks = dataPacketsSent;
        ResendCounts resendCounts = counts;
        long wait = resendDelay;
        int loss = pendingLoss;
        long unconfirmed = inFlight.j - lostCount;
        PermissionState sendWindow = congestion;
        long outstanding = Math.min(unconfirmed, sendWindow.sequenceCounter - sendWindow.highestLost);
        this.stats = PerformanceData.copy$default(current, resent, naks, changes, inFlightCount, rttMs, bitrate,
                receiveRate, acks, late, ackAcks, null, null, sent, resendCounts, new tb.a_2(wait), (long) loss,
                outstanding, 6176);
    }

    /**
     * Chooses estimatedRate in packets per second, then recomputes the congestion window and
     * resendDelay. The receiver's rate is used when no NAK came within ControlPackets.rateHold and
     * the sample is at most 1.5 s old. Failing that it uses congestion.rateSample, then
     * bandwidthEstimate, then dataSent over the time since connecting, taken as at least 0.01 s.
     */
    public final void updateRate(long now) {
        tb.e_2 lastNak = this.lastNakTime;
        Long receiveRate = null;
        if (lastNak == null || tb.a_2.c(tb.e_2.d(now, lastNak.h), ControlPackets.rateHold) >= 0) {
            EglDisplayHandle tracker = rttTracker;
            tb.e_2 sampledAt = (tb.e_2) tracker.sampleAt;
            if (sampledAt != null) {
                long age = tb.e_2.d(now, sampledAt.h);
                if (tb.a_2.c(age, t7_2.g(1500, kotlin.time.DurationUnit.MILLISECONDS)) <= 0) {
                    receiveRate = (Long) tracker.lastRtt;
                }
            }
        }
        PermissionState sendWindow = congestion;
        Double sampledRate = sendWindow.rateSample;
        long zero = 0L;
        double rate;
        // For example, 10528000 bit/s is 1316000 bytes/s, which is 1000 packets/s.
        if (receiveRate != null && receiveRate > 0L) {
            // Bits per second to packets of 1316 bytes per second
            rate = (double) receiveRate / 8 / 1316.0;
        } else if (sampledRate != null && sampledRate > 0.0) {
            rate = sampledRate;
        } else {
            tb.e_2 connectedAt = handshakeSentTime;
            rate = bandwidthEstimate;
            if (rate == 0.0) {
                long sent = dataSent;
                if (sent > 0L && connectedAt != null) {
                    rate = sent / Math.max(SrtUtil.toSeconds(tb.e_2.d(now, connectedAt.h)), 0.01);
                }
            }
        }
        estimatedRate = rate;
        long rtt = getRttEstimate();
        tb.e_2 lossTime = sendWindow.lossTime;
        long sinceLoss;
        if (lossTime != null) {
            long elapsed = tb.e_2.d(now, lossTime.h);
            sinceLoss = ((tb.a_2) o6.v_2.f(0L, new tb.a_2(elapsed))).h;
        } else {
            sinceLoss = 0L;
        }
        double counter = sendWindow.sequenceCounter;
        double acked = sendWindow.highestLost;
        // The window is highestLost plus what the rate allows over a span built from the RTT
        // estimate and the time since the last loss, and it never exceeds the send counter;
        // acknowledge compares packets against it.
        sendWindow.window = Math.min(counter, SrtUtil.toSeconds(tb.a_2.m(rtt, sinceLoss)) * rate + acked);
        long ackRtt = t7_2.h(rttMicros & 0xffffffffL, kotlin.time.DurationUnit.MICROSECONDS);
        long estimate = getRttEstimate();
        tb.a_2 delay = sendWindow.expectedDelay(estimatedRate);
        long minimum = TimerBounds.clampDelay(ackRtt, tsbpdDelay);
        tb.a_2 floor = new tb.a_2(minimum);
        // resendDelay is built from the expected delay at this rate (zero when unknown), the RTT
        // estimate and TimerBounds.delayMargin, then goes through o6.v_2.f with the
        // TimerBounds.clampDelay value.
        resendDelay = ((tb.a_2) o6.v_2.f(tb.a_2.m(tb.a_2.m(delay != null ? delay.h : zero, estimate),
                TimerBounds.delayMargin), floor)).h;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
