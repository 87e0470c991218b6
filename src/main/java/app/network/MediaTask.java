/*
 * Runs one of two deferred jobs chosen by kind, with first, second and flag as that job's inputs.
 * Kind 0 looks up the display name of a content Uri through the ReplayController's context and
 * posts a ReplayTask to its handler. Any other kind takes an SrtSocketState and a byte array and
 * splits the array into payloadSize chunks. Chunks made of whole MPEG-TS packets are inspected for
 * PID 0x100 and key-frame starts, and while the sender is connected each chunk is queued on the
 * SrtSender with a 16-byte header. After queuing, the same instant drives the sender's keepalive,
 * queue flushing, idle-timeout and rate upkeep.
 */
package app.network;

import android.database.Cursor;
import android.net.Uri;

import basics.Timestamp2;
import app.support.ByteOrderUtils;
import checks.NullChecks;
import collections.ArrayJoiner;
import collections.Deque;
import app.holder.SilenceHolder;
import app.tuning.RttTuning;
import app.holder.DispatchHolder;
import app.srt.KeyFrame;
import app.srt.ParamValue;
import app.srt.ConnectionCloseReason;
import app.srt.PacketState;
import app.srt.SrtPayloadContent;
import app.srt.SrtSender;
import app.srt.SrtSocketState;
import app.srt.ConnectionState;
import app.srt.LongTimeouts;
import app.srt.Timeouts;
import app.stream.RistUtil;
import timing.Clock;
import timing.TimeSpan;
import timing.TimeUnit2;
import timing.Timestamp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import java.io.ByteArrayOutputStream;

/**
 * Nothing is read until run, and all four fields are final, so one instance runs the same job with
 * the same inputs each time it runs.
 */
public final class MediaTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Kind 0 expects a ReplayController, a Uri and the flag handed on to ReplayTask; every other
     * kind expects an SrtSocketState, a byte[] and the flag copied onto each packet.
     */
    public MediaTask(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReplayController replayController = (ReplayController) this.first;
                Uri uri = (Uri) this.second;
                boolean useVideoDate = this.flag;
                replayController.getClass();
                // str stays null when the provider returns no cursor or an empty cursor, or throws
                // an Exception, and the fallback name is used below.
                String str = null;
                try {
                    Cursor query = replayController.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        String string;
                        try {
                            // Only the first row's single projected column is read.
                            string = query.moveToFirst() ? query.getString(0) : null;
                        } catch (Throwable th) {
                            // A Throwable raised while reading is passed with the cursor to kc_2.a
                            // and then rethrown to the outer catch.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                kc_2.a(query, th);
                                throw th2;
                            }
                        }
                        query.close();
                        str = string;
                    }
                } catch (Exception unused) {
                }
                // The name is resolved on the calling thread and the ReplayTask then runs on the
                // handler's thread; a Uri whose query finds no row yields "video.mp4".
                replayController.handler.post(new ReplayTask(replayController, useVideoDate, str != null ? str : "video.mp4", uri, 0));
                return;
            default:
                SrtSocketState stream = (SrtSocketState) this.first;
                byte[] array = (byte[]) this.second;
                boolean stuff = this.flag;
                SrtSender sender = stream.sender;
                // Nothing is chunked or sent before the socket has a sender.
                if (sender == null) {
                    return;
                }
                // This one instant is used for the header time, the send decisions and every
                // timeout check in the call, while packet.timestamp is first set per chunk.
                long now = Clock.now();
                int step = stream.payloadSize;
                int size = array.length - 1;
                // A zero or negative payloadSize would keep offset from ever advancing, so it is
                // rejected before any packet is built.
                if (step <= 0) {
                    throw new IllegalArgumentException(RistUtil.formatMessage(step, "Step must be positive, was: ", "."));
                }
                // The loop below stops only when offset lands exactly on lastOffset; a negative
                // result skips chunking, and only the upkeep after the loop runs.
                int lastOffset = bb_2.a(0, size, step);
                if (lastOffset >= 0) {
                    int offset = 0;
                    while (true) {
                        // The last chunk takes what is left: a chunk starting at 2632 in a
                        // 3000-byte array with payloadSize 1316 is min(1316, 368) = 368 bytes.
                        int length = Math.min(step, array.length - offset);
                        PacketState packet = new PacketState();
                        // 16 bytes are left free for the SRT header
                        byte[] payload = new byte[length + 16];
                        ArrayJoiner.copyRange(16, offset, offset + length, array, payload);
                        packet.payload = payload;
                        packet.timestamp = Clock.now();
                        SrtPayloadContent.Companion.getClass();
                        // Chunks that are not inspected keep this EMPTY content.
                        SrtPayloadContent payloadContent = SrtPayloadContent.EMPTY;
                        packet.owner = payloadContent;
                        packet.flag = stuff;
                        // Only chunks made of whole 188-byte MPEG-TS packets are inspected
                        int tsCount = length / 188;
                        // tsCount is capped at 64 because mask holds one bit per TS packet in a
                        // long; 1316 bytes gives 7 packets and is inspected, while 368 gives 1
                        // with a remainder and is not.
                        if (tsCount > 0 && tsCount <= 64 && length == tsCount * 188) {
                            int index = 0;
                            long mask = 0;
                            Integer keyFrameIndex = null;
                            Integer unitStartIndex = null;
                            while (true) {
                                if (index < tsCount) {
                                    int start = (index * 188) + offset;
                                    // 71 is the TS sync byte 0x47; a packet without it leaves the
                                    // loop before the content is built, so the chunk keeps EMPTY
                                    // content and the bits already set are dropped.
                                    if ((array[start] & 255) != 71) {
                                        break;
                                    }
                                    int flagsPos = start + 1;
                                    // PID 0x100
                                    if (((array[flagsPos] & 31) << 8) + (array[start + 2] & 255) == 256) {
                                        // Bit index of mask marks TS packet index as carrying PID
                                        // 0x100.
                                        mask |= 1L << index;
                                        // unitStartIndex is the first PID 0x100 packet with the
                                        // payload unit start bit set.
                                        if (unitStartIndex == null && (array[flagsPos] & 64) != 0) {
                                            unitStartIndex = index;
                                        }
                                        // Payload unit start with the random access indicator set
                                        if (keyFrameIndex == null && (array[flagsPos] & 64) != 0 && (array[start + 3] & 32) != 0 && (array[start + 4] & 255) > 0 && (array[start + 5] & 64) != 0) {
                                            keyFrameIndex = index;
                                        }
                                    }
                                    index++;
                                } else {
                                    // Reached only once all tsCount packets passed the sync check.
                                    Timestamp2 headerHash = null;
                                    if (keyFrameIndex != null) {
                                        int firstIndex = keyFrameIndex;
                                        SrtPayloadContent.Companion.getClass();
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        // Payload bytes are gathered from the key-frame packet
                                        // onward, stopping at another PID or at the next unit
                                        // start, so at most one PES packet is collected.
                                        for (int i = firstIndex; i < tsCount; i++) {
                                            int pos = (i * 188) + offset;
                                            int end = pos + 188;
                                            int header = array[pos + 1];
                                            boolean unitStart = (header & 64) != 0;
                                            if ((((header & 31) << 8) + (array[pos + 2] & 255)) != 256 || (i != firstIndex && unitStart)) {
                                                break;
                                            }
                                            int dataStart = pos + 4;
                                            int control = array[pos + 3];
                                            if ((control & 32) != 0) {
                                                // When an adaptation field is present, its length
                                                // byte plus that many bytes are skipped.
                                                dataStart += (array[dataStart] & 255) + 1;
                                            }
                                            if (i == firstIndex) {
                                                // Skip the PES header
                                                if (dataStart + 9 > end || array[dataStart] != 0 || array[dataStart + 1] != 0 || array[dataStart + 2] != 1) {
                                                    break;
                                                }
                                                dataStart += (array[dataStart + 8] & 255) + 9;
                                            }
                                            // Only packets flagged as carrying payload add bytes,
                                            // and the whole collected buffer is rescanned after
                                            // each append.
                                            if ((control & 16) != 0 && dataStart < end) {
                                                byteArrayOutputStream.write(array, dataStart, end - dataStart);
                                                byte[] collected = byteArrayOutputStream.toByteArray();
                                                NullChecks.requireNotNull(collected);
                                                // Locate the fourth 00 00 01 start code
                                                Integer num;
                                                int scan = 0;
                                                int startCodes = 0;
                                                while (true) {
                                                    int third = scan + 2;
                                                    // Running out of bytes before the fourth start code
                                                    // leaves num null for this pass.
                                                    if (third >= collected.length) {
                                                        num = null;
                                                        break;
                                                    }
                                                    if (collected[scan] != 0 || collected[scan + 1] != 0 || collected[third] != 1) {
                                                        scan++;
                                                        continue;
                                                    }
                                                    // Start codes before the fourth are skipped by their
                                                    // 3 bytes, so their zeros are not counted again.
                                                    if (++startCodes != 4) {
                                                        scan += 3;
                                                        continue;
                                                    }
                                                    // A zero just before the fourth start code belongs
                                                    // to a 00 00 00 01 prefix and is left out of the
                                                    // hashed range.
                                                    if (scan > 0 && collected[scan - 1] == 0) {
                                                        num = scan - 1;
                                                        break;
                                                    }
                                                    num = scan;
                                                    break;
                                                }
                                                if (num != null) {
                                                    int hashEnd = num.intValue();
                                                    // FNV-1a over the bytes before that start code
                                                    long hash = -3750763034362895579L;
                                                    for (int n = 0; n < hashEnd; n++) {
                                                        hash = (hash ^ (collected[n] & 255)) * 1099511628211L;
                                                    }
                                                    // The hash ends the collecting loop as soon as it is
                                                    // made.
                                                    headerHash = new Timestamp2(hash);
                                                    break;
                                                } else if (collected.length >= 1024) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // keyFrameIndex, unitStartIndex and headerHash may each be
                                    // null here.
                                    payloadContent = new SrtPayloadContent(mask, tsCount, keyFrameIndex, unitStartIndex, headerHash);
                                    break;
                                }
                            }
                        }
                        packet.owner = payloadContent;
                        RttTuning dispatchHolder = sender.rttTuning;
                        // Chunks are built but dropped while the sender is not connected.
                        if (sender.state == ConnectionState.CONNECTED) {
                            boolean tolerant = sender.receiveOnly;
                            if (!tolerant) {
                                // Unless receiveOnly is set, every packet gets flag true whatever
                                // was passed in.
                                packet.flag = true;
                            }
                            // nextSequence numbers every chunk, queued or not, while
                            // initialSequenceNumber below advances only for queued packets.
                            long sequence = sender.nextSequence;
                            packet.pts = sequence;
                            sender.nextSequence = sequence + 1;
                            if (!tolerant) {
                                Deque deque = (Deque) dispatchHolder.allSeeds;
                                dispatchHolder.keyFrameQueue = new Timestamp2(sequence);
                                if (payloadContent.frameStart != null) {
                                    // A new unit start closes the previous open KeyFrame at the
                                    // sequence just before this chunk.
                                    KeyFrame last = (KeyFrame) deque.lastOrNull();
                                    if (last != null && last.end == null) {
                                        last.end = new Timestamp2(sequence - 1);
                                    }
                                    if (payloadContent.keyFrameStart != null) {
                                        deque.addLast(new KeyFrame(sequence, (Timestamp2) payloadContent.parameterSets));
                                        // The deque holds at most 32 key frames; the removed
                                        // oldest one is kept in evicted, and also in
                                        // evictedIncomplete when it is marked lost.
                                        if (deque.size > 32) {
                                            KeyFrame evicted = (KeyFrame) deque.removeFirst();
                                            dispatchHolder.evicted = evicted;
                                            if (evicted.lost) {
                                                dispatchHolder.evictedIncomplete = evicted;
                                            }
                                        }
                                    }
                                }
                            }
                            // With no activeSkip every packet is queued; otherwise shouldSend
                            // decides.
                            if (dispatchHolder.activeSkip == null || sender.shouldSend(packet, now, now)) {
                                int number = sender.initialSequenceNumber;
                                sender.initialSequenceNumber = number + 1;
                                long elapsed = Timestamp.elapsed(now, sender.clock.origin);
                                // Elapsed time since the clock origin is clamped at zero and
                                // converted to microseconds; the int cast keeps the low 32 bits.
                                int micros = (int) TimeSpan.toUnit(((TimeSpan) RistUtil.atLeast(0L, new TimeSpan(elapsed))).raw, TimeUnit2.MICROSECONDS);
                                int socketId = sender.peerSocketId;
                                packet.sequence = number;
                                packet.timestamp = now;
                                // The header words are big-endian: the packet number at 0, a fixed
                                // word at 4, the microsecond time at 8 and the peer socket id at
                                // 12.
                                ByteOrderUtils.writeUInt32Be(number, 0, packet.payload);
                                ByteOrderUtils.writeUInt32Be(-536870911, 4, packet.payload);
                                ByteOrderUtils.writeUInt32Be(micros, 8, packet.payload);
                                ByteOrderUtils.writeUInt32Be(socketId, 12, packet.payload);
                                sender.sendQueue.addLast(packet);
                            }
                        }
                        if (offset == lastOffset) {
                            break;
                        }
                        offset += step;
                    }
                }
                if (sender.state == ConnectionState.CONNECTED) {
                    if (!sender.silenceCheckDisabled) {
                        long sinceHeard = Timestamp.elapsed(now, sender.lastResponseTime);
                        long silenceTimeout = Timeouts.keepAliveInterval;
                        // Once nothing has been heard for keepAliveInterval or longer, every call
                        // sends a keepalive until a response arrives.
                        if (TimeSpan.compare(sinceHeard, silenceTimeout) >= 0) {
                            SilenceHolder silence = sender.silenceLog;
                            Timestamp timestamp = (Timestamp) silence.first;
                            boolean silent;
                            // The log line is held back while the silence log's timestamp is
                            // younger than LongTimeouts.timeout; silence.flag records the
                            // decision, and the keepalive is sent either way.
                            if (timestamp != null && TimeSpan.compare(Timestamp.elapsed(now, timestamp.raw), LongTimeouts.timeout) < 0) {
                                silent = false;
                            } else {
                                silent = true;
                            }
                            silence.flag = silent;
                            if (silent) {
                                String silenceMessage = "srt-sender: Nothing heard from the server in " + TimeSpan.toMillis(silenceTimeout) + " ms";
                                NullChecks.requireParameter(silenceMessage, "message");
                                ParamValue.INSTANCE.log(silenceMessage);
                            }
                            sender.sendKeepalive(true);
                        }
                    }
                    // A receiveOnly sender processes its queues before flushing; any other sender
                    // flushes the newly queued packets first.
                    if (sender.receiveOnly) {
                        sender.processQueues(now);
                        sender.flushSendQueue(now);
                    } else {
                        sender.flushSendQueue(now);
                        sender.processQueues(now);
                    }
                    long sinceReceived = Timestamp.elapsed(now, sender.lastResponseTime);
                    long idleTimeout = Timeouts.idleTimeout;
                    // Past idleTimeout without a response, the owner gets PEER_IDLE before the
                    // disconnect; rate and counts are still updated afterward in the same call.
                    if (TimeSpan.compare(sinceReceived, idleTimeout) > 0) {
                        String idleMessage = "srt-sender: Nothing received in " + TimeSpan.toUnit(idleTimeout, TimeUnit2.SECONDS) + " s, giving up";
                        NullChecks.requireParameter(idleMessage, "message");
                        ParamValue.INSTANCE.log(idleMessage);
                        DispatchHolder listener = sender.owner;
                        if (listener != null) {
                            listener.dispatchSignal(ConnectionCloseReason.PEER_IDLE);
                        }
                        SrtSender.disconnect$default(sender, null, 3);
                    }
                    sender.updateRate(now);
                    sender.logCounts(now, false);
                    return;
                }
                return;
        }
    }
}
