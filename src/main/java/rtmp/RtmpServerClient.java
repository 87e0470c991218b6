/*
 * Runs the server side of one RTMP client connection: it creates a reader for the accepted socket,
 * starts its loop on a separate thread, and receives its socket callbacks. onData counts the
 * incoming bytes and keeps them in the shared RtmpSession. It then repeatedly hands exactly
 * expectedLength bytes to whichever handshake or chunk-parsing state is current, and each step
 * sets the size and state of the next one. Completed messages are dispatched by type: they update
 * the chunk size and window size, turn AAC audio into evenly timed MediaPackets, and turn H.264 or
 * enhanced HEVC video into decoder configs and frames. Closure, socket errors and protocol
 * violations are reported through session.fail, and an acknowledgement is sent once enough bytes
 * have arrived.
 */
package rtmp;

import app.collect.TimestampDeltas;
import kb.Intrinsics;
import text.StringConcat;
import java.net.Socket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Pairs one RtmpSession with one accepted socket. The session holds the handshake, chunk and
 * timing state that onData reads and updates, so this class keeps no parse state of its own
 * besides the reader.
 */
public final class RtmpServerClient implements SocketListener {
    /**
     * Assigned last in the constructor, after the loop thread has already been started.
     */
    public final ReaderThread reader;
    /**
     * Session that is given every received block and every close or error notice from this client.
     */
    public final RtmpSession session;

    /**
     * Builds the reader, registers this object as its listener and starts the read loop at once,
     * so the loop thread is already running before the constructor returns.
     */
    public RtmpServerClient(RtmpSession session, Socket socket) {
        this.session = session;
        // The reader is named rtmp-server-client and given ClientQueues.clientQueue. The same
        // prefix names the loop thread below, which becomes rtmp-server-client-rtmp-read.
        ReaderThread readerThread = new ReaderThread("rtmp-server-client", ClientQueues.clientQueue);
        // Listener and socket are assigned before Thread.start. The Java memory model makes writes
        // done before start visible to the started thread, so code on that thread sees both fields
        // set.
        readerThread.listener = this;
        readerThread.socket = socket;
        // The read loop runs on its own daemon thread.
        Thread thread = new Thread(new ReaderLoop(readerThread, socket, 1), "rtmp-server-client".concat("-rtmp-read"));
        thread.setDaemon(true);
        thread.start();
        this.reader = readerThread;
    }

    /**
     * A close by the peer is turned into a session failure with a fixed message; this method does
     * nothing else to stop the reader.
     */
    @Override
    public final void onClosed() {
        this.session.fail("Closed by the other side");
    }

    @Override
    public final void onError(Exception error) {
        // Rejects a null error before building the failure text, which embeds the exception's
        // toString through string concatenation.
        Intrinsics.checkNotNullParameter(error, "error");
        this.session.fail("Error " + error);
    }

    /**
     * Connection and write-count callbacks do no work here; received data is the only event that
     * drives the protocol state.
     */
    @Override
    public final void onConnected() {
    }

    @Override
    public final void onBytesWritten(int count) {
    }

    /**
     * Runs once per received block. It records the bytes, then loops: while expectedLength is
     * positive and at least that many unread bytes remain, it takes that many and lets the current
     * handshake or chunk state consume them; each state sets the next expectedLength. Unread bytes
     * stay for the next call.
     */
    @Override
    public final void onData(byte[] buffer) {
        RtmpSession rtmpSession = this.session;
        // This running total drives the acknowledgement check at the end of this method; the
        // server-wide bytesWindow counter is raised by the same amount when the server and that
        // listener exist.
        rtmpSession.bytesReceived += buffer.length;
        RtmpServer rtmpServer = rtmpSession.server;
        if (rtmpServer != null) {
            SessionListener sessionListener = rtmpServer.bytesWindow;
            if (sessionListener != null) {
                sessionListener.received += buffer.length;
            }
        }
        // The session clock must be a SystemClockProvider or this cast throws ClassCastException;
        // the time is taken once per block, not once per message.
        rtmpSession.now = ((SystemClockProvider) rtmpSession.clock).now();
        rtmpSession.buffer = wa.k_2.z(rtmpSession.buffer, buffer);
        // offset counts the bytes consumed from the session buffer during this call; it grows by
        // one expectedLength per pass and is used at the end to drop what was parsed.
        int offset = 0;
        while (true) {
            int expectedLength = rtmpSession.expectedLength;
            // A zero or negative expectedLength means no step is waiting for input, so parsing
            // stops and every unread byte is kept.
            if (expectedLength <= 0) {
                break;
            }
            // Not enough bytes for the next step yet, so parsing waits. Example: expectedLength
            // 1537 with 1000 unread bytes leaves all 1000 for a later call.
            if (rtmpSession.buffer.length - offset < expectedLength) {
                break;
            }
            // range is the piece for the current step, spanning offset to offset + expectedLength.
            // Each branch below checks its length against the size it asked for before reading it.
            byte[] range = wa.k_2.n(offset, offset + expectedLength, rtmpSession.buffer);
            offset += rtmpSession.expectedLength;
            // In the IDLE connection state the piece is consumed, because offset was already
            // advanced, but no branch reads it and expectedLength stays unchanged.
            ConnectionState connectionState = ConnectionState.IDLE;
            ConnectionState connectionState2 = rtmpSession.connectionState;
            if (connectionState2 != connectionState) {
                // The handshake state's ordinal selects the consumer. Ordinal 0 expects the
                // client's version byte plus its block. Ordinal 1 consumes the piece without
                // changing any state. Ordinal 2 takes the next block and switches to chunk
                // parsing. Ordinal 3 parses chunks, and any higher ordinal throws.
                int ordinal = rtmpSession.handshakeState.ordinal();
                if (ordinal == 0) {
                    // 1537 is 1 version byte plus a 1536-byte handshake block; any other length
                    // fails the session.
                    if (range.length != 1537) {
                        rtmpSession.fail("Wrong length " + range.length + " in uninitialized");
                    } else {
                        byte version = range[0];
                        if (version != 3) {
                            rtmpSession.fail("Only version 3 is supported, not " + va.o_2.a(version));
                        } else {
                            // The replies go out in this order: the version byte 3, then an 8-byte
                            // header of zeros (Java zero-fills new arrays) followed by the 1528
                            // bytes from the helper, 8 + 1528 = 1536, and then the echo of the
                            // client's block.
                            rtmpSession.write(new byte[]{3});
                            byte[] bytes = nb.d_2.h.g(1528);
                            byte[] header = new byte[8];
                            rtmpSession.write(wa.k_2.z(header, bytes));
                            rtmpSession.handshakeState = HandshakeState.VERSION_SENT;
                            // The echo is built from the client's four bytes after the version
                            // (range[1] to range[4]), then four zero bytes, then the client's
                            // bytes from index 9 to the end. That makes 4 + 4 + (1537 - 9) = 1536
                            // bytes.
                            rtmpSession.write(wa.k_2.z(new byte[]{range[1], range[2], range[3], range[4], 0, 0, 0, 0}, wa.k_2.n(9, range.length, range)));
                            // handshakeState passes through VERSION_SENT to ACK_SENT within this
                            // one call, and the next piece to wait for is the client's 1536-byte
                            // block.
                            rtmpSession.handshakeState = HandshakeState.ACK_SENT;
                            rtmpSession.expectedLength = 1536;
                        }
                    }
                } else if (ordinal != 1) {
                    // The contents of this piece are not checked. Receiving it completes the
                    // handshake, and parsing then starts with a one-byte chunk basic header.
                    if (ordinal == 2) {
                        rtmpSession.handshakeState = HandshakeState.HANDSHAKE_DONE;
                        rtmpSession.chunkState = ChunkParseState.BASIC_HEADER_FIRST_BYTE;
                        rtmpSession.expectedLength = 1;
                    } else {
                        if (ordinal != 3) {
                            throw new a9.b_2(0);
                        }
                        // Chunk parsing is a state machine over chunkState ordinals: 0 is the
                        // basic header byte, 1 to 3 are message headers of type 0, 1 and 2, 4 is
                        // the extended timestamp, and 5 is the payload. Any other ordinal throws.
                        switch (rtmpSession.chunkState.ordinal()) {
                            case 0:
                                if (range.length != 1) {
                                    rtmpSession.fail("Wrong length " + range.length + " in basic header first byte");
                                } else {
                                    // Basic header layout: the top two bits give the header format
                                    // and the low six bits the chunk stream id. Example: 0x43 =
                                    // 0100 0011 gives format 1 and chunk stream id 3, so a 7-byte
                                    // type 1 header is expected next.
                                    byte firstByte = range[0];
                                    int format = (firstByte & 255) >> 6;
                                    short chunkStreamId = (short) (firstByte & 63);
                                    int chunkStreamIdValue = chunkStreamId & 0xffff;
                                    // Ids 0 and 1 are the escape values for the 2-byte and 3-byte
                                    // basic header forms. Both fail the session, so only chunk
                                    // stream ids 2 to 63 get parsed.
                                    if (chunkStreamIdValue == 0) {
                                        rtmpSession.fail("Two bytes basic header is not implemented");
                                    } else if (chunkStreamIdValue == 1) {
                                        rtmpSession.fail("Three bytes basic header is not implemented");
                                    } else {
                                        // Chunk streams are created on first use and kept per id,
                                        // so header fields from earlier chunks on the same id
                                        // remain available to later type 1, 2 and 3 headers.
                                        LinkedHashMap linkedHashMap = rtmpSession.chunkStreams;
                                        va.v_2 key = new va.v_2(chunkStreamId);
                                        Object obj = linkedHashMap.get(key);
                                        if (obj == null) {
                                            obj = new ChunkStream(rtmpSession, chunkStreamId);
                                            linkedHashMap.put(key, obj);
                                        }
                                        ChunkStream current = (ChunkStream) obj;
                                        // The selected stream is the target of every header and
                                        // payload step until the next basic header replaces it.
                                        rtmpSession.chunkStream = current;
                                        // The format picks the message header size: 0 means 11
                                        // bytes, 1 means 7, 2 means 3. Format 3 has no message
                                        // header; it reads a 4-byte extended timestamp only when
                                        // the stream's useExtended flag is set, and otherwise
                                        // moves straight to the payload.
                                        if (format == 0) {
                                            rtmpSession.chunkState = ChunkParseState.MESSAGE_HEADER_TYPE0;
                                            rtmpSession.expectedLength = 11;
                                        } else if (format == 1) {
                                            rtmpSession.chunkState = ChunkParseState.MESSAGE_HEADER_TYPE1;
                                            rtmpSession.expectedLength = 7;
                                        } else if (format == 2) {
                                            rtmpSession.chunkState = ChunkParseState.MESSAGE_HEADER_TYPE2;
                                            rtmpSession.expectedLength = 3;
                                        } else if (current.useExtended) {
                                            rtmpSession.chunkState = ChunkParseState.EXTENDED_TIMESTAMP;
                                            rtmpSession.expectedLength = 4;
                                        } else {
                                            rtmpSession.beginPayload();
                                        }
                                    }
                                }
                                break;
                            case 1:
                                // Type 0 header, 11 bytes: a 24-bit timestamp at 0, a 24-bit
                                // message length at 3, the type id at 6 and the stream id at 7 to
                                // 10. absolute = true makes this timestamp replace the chunk
                                // stream's running time instead of adding to it.
                                if (range.length != 11) {
                                    rtmpSession.fail("Wrong length " + range.length + " in message header type 0 header");
                                } else {
                                    ChunkStream chunkStream = rtmpSession.chunkStream;
                                    if (chunkStream == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream.absolute = true;
                                    chunkStream.timestamp = ByteUtils.read24(0, range);
                                    ChunkStream chunkStream2 = rtmpSession.chunkStream;
                                    if (chunkStream2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    // expected is the full message length; the payload step
                                    // compares it with the bytes gathered so far, which can span
                                    // several chunks.
                                    chunkStream2.expected = ByteUtils.read24(3, range);
                                    ChunkStream chunkStream3 = rtmpSession.chunkStream;
                                    if (chunkStream3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream3.messageType = range[6];
                                    // Message stream id is little-endian.
                                    chunkStream3.streamId = (range[7] & 255) | ((range[8] & 255) << 8) | ((range[9] & 255) << 16) | ((range[10] & 255) << 24);
                                    // No chunk state or length is set in this case, so the
                                    // following step is left to beginMessageBody.
                                    rtmpSession.beginMessageBody();
                                }
                                break;
                            case 2:
                                // Type 1 header, 7 bytes: a timestamp delta, the message length
                                // and the type id, with no stream id. The message stream id from
                                // the last type 0 header on this chunk stream stays in force, and
                                // absolute = false turns the timestamp into a delta.
                                if (range.length != 7) {
                                    rtmpSession.fail("Wrong length " + range.length + " in message header type 1 header");
                                } else {
                                    ChunkStream chunkStream4 = rtmpSession.chunkStream;
                                    if (chunkStream4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream4.absolute = false;
                                    chunkStream4.timestamp = ByteUtils.read24(0, range);
                                    ChunkStream chunkStream5 = rtmpSession.chunkStream;
                                    if (chunkStream5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream5.expected = ByteUtils.read24(3, range);
                                    ChunkStream chunkStream6 = rtmpSession.chunkStream;
                                    if (chunkStream6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream6.messageType = range[6];
                                    // Same hand-off as the type 0 case: the next state and length
                                    // are left to beginMessageBody.
                                    rtmpSession.beginMessageBody();
                                }
                                break;
                            case 3:
                                // Type 2 header, 3 bytes: only a timestamp delta. The length and
                                // type id carry over from the previous header on this chunk
                                // stream.
                                if (range.length != 3) {
                                    rtmpSession.fail("Wrong length " + range.length + " in message header type 2 header");
                                } else {
                                    ChunkStream chunkStream7 = rtmpSession.chunkStream;
                                    if (chunkStream7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream7.absolute = false;
                                    chunkStream7.timestamp = ByteUtils.read24(0, range);
                                    rtmpSession.beginMessageBody();
                                }
                                break;
                            case 4:
                                // The 4-byte extended timestamp replaces the stream's timestamp
                                // but leaves absolute as the last header set it, so it is later
                                // used as an absolute value or as a delta accordingly.
                                if (range.length != 4) {
                                    rtmpSession.fail("Wrong length " + range.length + " in extended timestamp");
                                } else {
                                    ChunkStream chunkStream8 = rtmpSession.chunkStream;
                                    if (chunkStream8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                        throw null;
                                    }
                                    chunkStream8.timestamp = ByteUtils.read32(0, range);
                                    rtmpSession.beginPayload();
                                }
                                break;
                            // Payload step. The piece size was set outside this switch. The piece
                            // is appended to the chunk stream's own message buffer, so chunks of
                            // different streams can interleave without mixing their messages.
                            case 5: {
                                ChunkStream stream = rtmpSession.chunkStream;
                                if (stream == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("chunkStream");
                                    throw null;
                                }
                                int filled = stream.filled;
                                int needed = range.length + filled;
                                byte[] chunkBuffer = stream.buffer;
                                // Growth at least doubles the buffer, or jumps straight to the
                                // size needed. Example: capacity 128, 100 filled and a 128-byte
                                // piece give needed 228 > 128, so the new capacity is max(256,
                                // 228) = 256.
                                if (needed > chunkBuffer.length) {
                                    byte[] grown = Arrays.copyOf(chunkBuffer, Math.max(chunkBuffer.length * 2, filled + range.length));
                                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                                    stream.buffer = grown;
                                }
                                System.arraycopy(range, 0, stream.buffer, stream.filled, range.length);
                                int newFilled = stream.filled + range.length;
                                stream.filled = newFilled;
                                // A message is complete once the bytes gathered reach the length
                                // from its last header; until then the partial data stays on the
                                // chunk stream for later chunks.
                                if (stream.expected - newFilled == 0) {
                                    // message is a copy trimmed to the message length, so the
                                    // dispatch code never sees leftover bytes past it in the
                                    // reused buffer.
                                    byte[] message = Arrays.copyOf(stream.buffer, newFilled);
                                    Intrinsics.checkNotNullExpressionValue(message, "copyOf(...)");
                                    byte typeId = stream.messageType;
                                    MessageType messageType = null;
                                    // The type id lookup is a linear scan over
                                    // MessageType.entries. An unknown id is only logged and the
                                    // message dropped; the session does not fail.
                                    for (MessageType candidate : MessageType.entries) {
                                        if (candidate.value == typeId) {
                                            messageType = candidate;
                                            break;
                                        }
                                    }
                                    if (messageType == null) {
                                        String text = StringConcat.concatChecked("rtmp-server: client: Bad message type ", va.o_2.a(stream.messageType), "message");
                                        jb.c_2 log = SystemClockProvider.logger;
                                        if (log != null) {
                                            log.b(text);
                                        }
                                    } else {
                                        // Timeline: an absolute timestamp resets the accumulator
                                        // and a delta adds to it. Example: a type 0 header with
                                        // 1000, then type 1 deltas of 23 and 23, give 1000, 1023
                                        // and 1046.
                                        if (stream.absolute) {
                                            stream.timeAccumulator = TimestampDeltas.toDouble(stream.timestamp);
                                        } else {
                                            double previous = stream.timeAccumulator;
                                            stream.timeAccumulator = TimestampDeltas.toDouble(stream.timestamp) + previous;
                                        }
                                        // -1.0 marks timeBase as unset. The first message with a
                                        // known type fixes it, and the audio code later measures
                                        // time from it, so the example above becomes 0, 23 and 46.
                                        if (stream.timeBase == -1.0d) {
                                            stream.timeBase = stream.timeAccumulator;
                                        }
                                        // Dispatch uses MessageType ordinals: 0 is chunk size, 4
                                        // window acknowledgement size, 6 audio, 7 video, 10 AMF-0
                                        // data and 11 user control, as the messages in each branch
                                        // show. Every other type is only logged.
                                        switch (messageType.ordinal()) {
                                            case 0: {
                                                RtmpSession owner = stream.session;
                                                if (owner != null) {
                                                    if (message.length != 4) {
                                                        owner.fail("Not 4 bytes chunk size");
                                                    } else {
                                                        // The chunk size is read as an unsigned 32-bit value
                                                        // and clamped to Integer.MAX_VALUE. Example: bytes
                                                        // FF FF FF FF read as -1, mask to 4294967295 and are
                                                        // stored as 2147483647.
                                                        owner.chunkSize = (int) Math.min(ByteUtils.read32(0, message) & 4294967295L, 2147483647L);
                                                        String text = "rtmp-server: client: Chunk size from client: " + owner.chunkSize;
                                                        jb.c_2 log = SystemClockProvider.logger;
                                                        if (log != null) {
                                                            log.b(text);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 4: {
                                                RtmpSession owner = stream.session;
                                                if (owner != null) {
                                                    if (message.length != 4) {
                                                        owner.fail("Not 4 bytes window acknowledgement size");
                                                    } else {
                                                        // The window acknowledgement size is kept as an
                                                        // unsigned 32-bit value in a long; it is the
                                                        // threshold checked at the end of onData.
                                                        owner.windowAckSize = ByteUtils.read32(0, message) & 4294967295L;
                                                        String text = "rtmp-server: client: Window acknowledgement size from client: " + owner.windowAckSize;
                                                        jb.c_2 log = SystemClockProvider.logger;
                                                        if (log != null) {
                                                            log.b(text);
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 6: {
                                                RtmpSession owner = stream.session;
                                                // Audio is handled only when the chunk stream has an
                                                // owning session and ChunkStream.ensure returns true
                                                // for 2, which matches the two bytes read below:
                                                // flags and packet type.
                                                if (owner != null && ChunkStream.ensure(owner, message, 2)) {
                                                    byte flags = message[0];
                                                    // Flags layout: codec in bits 4 to 7, rate in bits 2
                                                    // and 3, size in bit 1 and channels in bit 0.
                                                    // Example: 0xAF gives codecId 10, rateId 3, sizeId 1
                                                    // and channelsId 1.
                                                    byte codecId = (byte) ((flags & 0xff) >> 4);
                                                    AudioCodec audioCodec = null;
                                                    for (AudioCodec candidate : AudioCodec.entries) {
                                                        if (candidate.value == codecId) {
                                                            audioCodec = candidate;
                                                            break;
                                                        }
                                                    }
                                                    // Unknown codec ids and known codecs other than AAC
                                                    // both fail the session; only the second case names
                                                    // the codec.
                                                    if (audioCodec == null) {
                                                        owner.fail("Failed to parse audio settings " + va.o_2.a(flags));
                                                    } else if (audioCodec != AudioCodec.AAC) {
                                                        // The names follow AudioCodec ordinal order, so
                                                        // adding or reordering entries needs this table
                                                        // changed to match; an ordinal above 9 throws.
                                                        String codecName;
                                                        switch (audioCodec.ordinal()) {
                                                            case 0:
                                                                codecName = "pcm";
                                                                break;
                                                            case 1:
                                                                codecName = "adpcm";
                                                                break;
                                                            case 2:
                                                                codecName = "mp3";
                                                                break;
                                                            case 3:
                                                                codecName = "pcmle";
                                                                break;
                                                            case 4:
                                                                codecName = "exHeader";
                                                                break;
                                                            case 5:
                                                                codecName = "aac";
                                                                break;
                                                            case 6:
                                                                codecName = "speex";
                                                                break;
                                                            case 7:
                                                                codecName = "mp3_8k";
                                                                break;
                                                            case 8:
                                                                codecName = "device";
                                                                break;
                                                            case 9:
                                                                codecName = "unknown";
                                                                break;
                                                            default:
                                                                throw new a9.b_2(0);
                                                        }
                                                        owner.fail("Unsupported audio codec " + codecName + ". Only AAC is supported.");
                                                    } else {
                                                        // Rate, size and channel are looked up in a chain:
                                                        // each lookup runs only if the previous one matched,
                                                        // and any miss produces the same failure text built
                                                        // from the raw flags.
                                                        byte rateId = (byte) ((flags & 0xc) >> 2);
                                                        SoundRate soundRate = null;
                                                        for (SoundRate candidate : SoundRate.entries) {
                                                            if (candidate.value == rateId) {
                                                                soundRate = candidate;
                                                                break;
                                                            }
                                                        }
                                                        SoundSize soundSize = null;
                                                        if (soundRate != null) {
                                                            byte sizeId = (byte) ((flags & 2) >> 1);
                                                            for (SoundSize candidate : SoundSize.entries) {
                                                                if (candidate.value == sizeId) {
                                                                    soundSize = candidate;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        SoundType soundType = null;
                                                        if (soundSize != null) {
                                                            byte channelsId = (byte) (flags & 1);
                                                            for (SoundType candidate : SoundType.entries) {
                                                                if (candidate.value == channelsId) {
                                                                    soundType = candidate;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (soundType == null) {
                                                            owner.fail("Failed to parse audio settings " + va.o_2.a(flags));
                                                        } else {
                                                            // The second byte selects the AAC packet type. An
                                                            // unknown value is ignored with no log and no
                                                            // failure.
                                                            byte aacTypeId = message[1];
                                                            AacPacketType aacPacketType = null;
                                                            for (AacPacketType candidate : AacPacketType.entries) {
                                                                if (candidate.value == aacTypeId) {
                                                                    aacPacketType = candidate;
                                                                    break;
                                                                }
                                                            }
                                                            if (aacPacketType != null) {
                                                                switch (aacPacketType) {
                                                                    case RAW: {
                                                                        // Raw frames are used only after a sequence header
                                                                        // has produced an aacFormat. Before that, or after a
                                                                        // header with an unsupported channel layout, they
                                                                        // are dropped without a log.
                                                                        if (stream.aacFormat != null) {
                                                                            int headerSize;
                                                                            switch (audioCodec) {
                                                                                case AAC:
                                                                                    headerSize = 2;
                                                                                    break;
                                                                                default:
                                                                                    headerSize = 1;
                                                                                    break;
                                                                            }
                                                                            // audioCodec is always AAC on this path, so the
                                                                            // header is 2 bytes. Example: a 300-byte message
                                                                            // carries a 298-byte frame; a frame with nothing
                                                                            // after the header is skipped.
                                                                            int payloadSize = message.length - headerSize;
                                                                            if (payloadSize > 0) {
                                                                                int maxSize = stream.maxAudioSize;
                                                                                // maxAudioSize comes from the last sequence header,
                                                                                // 4096 bytes per channel. A longer frame is logged
                                                                                // and dropped without advancing the frame counter.
                                                                                if (payloadSize > maxSize) {
                                                                                    String text = StringConcat.concatNumbers("rtmp-server: Audio packet too long (", payloadSize, " > ", maxSize, ")");
                                                                                    jb.c_2 log = SystemClockProvider.logger;
                                                                                    if (log != null) {
                                                                                        log.b(text);
                                                                                    }
                                                                                } else {
                                                                                    int skip;
                                                                                    switch (audioCodec) {
                                                                                        case AAC:
                                                                                            skip = 2;
                                                                                            break;
                                                                                        default:
                                                                                            skip = 1;
                                                                                            break;
                                                                                    }
                                                                                    // payload holds the bytes after the two header
                                                                                    // bytes; it is what deliverAudio receives below.
                                                                                    byte[] payload = wa.k_2.n(skip, message.length, message);
                                                                                    // Pad larger gaps in the audio timeline with silent frames.
                                                                                    if (owner.fillAudioGaps) {
                                                                                        // Gap filling needs an anchor already set, a known
                                                                                        // sample rate and at least one frame sent since the
                                                                                        // anchor, so the first frame after anchoring or
                                                                                        // re-anchoring never triggers it.
                                                                                        double anchor = stream.ptsAnchor;
                                                                                        if (anchor >= 0.0d) {
                                                                                            double sampleRate = stream.sampleRate;
                                                                                            if (sampleRate > 0.0d) {
                                                                                                long frameCount = stream.audioFrameCount;
                                                                                                if (frameCount > 0L) {
                                                                                                    // Frame duration in milliseconds. Example: 1024
                                                                                                    // samples at 48000 Hz give 21.333 ms; 2048 samples
                                                                                                    // at 44100 Hz give about 46.44 ms.
                                                                                                    double frameDuration = stream.samplesPerFrame * 1000.0d / sampleRate;
                                                                                                    // The gap compares this message's time since
                                                                                                    // timeBase with where the frame count says the next
                                                                                                    // frame should start. Example: anchor 0 and 10
                                                                                                    // frames of 21.333 ms predict 213.3 ms, so an
                                                                                                    // arriving time of 363.3 ms gives a 150 ms gap.
                                                                                                    double gap = stream.timeAccumulator - stream.timeBase - (frameCount * frameDuration + anchor);
                                                                                                    // Only gaps above 100 ms and up to 2000 ms are
                                                                                                    // padded. Smaller ones are absorbed by the grid
                                                                                                    // snapping below, and larger ones lead to a
                                                                                                    // re-anchor through the drift check.
                                                                                                    if (gap > 100.0d && gap <= 2000.0d) {
                                                                                                        // The frame count comes from mb.b_2.e applied to the
                                                                                                        // gap divided by the frame duration; in the example
                                                                                                        // above that ratio is 150 / 21.333 ≈ 7.03.
                                                                                                        long silentFrames = mb.b_2.e(gap / frameDuration);
                                                                                                        String text = "rtmp-server: audio gap " + (int) gap + "ms \u2014 filling with " + silentFrames + " frames of silence";
                                                                                                        jb.c_2 log = SystemClockProvider.logger;
                                                                                                        if (log != null) {
                                                                                                            log.b(text);
                                                                                                        }
                                                                                                        // Each silent frame takes the next frame index, so
                                                                                                        // the counter advances by silentFrames. The real
                                                                                                        // frame that follows then lands near its predicted
                                                                                                        // time and the drift check stays quiet.
                                                                                                        for (long n = 0L; n < silentFrames; n++) {
                                                                                                            double frameAnchor = stream.ptsAnchor;
                                                                                                            long index = stream.audioFrameCount;
                                                                                                            stream.audioFrameCount = index + 1L;
                                                                                                            // Silent frame time: the session's base timestamp
                                                                                                            // plus the anchor plus index times frame duration,
                                                                                                            // truncated to whole milliseconds, plus
                                                                                                            // timestampOffset. This is the same formula the real
                                                                                                            // frames use.
                                                                                                            long silencePts = (long) (ChunkStream.baseTimestamp(owner) + (index * frameDuration + frameAnchor)) + owner.timestampOffset;
                                                                                                            // Silent packets carry an empty byte array and the
                                                                                                            // stream's samples per frame, with true as the last
                                                                                                            // constructor argument; real frames pass false.
                                                                                                            byte[] silence = new byte[0];
                                                                                                            int silenceSamples = (int) stream.samplesPerFrame;
                                                                                                            owner.deliverAudio(new MediaPacket(silence, silencePts * 1000, silenceSamples, true));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // pts is this frame's time since timeBase in
                                                                                    // milliseconds. The code below either keeps it or
                                                                                    // replaces it with the value on the frame grid.
                                                                                    double pts = stream.timeAccumulator - stream.timeBase;
                                                                                    // The anchor is set again, and the frame count
                                                                                    // restarted, when it is negative (as after a changed
                                                                                    // sequence header) or when no sample rate is known.
                                                                                    if (stream.ptsAnchor < 0.0d || stream.sampleRate <= 0.0d) {
                                                                                        stream.ptsAnchor = pts;
                                                                                        stream.audioFrameCount = 0L;
                                                                                    }
                                                                                    double ptsAnchor = stream.ptsAnchor;
                                                                                    // expectedPts places frames on a regular grid from
                                                                                    // the anchor. Example: anchor 0, frame count 3, 1024
                                                                                    // samples at 48000 Hz give 3 × 1024 × 1000 / 48000 =
                                                                                    // 64.0 ms.
                                                                                    double expectedPts = stream.audioFrameCount * stream.samplesPerFrame * 1000.0d / stream.sampleRate + ptsAnchor;
                                                                                    double drift = expectedPts - pts;
                                                                                    // Jitter up to 100 ms snaps to the grid, so in the
                                                                                    // example an arriving 63 ms becomes 64.0. A larger
                                                                                    // drift after at least one frame re-anchors at the
                                                                                    // arriving time and restarts the count.
                                                                                    if (Math.abs(drift) > 100.0d && stream.audioFrameCount > 0L) {
                                                                                        String text = "rtmp-server: audio PTS drift " + (int) drift + "ms \u2014 re-anchoring to RTMP timestamp";
                                                                                        jb.c_2 log = SystemClockProvider.logger;
                                                                                        if (log != null) {
                                                                                            log.b(text);
                                                                                        }
                                                                                        stream.ptsAnchor = pts;
                                                                                        stream.audioFrameCount = 0L;
                                                                                    } else {
                                                                                        pts = expectedPts;
                                                                                    }
                                                                                    // The counter includes the current frame in both
                                                                                    // branches, so after a re-anchor the next frame is
                                                                                    // expected one frame duration past the new anchor.
                                                                                    stream.audioFrameCount += 1L;
                                                                                    // Final time: ChunkStream.baseTimestamp for the
                                                                                    // session plus pts, truncated to whole milliseconds,
                                                                                    // plus timestampOffset. The audio clock is set to
                                                                                    // the same time in seconds before delivery, so
                                                                                    // onAudioClockUpdated sees the time of the frame
                                                                                    // about to be sent.
                                                                                    long timestampMs = (long) (ChunkStream.baseTimestamp(owner) + pts) + owner.timestampOffset;
                                                                                    owner.audioClock.seconds = timestampMs / 1000.0d;
                                                                                    owner.onAudioClockUpdated();
                                                                                    int samples = (int) stream.samplesPerFrame;
                                                                                    // The packet time is the millisecond value
                                                                                    // multiplied by 1000, and its sample count is the
                                                                                    // stream's samples per frame.
                                                                                    owner.deliverAudio(new MediaPacket(payload, timestampMs * 1000, samples, false));
                                                                                }
                                                                            }
                                                                        }
                                                                        break;
                                                                    }
                                                                    case SEQUENCE_HEADER: {
                                                                        int headerSize;
                                                                        switch (audioCodec) {
                                                                            case AAC:
                                                                                headerSize = 2;
                                                                                break;
                                                                            default:
                                                                                headerSize = 1;
                                                                                break;
                                                                        }
                                                                        // The bytes after the two header bytes go to the
                                                                        // parser and, if it succeeds, are stored unchanged
                                                                        // in the AudioConfig; a null parse result leaves all
                                                                        // stream state as it was.
                                                                        byte[] config = wa.k_2.n(headerSize, message.length, message);
                                                                        MpegTsAudioConfig audioConfig = MpegTsAudioConfigParser.parseAudioConfig(config);
                                                                        if (audioConfig != null) {
                                                                            String text = "rtmp-server: client: AudioStreamBasicDescription(mSampleRate: " + audioConfig.frequency.hz + ", mFormatFlags: " + va.o_2.a(audioConfig.objectType.id) + ", mChannelsPerFrame: " + va.o_2.a(audioConfig.channel.id) + ")";
                                                                            jb.c_2 log = SystemClockProvider.logger;
                                                                            if (log != null) {
                                                                                log.b(text);
                                                                            }
                                                                            ChannelConfiguration channelConfig = audioConfig.channel;
                                                                            // A channel layout given only inside the
                                                                            // object-type-specific config is not handled:
                                                                            // aacFormat is cleared, so raw frames are dropped
                                                                            // until a usable header arrives.
                                                                            if (channelConfig == ChannelConfiguration.DEFINED_IN_AOT_SPECIFIC_CONFIG) {
                                                                                jb.c_2 failLog = SystemClockProvider.logger;
                                                                                if (failLog != null) {
                                                                                    failLog.b("rtmp-server: client: Failed to create audio format");
                                                                                }
                                                                                stream.aacFormat = null;
                                                                            } else {
                                                                                int channels = channelConfig.channelCount();
                                                                                AudioObjectType objectType = audioConfig.objectType;
                                                                                double samplesPerFrame;
                                                                                // HE_AAC frames span 2048 samples and every other
                                                                                // object type 1024; this sets the frame duration
                                                                                // used for timing and gap filling.
                                                                                switch (objectType) {
                                                                                    case HE_AAC:
                                                                                        samplesPerFrame = 2048.0d;
                                                                                        break;
                                                                                    default:
                                                                                        samplesPerFrame = 1024.0d;
                                                                                        break;
                                                                                }
                                                                                int objectTypeId = audioConfig.objectType.id & 0xff;
                                                                                double sampleRate = audioConfig.frequency.hz;
                                                                                AudioConfig aacFormat = new AudioConfig(config, objectTypeId, sampleRate, channels);
                                                                                stream.aacFormat = aacFormat;
                                                                                // The frame size limit is 4096 bytes per channel,
                                                                                // for example 4096 for mono and 8192 for stereo. It
                                                                                // is updated even when the header repeats the
                                                                                // previous format.
                                                                                stream.maxAudioSize = channels * 4096;
                                                                                // Listeners hear about the format only when the
                                                                                // session has a server, that server has a
                                                                                // cameraManager and the session has a cameraId; any
                                                                                // missing link skips the call without a log.
                                                                                RtmpServer server = owner.server;
                                                                                if (server != null) {
                                                                                    RtmpServerListener cameraManager = server.cameraManager;
                                                                                    if (cameraManager != null) {
                                                                                        String cameraId = owner.cameraId;
                                                                                        if (cameraId != null) {
                                                                                            cameraManager.onAudioConfig(cameraId, aacFormat);
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Comparing with the previous parsed config decides
                                                                                // whether timing restarts. A changed config resets
                                                                                // the counter, rate, samples per frame and anchor
                                                                                // (to -1.0), so the next raw frame anchors afresh.
                                                                                // An identical header keeps the anchor and counter,
                                                                                // so the timeline continues without a jump.
                                                                                boolean sameConfig = Intrinsics.areEqual(stream.audioConfig, audioConfig);
                                                                                stream.audioConfig = audioConfig;
                                                                                if (!sameConfig) {
                                                                                    stream.audioFrameCount = 0L;
                                                                                    stream.sampleRate = audioConfig.frequency.hz;
                                                                                    stream.samplesPerFrame = samplesPerFrame;
                                                                                    stream.ptsAnchor = -1.0d;
                                                                                    String regularization = "rtmp-server: PTS regularization: type=" + va.o_2.a(audioConfig.objectType.id) + ", samplesPerFrame=" + stream.samplesPerFrame + ", sampleRate=" + stream.sampleRate;
                                                                                    jb.c_2 regularizationLog = SystemClockProvider.logger;
                                                                                    if (regularizationLog != null) {
                                                                                        regularizationLog.b(regularization);
                                                                                    }
                                                                                } else {
                                                                                    jb.c_2 regularizationLog = SystemClockProvider.logger;
                                                                                    if (regularizationLog != null) {
                                                                                        regularizationLog.b("rtmp-server: AAC Seq header re-sent with same format \u2014 keeping PTS anchor");
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        break;
                                                                    }
                                                                    default:
                                                                        throw new a9.b_2(0);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 7: {
                                                RtmpSession owner = stream.session;
                                                if (owner != null && ChunkStream.ensure(owner, message, 2)) {
                                                    // Every video message that passes the check
                                                    // refreshes lastActivity from the session clock; the
                                                    // audio path above does not touch it.
                                                    owner.lastActivity = ((SystemClockProvider) owner.clock).now();
                                                    byte flags = message[0];
                                                    // A set high bit marks the enhanced header that carries a FourCC.
                                                    if ((byte) (flags & ~0x7f) != -128) {
                                                        // Legacy path: the codec id is in the low four bits
                                                        // and the frame type in bits 4 to 6. Example: 0x17
                                                        // has bit 7 clear, codecId 7 and frame type 1, which
                                                        // the NALU branch treats as a key frame.
                                                        byte codecId = (byte) (flags & 0xf);
                                                        VideoCodec videoCodec = null;
                                                        for (VideoCodec candidate : VideoCodec.entries) {
                                                            if (candidate.value == codecId) {
                                                                videoCodec = candidate;
                                                                break;
                                                            }
                                                        }
                                                        // Known codecs other than AVC fail with their
                                                        // display name. The name table follows VideoCodec
                                                        // ordinals 0 and 1 and throws for any other.
                                                        if (videoCodec == null) {
                                                            owner.fail("Unsupported video codec " + va.o_2.a(codecId));
                                                        } else if (videoCodec != VideoCodec.AVC) {
                                                            int codecOrdinal = videoCodec.ordinal();
                                                            String codecName;
                                                            if (codecOrdinal == 0) {
                                                                codecName = "H.264/AVC";
                                                            } else if (codecOrdinal == 1) {
                                                                codecName = "H.265/HEVC";
                                                            } else {
                                                                throw new a9.b_2(0);
                                                            }
                                                            owner.fail("Unsupported video codec " + codecName + ".");
                                                        } else {
                                                            // The second byte is the AVC packet type. Unknown
                                                            // values are logged and the message is dropped
                                                            // without failing the session.
                                                            byte packetTypeId = message[1];
                                                            AvcPacketType avcPacketType = null;
                                                            for (AvcPacketType candidate : AvcPacketType.entries) {
                                                                if (candidate.value == packetTypeId) {
                                                                    avcPacketType = candidate;
                                                                    break;
                                                                }
                                                            }
                                                            if (avcPacketType == null) {
                                                                String text = StringConcat.concatChecked("rtmp-server: Unsupported video H.264/AVC packet type ", va.o_2.a(message[1]), "message");
                                                                jb.c_2 log = SystemClockProvider.logger;
                                                                if (log != null) {
                                                                    log.b(text);
                                                                }
                                                            } else {
                                                                switch (avcPacketType) {
                                                                    case SEQUENCE_HEADER: {
                                                                        ChannelId video = ChannelId.VIDEO;
                                                                        // The decoder configuration record starts at
                                                                        // ChannelId.VIDEO.offset(). It is kept whole in the
                                                                        // AvcDecoderConfig along with the parameter sets
                                                                        // taken from it.
                                                                        if (ChunkStream.ensure(owner, message, video.offset())) {
                                                                            byte[] config = wa.k_2.n(video.offset(), message.length, message);
                                                                            ByteReader configReader = new ByteReader();
                                                                            configReader.data = config;
                                                                            // 4 is the NAL length size used if parsing fails
                                                                            // before its byte is read.
                                                                            int nalLengthSize = 4;
                                                                            byte[] sps = null;
                                                                            byte[] pps = null;
                                                                            try {
                                                                                // avcC layout: after 5 fixed bytes (the low two bits
                                                                                // of the fifth give the NAL length size minus one,
                                                                                // so 0xFF gives 4) come a 5-bit SPS count and a
                                                                                // one-byte PPS count. Each set is a 16-bit length
                                                                                // followed by its data. When several sets are
                                                                                // present, only the last SPS and the last PPS are
                                                                                // kept.
                                                                                nalLengthSize = (configReader.readBytes(5)[4] & 3) + 1;
                                                                                int spsCount = configReader.readByte() & 31;
                                                                                for (int k = 0; k < spsCount; k++) {
                                                                                    sps = configReader.readBytes(configReader.readUnsignedShort() & 65535);
                                                                                }
                                                                                int ppsCount = configReader.readByte() & 255;
                                                                                for (int k = 0; k < ppsCount; k++) {
                                                                                    pps = configReader.readBytes(configReader.readUnsignedShort() & 65535);
                                                                                }
                                                                            } catch (Exception e) {
                                                                                jb.c_2 log = SystemClockProvider.logger;
                                                                                if (log != null) {
                                                                                    log.b("Failed to parse avcC");
                                                                                }
                                                                            }
                                                                            // Non-zero when a parameter set is missing.
                                                                            int status = (sps != null && pps != null) ? 0 : -12712;
                                                                            // Both an SPS and a PPS are required; the config is
                                                                            // built with a null VPS, since H.264 has none.
                                                                            if (status == 0) {
                                                                                Intrinsics.checkNotNull(sps);
                                                                                Intrinsics.checkNotNull(pps);
                                                                                stream.sendVideoConfig(owner, new AvcDecoderConfig(VideoCodecType.H264, config, null, sps, pps, nalLengthSize));
                                                                            } else {
                                                                                owner.fail("H.264/AVC format description error " + status);
                                                                            }
                                                                        }
                                                                        break;
                                                                    }
                                                                    case NALU:
                                                                        // Messages of 9 bytes or fewer are logged in hex and
                                                                        // dropped instead of being passed on as frames.
                                                                        if (message.length <= 9) {
                                                                            String text = StringConcat.concatChecked("rtmp-server: client: Dropping short packet with data ", ByteUtils.toHex(message), "message");
                                                                            jb.c_2 log = SystemClockProvider.logger;
                                                                            if (log != null) {
                                                                                log.b(text);
                                                                            }
                                                                        } else {
                                                                            // Frame type 1 in bits 4 to 6 of the first byte
                                                                            // marks a key frame. The value
                                                                            // ChunkStream.readOffset reads at position 2 and the
                                                                            // data start ChannelId.VIDEO.offset() go to
                                                                            // sendVideoFrame along with the whole message.
                                                                            int frameTypeId = ByteUtils.readUnsignedByte(0, message) >> 4 & 7;
                                                                            stream.sendVideoFrame(owner, frameTypeId == 1, ChunkStream.readOffset(2, message), message, ChannelId.VIDEO.offset());
                                                                        }
                                                                        break;
                                                                    default:
                                                                        throw new a9.b_2(0);
                                                                }
                                                            }
                                                        }
                                                    } else if (ChunkStream.ensure(owner, message, 5)) {
                                                        int frameTypeId = (flags & 0xff) >> 4 & 7;
                                                        byte frameTypeValue = (byte) frameTypeId;
                                                        VideoFrameType frameType = null;
                                                        for (VideoFrameType candidate : VideoFrameType.entries) {
                                                            if (candidate.value == frameTypeValue) {
                                                                frameType = candidate;
                                                                break;
                                                            }
                                                        }
                                                        if (frameType == null) {
                                                            owner.fail("Unsupported video frame type " + frameTypeId);
                                                        } else {
                                                            int packetTypeId = flags & 0xf;
                                                            byte packetTypeValue = (byte) packetTypeId;
                                                            VideoPacketType packetType = null;
                                                            for (VideoPacketType candidate : VideoPacketType.entries) {
                                                                if (candidate.value == packetTypeValue) {
                                                                    packetType = candidate;
                                                                    break;
                                                                }
                                                            }
                                                            if (packetType == null) {
                                                                owner.fail("Unsupported video packet type " + packetTypeId);
                                                            } else {
                                                                // The FourCC is read as a 32-bit value from position
                                                                // 1 and matched against FourCc.entries. Unknown
                                                                // values go into the failure text through va.q_2.a,
                                                                // and known values other than HEVC by their
                                                                // lower-cased enum name.
                                                                int fourCcValue = ByteUtils.read32(1, message);
                                                                FourCc fourCc = null;
                                                                for (FourCc candidate : FourCc.entries) {
                                                                    if (candidate.value == fourCcValue) {
                                                                        fourCc = candidate;
                                                                        break;
                                                                    }
                                                                }
                                                                if (fourCc == null) {
                                                                    owner.fail("Unsupported fourCC " + va.q_2.a(fourCcValue));
                                                                } else if (fourCc != FourCc.HEVC) {
                                                                    String lowerCase = fourCc.name().toLowerCase(Locale.ROOT);
                                                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                                    owner.fail("Unsupported fourCC " + lowerCase + ".");
                                                                } else {
                                                                    // Packet type ordinals handled: 0 is sequence start,
                                                                    // 1 coded frames, 2 sequence end and 3 coded frames
                                                                    // sent with an offset value of 0.
                                                                    switch (packetType.ordinal()) {
                                                                        case 0: {
                                                                            ChannelId video = ChannelId.VIDEO;
                                                                            if (ChunkStream.ensure(owner, message, video.offset())) {
                                                                                byte[] config = wa.k_2.n(video.offset(), message.length, message);
                                                                                ByteReader configReader = new ByteReader();
                                                                                configReader.data = config;
                                                                                int nalLengthSize = 4;
                                                                                byte[] vps = null;
                                                                                byte[] sps = null;
                                                                                byte[] pps = null;
                                                                                try {
                                                                                    // hvcC layout: 22 fixed bytes (the low two bits of
                                                                                    // byte 21 give the NAL length size minus one), then
                                                                                    // an array count. Each array has a type byte whose
                                                                                    // low six bits give the NAL unit type, then a 16-bit
                                                                                    // count and that many units, each with a 16-bit
                                                                                    // length prefix. Types 32, 33 and 34 are VPS, SPS
                                                                                    // and PPS; other types are skipped, and the last
                                                                                    // unit of each kind wins.
                                                                                    nalLengthSize = (configReader.readBytes(22)[21] & 3) + 1;
                                                                                    int arrayCount = configReader.readByte() & 255;
                                                                                    for (int k = 0; k < arrayCount; k++) {
                                                                                        int nalType = configReader.readByte() & 63;
                                                                                        int nalCount = configReader.readUnsignedShort() & 65535;
                                                                                        for (int m = 0; m < nalCount; m++) {
                                                                                            byte[] nal = configReader.readBytes(configReader.readUnsignedShort() & 65535);
                                                                                            switch (nalType) {
                                                                                                case 32:
                                                                                                    vps = nal;
                                                                                                    break;
                                                                                                case 33:
                                                                                                    sps = nal;
                                                                                                    break;
                                                                                                case 34:
                                                                                                    pps = nal;
                                                                                                    break;
                                                                                                default:
                                                                                                    break;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } catch (Exception e) {
                                                                                    jb.c_2 log = SystemClockProvider.logger;
                                                                                    if (log != null) {
                                                                                        log.b("Failed to parse hvcC");
                                                                                    }
                                                                                }
                                                                                // Non-zero when a parameter set is missing.
                                                                                int status = (vps != null && sps != null && pps != null) ? 0 : -12712;
                                                                                // HEVC needs all three parameter sets; if any is
                                                                                // missing, the session fails with the status in the
                                                                                // message.
                                                                                if (status == 0) {
                                                                                    Intrinsics.checkNotNull(vps);
                                                                                    Intrinsics.checkNotNull(sps);
                                                                                    Intrinsics.checkNotNull(pps);
                                                                                    stream.sendVideoConfig(owner, new AvcDecoderConfig(VideoCodecType.HEVC, config, vps, sps, pps, nalLengthSize));
                                                                                } else {
                                                                                    owner.fail("H.265/HEVC format description error " + status);
                                                                                }
                                                                            }
                                                                            break;
                                                                        }
                                                                        case 1: {
                                                                            boolean keyFrame = frameType == VideoFrameType.KEY;
                                                                            // Same 9-byte minimum as the legacy NALU branch.
                                                                            // Here the offset value is read at position 5, and
                                                                            // the data start is three bytes later than the
                                                                            // sequence start's.
                                                                            if (message.length <= 9) {
                                                                                String text = StringConcat.concatChecked("rtmp-server: client: Dropping short packet with data ", ByteUtils.toHex(message), "message");
                                                                                jb.c_2 log = SystemClockProvider.logger;
                                                                                if (log != null) {
                                                                                    log.b(text);
                                                                                }
                                                                            } else {
                                                                                stream.sendVideoFrame(owner, keyFrame, ChunkStream.readOffset(5, message), message, ChannelId.VIDEO.offset() + 3);
                                                                            }
                                                                            break;
                                                                        }
                                                                        case 2:
                                                                            // A sequence end packet is reported through fail,
                                                                            // the same path that protocol errors take.
                                                                            owner.fail("Stream ended");
                                                                            break;
                                                                        case 3:
                                                                            // The frame is sent with an offset value of 0 and
                                                                            // the same data start as the configuration record,
                                                                            // since nothing is read between the FourCC and the
                                                                            // data.
                                                                            stream.sendVideoFrame(owner, frameType == VideoFrameType.KEY, 0, message, ChannelId.VIDEO.offset());
                                                                            break;
                                                                        // Ordinals 0 to 3 are handled above, so this branch
                                                                        // names ordinal 4 as multiTrack in the log, and any
                                                                        // higher ordinal throws. The message is dropped
                                                                        // without failing the session.
                                                                        default: {
                                                                            String packetTypeName;
                                                                            switch (packetType.ordinal()) {
                                                                                case 0:
                                                                                    packetTypeName = "sequenceStart";
                                                                                    break;
                                                                                case 1:
                                                                                    packetTypeName = "codedFrames";
                                                                                    break;
                                                                                case 2:
                                                                                    packetTypeName = "sequenceEnd";
                                                                                    break;
                                                                                case 3:
                                                                                    packetTypeName = "codedFramesX";
                                                                                    break;
                                                                                case 4:
                                                                                    packetTypeName = "multiTrack";
                                                                                    break;
                                                                                default:
                                                                                    throw new a9.b_2(0);
                                                                            }
                                                                            String text = "rtmp-server: Unsupported video packet type ".concat(packetTypeName);
                                                                            jb.c_2 log = SystemClockProvider.logger;
                                                                            if (log != null) {
                                                                                log.b(text);
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 10: {
                                                jb.c_2 log = SystemClockProvider.logger;
                                                if (log != null) {
                                                    log.b("rtmp-server: client: Ignoring AMF-0 data");
                                                }
                                                break;
                                            }
                                            // User control messages go to the chunk stream's
                                            // handleUserControl with the complete message bytes.
                                            case 11:
                                                stream.handleUserControl(message);
                                                break;
                                            // Recognised types without a branch here are logged by
                                            // their enum name and dropped; the session stays up.
                                            default: {
                                                String text = "rtmp-server: client: Message type " + messageType + " not supported";
                                                jb.c_2 log = SystemClockProvider.logger;
                                                if (log != null) {
                                                    log.b(text);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Resetting filled lets the chunk stream reuse its grown
                                    // buffer for the next message; this runs for known and unknown
                                    // types alike.
                                    stream.filled = 0;
                                }
                                // After every payload piece, complete or not, the parser expects a
                                // fresh one-byte basic header, so each continuation chunk of a
                                // long message brings its own basic header.
                                rtmpSession.chunkState = ChunkParseState.BASIC_HEADER_FIRST_BYTE;
                                rtmpSession.expectedLength = 1;
                                break;
                            }
                            default:
                                throw new a9.b_2(0);
                        }
                    }
                }
            }
        }
        byte[] remaining = rtmpSession.buffer;
        // The session buffer is cut at offset, the count consumed in this call, so the next call
        // resumes exactly where this one stopped.
        rtmpSession.buffer = wa.k_2.n(offset, remaining.length, remaining);
        // An acknowledgement goes out once more than windowAckSize bytes have arrived since the
        // last one. Example: window 2500000, last acknowledgement at 0 and 2500001 bytes received
        // trigger one, and lastAckBytes becomes 2500001.
        if (rtmpSession.bytesReceived - rtmpSession.lastAckBytes > rtmpSession.windowAckSize) {
            AcknowledgementMessage acknowledgementMessage = new AcknowledgementMessage();
            // The sequence number is the low 32 bits of the running total. Example: 5000000000
            // bytes give 705032704.
            acknowledgementMessage.sequenceNumber = (int) (rtmpSession.bytesReceived & 4294967295L);
            // The check runs once per onData call after parsing, so a single large block triggers
            // at most one acknowledgement.
            rtmpSession.sendMessage(new OutgoingMessage(StreamTarget.ZERO, (short) 2, acknowledgementMessage));
            rtmpSession.lastAckBytes = rtmpSession.bytesReceived;
        }
    }
}
