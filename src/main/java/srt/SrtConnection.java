/*
 * Keeps the receive side of one SRT-style peer connection: packets sit in packetBuffer under
 * relative sequence numbers, and seqOffset is added back whenever a number goes on the wire.
 * onTimer, called from ConnectionTimerTask's timer pass, first gives up on losses whose next
 * buffered packet is already too late, then calls deliverReady, which hands in-order payloads to
 * the stream's ingest client and advances nextSeqNo. It then sends ACK, NAK and keep-alive control
 * packets, each on its own schedule kept by nextScheduledTime. All outgoing bytes go through
 * output.invoke, and encodeControl builds the 16-byte control header they share.
 */
package srt;

import app.client.ClientIdentity;
import app.ble.BleByteWriter;
import app.display.EglDisplayHandle;
import app.srt.SocketCommand;
import app.stream.SwitchedLambda;
import app.support.ByteOrderUtils;
import app.support.RandomUtils;
import settingsui2.DispatchLambda;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SrtConnection {
    public final DispatchLambda  output;
    public final int              rcvBufferSize;
    public final EglDisplayHandle                   context;
    public final short                latency;
    public final jb.c_2                  channel;
    public final int initialSeq;
    public final int receiveWindow;


    public final boolean liveMode;
    public long startTime;
    public short latencyMs;
    /**
     * Added to every relative sequence number written into ACK and NAK packets.
     */
    public int seqOffset;
    /**
     * Relative sequence number of the next packet to hand on; everything below it has been
     * delivered or given up.
     */
    public long nextSeqNo;
    public long lastAckedSeq;
    public final TreeMap packetBuffer;
    /**
     * Sorted relative sequence numbers still missing; sorted order is what compressRanges relies
     * on.
     */
    public final TreeSet lossList;
    /**
     * Sequence numbers in here are left out of NAKs and are removed along with skipped numbers in
     * onTimer.
     */
    public final TreeMap acknowledged;
    public long totalBytes;
    public long lostBytes;
    public int ackNumber;
    /**
     * ACK number to send time, capped at 1024 entries.
     */
    public final LinkedHashMap ackHistory;
    public tb.e_2 nextAckTime;
    public tb.e_2 nextNakTime;
    public tb.e_2 nextKeepAliveTime;
    public tb.e_2 lastKeepAliveTime;
    public int maxSegmentSize;
    public long receiveRate;
    public long bandwidthEstimate;
    public int availableBuffer;
    public int bandwidthLimit;

    /** The stream id the peer asked for in its conclusion handshake (set on acceptance). */
    public String name;
    public int additionalInfo;
    public tb.e_2 lastPacketTime;
    public long lastTickTime;
    /** Packets received in the current one-second rate window (SrtServer moves it to receiveRate). */
    public long lastRtt;
    public long lostPackets;
    public byte[] pendingData;
    public boolean closing;
    public tb.e_2 dropTime;

    /**
     * onTimer does nothing while this is false.
     */
    public boolean connected;

    public SrtConnection(EglDisplayHandle context, DispatchLambda output, final short latency,
                         final SwitchedLambda channel, final int receiveWindow, final boolean liveMode) {
        final int initialSeq = RandomUtils.randomInt(new pb.j_2(1, 1073741823));

        this.context = context;
        this.output = output;
        this.latency = latency;
        this.channel = channel;
        this.initialSeq = initialSeq;
        this.receiveWindow = receiveWindow;
        this.liveMode = liveMode;
        this.rcvBufferSize = nb.d_2.i.d();
        this.startTime = tb.d_2.c();
        this.latencyMs = latency;
        // -1 means no sequence number has been acknowledged yet.
        this.lastAckedSeq = -1L;
        this.packetBuffer = new TreeMap();
        this.lossList = new TreeSet();
        this.acknowledged = new TreeMap();
        this.ackNumber = 1;
        this.ackHistory = new LinkedHashMap();
        // These two starting values are what every ACK reports in its buffer and bandwidth fields.
        this.availableBuffer = 100000;
        this.bandwidthLimit = 50000;
    }

    /**
     * The reply echoes the request's 32-bit value at byte offset 24, so request must hold at least
     * 28 bytes; checked exceptions from the writes come out unchecked through sneakyThrow.
     */
    public static byte[] buildHandshakeResponse(byte[] request, int handshakeType, int socketId, int cookie,
                                                int peerSocketId, byte[] extension, short extensionField) {
        try {
            BleByteWriter w = new BleByteWriter(2);
            // Control flag set with control type 0 in the low bits.
            w.writeShortBigEndian((short) (-32768));   // 0x8000
            w.writeShortBigEndian((short) 0);
            w.writeIntBigEndian(0);
            w.writeIntBigEndian(0);
            // The peer's socket id fills the header's fourth word.
            w.writeIntBigEndian(peerSocketId);
            w.writeIntBigEndian(5);                            // version 5
            w.writeShortBigEndian((short) 0);
            w.writeShortBigEndian(extensionField);
            w.writeIntBigEndian(ByteOrderUtils.readUInt32Be(24, request));
            w.writeIntBigEndian(1500);
            w.writeIntBigEndian(8192);
            w.writeIntBigEndian(handshakeType);
            w.writeIntBigEndian(socketId);
            w.writeIntBigEndian(cookie);

            // Peer address 127.0.0.1, padded to 16 bytes
            byte[] address = wa.k_2.z(new byte[]{1, 0, 0, 127}, new byte[12]);
            OutputStream out = w.buffer;
            out.write(address);
            out.write(extension);
            return w.toByteArray3();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] encodeControl(SocketCommand type, int arg, long timestamp) {
        BleByteWriter writer = new BleByteWriter(2);
        // The timestamp is measured from startTime and truncated to an int of microseconds, so it
        // wraps after about 71 minutes of connection time.
        long tsMicros = tb.e_2.d(timestamp, this.startTime);
        int ts_us = (int) tb.a_2.p(tsMicros, kotlin.time.DurationUnit.MICROSECONDS);
        // The top bit marks a control packet, and the command code goes in the low 15 bits; a code
        // of 6, for example, is written as 0x8006.
        writer.writeShortBigEndian((short) (0x8000 | (type.code & 0xFFFF)));
        writer.writeShortBigEndian((short) 0);
        writer.writeIntBigEndian(arg);
        writer.writeIntBigEndian(ts_us);
        writer.writeIntBigEndian(
                additionalInfo);
        return writer.toByteArray3();
    }

    public final void deliverReady(long arrival) {
        Packet next;

        // A slot is consumed only when its payload is null or isTooLate says it is due; in
        // non-live mode that is immediate, while in live mode the loop stops at the first payload
        // whose deadline has not passed.
        while ((next = (Packet) packetBuffer.get(nextSeqNo)) != null && (next.payload == null || isTooLate(next, arrival))) {
            packetBuffer.remove(nextSeqNo);
            if (next.payload != null) {
                byte[] tmp = next.payload;
                EglDisplayHandle display = this.context;
                kb.v_2 outer = (kb.v_2) display.callerRef;
                ClientSession session = (ClientSession) outer.h;
                ClientIdentity socketId = session.identity;
                // A payload is forwarded only when an identity is set and active is false;
                // otherwise it is dropped, yet nextSeqNo still advances.
                if (socketId != null && !session.active) {
                    ingest.SrtServer manager = ((SrtServer) display.server).streamManager;
                    ingest.SrtClient client =
                            (ingest.SrtClient) manager
                                    .clients
                                    .get(socketId);
                    if (client != null) {
                        // The byte counter is shared with other connections, so it is updated
                        // under the manager's statsLock.
                        synchronized (manager.statsLock) {
                            manager.bytesReceived += (long) tmp.length;
                        }

                        client.client.write(tmp);
                    }
                }
            }
            nextSeqNo++;
        }
    }

    public final boolean isTooLate(Packet packet, long now) {
        // Non-live mode, or no dropTime yet, treats every packet as due at once.
        if (!liveMode) return true;
        tb.e_2 base = dropTime;
        if (base == null) return true;

        long duration = m9.t7_2.h(packet.durationMicros, kotlin.time.DurationUnit.MICROSECONDS);
        // Masking reads the short as unsigned, so a stored -1 counts as 65535 ms rather than a
        // negative latency.
        long ms = (long) latencyMs & 0xFFFFL;
        long latency = m9.t7_2.h(ms, kotlin.time.DurationUnit.MILLISECONDS);

        // The deadline combines dropTime, the packet's duration and the latency; the packet is
        // late once that deadline is not after now.
        long expire = tb.e_2.f(tb.e_2.f(base.h, duration), latency);
        return tb.e_2.a(expire, now) <= 0;
    }

    public final void sendNak(long now, List lossRanges) {
        try {
            BleByteWriter writer = new BleByteWriter(2);

            byte[] nak = encodeControl(SocketCommand.NAK, 0, now);
            writer.buffer.write(nak     ); // NAK control header

            for (va.h range : (List<va.h>) lossRanges) {
                long start = ((Number) range.h).longValue();
                long end   = ((Number) range.i).longValue();

                // Each single number takes one word. A run takes two words, the first with its top
                // bit set: with seqOffset 1000, the range 7 to 9 is written as 0x800003EF then
                // 1009.
                if (start == end) {
                    writer.writeIntBigEndian(seqOffset + (int) start);
                } else {
                    writer.writeIntBigEndian(0x80000000 | (seqOffset + (int) start));
                    writer.writeIntBigEndian(seqOffset + (int) end);
                }
            }

            output.invoke(writer.toByteArray3());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long nextScheduledTime(tb.e_2 past, long delay, long now) {
        // Without a previous time the schedule starts from now.
        long base = past != null ? past.h : now;
        long next = tb.e_2.f(base, delay);
        // If the next slot is already due, the schedule restarts one delay after now instead of
        // firing again for each missed interval.
        return tb.e_2.a(next, now) <= 0
                ? tb.e_2.f(now, delay)
                : next;
    }

    /**
     * Merges consecutive numbers into start-end pairs: 3, 4, 5, 8, 10, 11 become (3,5), (8,8) and
     * (10,11). Empty input gives an empty list, and a repeated number starts a new pair, so 4, 4
     * gives (4,4) twice.
     */
    public static ArrayList compressRanges(Iterable  sortedSequences) {
        ArrayList result = new ArrayList();
        Long start = null;
        long prevVal = 0L;

        for (Number num : (Iterable<Number>) sortedSequences) {
            long current = num.longValue();
            if (start == null || current != prevVal + 1L) {
                if (start != null) {
                    result.add(new va.h(start, Long.valueOf(prevVal)));
                    // Output stops at 300 ranges; any numbers after the 300th closed run are left
                    // out of this NAK.
                    if (result.size() == 0x12C) {
                        return result;
                    }
                }
                start = Long.valueOf(current);
            }

            prevVal = current;

        }

        if (start != null) {
            result.add(new va.h(start, Long.valueOf(prevVal)));
        }

        return result;
    }

    public final void onTimer(final long now) throws IOException {

        if (this.connected) {
            while (!lossList.isEmpty()) {
                Map.Entry entry;
                // Live mode looks past placeholder entries with a null payload to the first real
                // packet; non-live mode takes the first entry at or after nextSeqNo whatever it
                // holds.
                if (liveMode) {
                    // First buffered packet at or after nextSeqNo that carries a payload
                    Set tail = this.packetBuffer.tailMap(Long.valueOf(nextSeqNo)).entrySet();
                    entry = null;
                    for (Object candidate : tail) {
                        if (((Packet) ((Map.Entry) candidate).getValue()).payload != null) {
                            entry = (Map.Entry) candidate;
                            break;
                        }
                    }
                } else {
                    entry = this.packetBuffer.ceilingEntry(nextSeqNo);
                }
                // Nothing buffered past the gap means there is no packet to skip ahead to yet.
                if (entry == null) {
                    break;
                }

                boolean tooLate;
                if (liveMode) {
                    Object packetObj = entry.getValue();
                    tooLate = isTooLate((Packet) packetObj, now);
                } else {
                    Object value = entry.getValue();
                    Packet packet = (Packet) value;
                    // In non-live mode a packet is late once the time since its arrival has
                    // reached the latency.
                    long diff = tb.e_2.d(now, packet.arrivalTime);
                    long latency = m9.t7_2.h(latencyMs & 0xFFFFL, kotlin.time.DurationUnit.MILLISECONDS);
                    tooLate = tb.a_2.c(diff, latency) >= 0;
                }

                // The next real packet can still wait, so the gap stays open for a retransmission.
                if (!tooLate) {
                    break;
                }

                // Give up on the missing sequence numbers before this packet
                while (nextSeqNo < ((Number) entry.getKey()).longValue()) {
                    lossList.remove(nextSeqNo);
                    acknowledged.remove(nextSeqNo);
                    packetBuffer.remove(nextSeqNo);
                    nextSeqNo++;
                }

                deliverReady(now);
            }

            // This second call delivers ready packets even when there were no losses and the loop
            // above never ran.
            deliverReady(now);

            boolean sendAck = nextAckTime == null || tb.e_2.a(nextAckTime.h, now) <= 0;

            if (sendAck) {
                {
                    // The next ACK time is set before sending, so one late tick does not produce
                    // several ACKs.
                    tb.e_2 i4 = nextAckTime;
                    long next = nextScheduledTime(i4, Intervals.ackInterval, now);
                    nextAckTime = new tb.e_2(next);
                }
                BleByteWriter ackPayload = new BleByteWriter(2);
                byte[] ackControl = encodeControl(SocketCommand.ACK, ackNumber, now);
                ackPayload.buffer.write(ackControl);
                // The ACK body follows the header: next expected sequence number with seqOffset
                // added, available buffer, bandwidth limit, the constant 8192, the receive rate
                // twice, then the bandwidth estimate.
                ackPayload.writeIntBigEndian(seqOffset + (int) nextSeqNo);
                ackPayload.writeIntBigEndian(availableBuffer);
                ackPayload.writeIntBigEndian(bandwidthLimit);
                ackPayload.writeIntBigEndian(8192);
                ackPayload.writeIntBigEndian((int) receiveRate);
                ackPayload.writeIntBigEndian((int) receiveRate);
                ackPayload.writeIntBigEndian((int) bandwidthEstimate);

                output.invoke(ackPayload.toByteArray3());

                tb.e_2 timestamp = new tb.e_2(now);
                va.q_2 key = new va.q_2(ackNumber);

                LinkedHashMap history = ackHistory;
                history.put(key, timestamp);

                // Past 1024 entries, the key chosen by wa.l_2.z is removed, keeping the history
                // bounded.
                if (ackHistory.size() > 1024) {
                    Set keys = history.keySet();
                    history.remove(wa.l_2.z(keys));
                }

                // The ACK number stays within 1 to Integer.MAX_VALUE; at 2147483647 the next one
                // is 1, and a negative value, being large when read as unsigned, also resets to 1.
                boolean saturated = Integer.compareUnsigned(ackNumber, Integer.MAX_VALUE) >= 0;
                ackNumber = saturated ? 1 : ackNumber + 1;
            }

            boolean sendNaks = nextNakTime == null || tb.e_2.a(nextNakTime.h, now) <= 0;

            if (sendNaks) {
                {
                    tb.e_2 i6 = nextNakTime;
                    long delay = nextScheduledTime(i6, Intervals.nakInterval, now);
                    nextNakTime = new tb.e_2(delay);
                }

                List ranges;
                if (this.acknowledged.isEmpty()) {
                    // Compress whole lossList directly
                    ranges = compressRanges(lossList);
                } else {
                    // Filter out acknowledged ones, then compress
                    ArrayList filtered = new ArrayList();
                    for (Object val : lossList) {
                        long l = ((Number) val).longValue();
                        if (!this.acknowledged.containsKey(l)) {
                            filtered.add(val);
                        }
                    }
                    ranges = compressRanges(filtered);
                }

                // A NAK goes out only when at least one unacknowledged loss remains.
                if (!ranges.isEmpty()) {
                    sendNak(now, ranges);
                }
            }

            boolean sendKeepAlive = nextKeepAliveTime == null || tb.e_2.a(nextKeepAliveTime.h, now) <= 0;

            if (sendKeepAlive) {
                {
                    tb.e_2 i7 = nextKeepAliveTime;
                    long delay = nextScheduledTime(i7, Intervals.keepAliveInterval, now);
                    nextKeepAliveTime = new tb.e_2(delay);
                }
                // Records when the last keep-alive was sent; it is set on each send, separately
                // from the schedule.
                lastKeepAliveTime = new tb.e_2(now);
                byte[] keepAlivePacket = encodeControl(SocketCommand.KEEP_ALIVE, 0, now);
                output.invoke(keepAlivePacket);
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t) as the end
        // of a method.
        throw (T) thrown;
    }
}
