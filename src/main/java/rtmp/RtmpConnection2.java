/*
 * Runs one RTMP client session over a socket that a background ReaderThread serves. connect starts
 * that thread, and the SocketListener callbacks bring its events back here; onConnected opens the
 * handshake. Incoming bytes collect in inputBuffer, and processInput walks the handshake states.
 * After the handshake it splits the stream into chunks, rebuilds messages per chunk stream id and
 * acts on control and command messages. Outgoing messages pass through sendMessage and write,
 * whose byte counters also feed the attached StreamPacer's in-flight and round-trip figures.
 * setState joins the two halves: one state sends the connect command on netConnection, and another
 * clears netConnection's per-session maps.
 */
package rtmp;

import mpegts.ByteStream;
import app.bridge.MiscUtils;
import app.bridge.StateHolder;
import app.bridge.TaggedHolder;
import app.whip.TaskQueue;
import app.overlay.SwitchTask;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ble.TaskDispatcher;
import app.stream.RistUtil;

public final class RtmpConnection2 implements SocketListener {

    /**
     * Prefixes every log line and forms the reader thread's name, "<name>-rtmp-read".
     */
    public final String name;
    /**
     * Receives the delayed reader shutdown from close and the overflow disconnect from write, and
     * is handed to each new ReaderThread.
     */
    public final TaskQueue eventQueue;

    /**
     * While this is null, setState only logs and processInput stops after the handshake, so no
     * chunk is parsed.
     */
    public RtmpConnection netConnection;

    /**
     * Chunk size for incoming payloads. It starts at 128, takes the value of any positive
     * SetChunkSizeMessage, and connect resets it to 128.
     */
    public int chunkSizeIn;
    /**
     * Largest payload per outgoing chunk, passed to RtmpChunk.split; connect resets it to 128.
     */
    public int chunkSizeOut;

    public ConnectionState state;

    /**
     * Bytes received but not yet consumed; each handshake step and the chunk loop replace it with
     * what is left over.
     */
    public byte[] inputBuffer = new byte[0];

    /**
     * Counts the bytes passed to write since the last connect, so it measures outgoing data.
     */
    public long bytesReceived;
    /**
     * Sum of onAcknowledgement counts; write disconnects once bytesReceived runs more than
     * 100,000,000 ahead of it.
     */
    public long bytesAcknowledged;

    /**
     * Set by connect. close schedules its shutdown, and write queues data only while it exists and
     * is not closed.
     */
    public ReaderThread readerThread;

    /**
     * Gates onError, onClosed and onConnected. connect sets it before the thread starts, and close
     * clears it when a reader exists, so socket events after close do nothing.
     */
    public boolean active;

    /**
     * Starts UNINITIALIZED with 128-byte chunks both ways; nothing touches the network until
     * connect.
     */
    public RtmpConnection2(String name, TaskQueue queue) {
        this.name = name;
        this.eventQueue = queue;
        this.chunkSizeIn = 128;
        this.chunkSizeOut = 128;
        this.state = ConnectionState.UNINITIALIZED;
    }

    /**
     * Logs the error and closes with notify. netConnection hears Failed, or Closed if the
     * handshake had finished.
     */
    @Override // rtmp.SocketListener
    public final void onError(Exception exc) {
        // Keeps a second error or close event from running close again after the first one cleared
        // active.
        if (!this.active) {
            return;
        }
        String message = "rtmp: " + this.name + ": Connection failed: " + exc;
        jb.c_2 handler = SystemClockProvider.logger;
        if (handler != null) {
            handler.b(message);
        }
        close(true);
    }

    /**
     * Same path as onError: the server closing the socket ends the session and reports Failed or
     * Closed depending on how far the handshake got.
     */
    @Override // rtmp.SocketListener
    public final void onClosed() {
        if (!this.active) {
            return;
        }
        String message = RistUtil.concat("rtmp: ", this.name, ": Connection closed by the server.", "message");
        jb.c_2 handler = SystemClockProvider.logger;
        if (handler != null) {
            handler.b(message);
        }
        close(true);
    }

    /**
     * Once the socket is up, this sends C0 and C1 together: 1 + 4 + 4 + 1528 = 1537 bytes, the
     * same size processInput waits for from the server.
     */
    @Override // rtmp.SocketListener
    public final void onConnected() {
        if (!this.active) {
            return;
        }
        String message = RistUtil.concat("rtmp: ", this.name, ": Connection is ready.", "message");
        jb.c_2 handler = SystemClockProvider.logger;
        if (handler != null) {
            handler.b(message);
        }

        // Handshake C0 (version 3) followed by C1: time, zero field and random filler.
        ByteStream byteStream = new ByteStream(4);
        byteStream.writeByte((byte) 3);
        byteStream.writeInt(0);
        byteStream.writeBytes(new byte[]{0, 0, 0, 0});
        byteStream.writeBytes(nb.d_2.h.g(1528));
        write(byteStream.toByteArray());

        // Moving past UNINITIALIZED makes processInput start waiting for the server's S0 and S1.
        setState(ConnectionState.VERSION_SENT);
    }

    /**
     * New data joins inputBuffer through wa.k_2.z. processInput then consumes whatever complete
     * units are there, and a partial unit waits for the next call.
     */
    @Override // rtmp.SocketListener
    public final void onData(byte[] data) {
        this.inputBuffer = wa.k_2.z(this.inputBuffer, data);
        processInput();
    }

    /**
     * Only the overflow check in write reads this total.
     */
    @Override // rtmp.SocketListener
    public final void onAcknowledgement(int count) {
        this.bytesAcknowledged += (long) count;
    }

    /**
     * Ends the session. With notify false it only stops the reader and moves to CLOSED. With
     * notify true it also sends netConnection a status map with a Closed or Failed code.
     */
    public final void close(boolean notify) {
        ReaderThread reader = this.readerThread;
        if (reader != null) {
            this.active = false;
            // A TaskDispatcher with code 3 for the reader is scheduled on eventQueue with delay
            // 1.0 instead of running here.
            TaskDispatcher dispatcher = new TaskDispatcher(3, reader);
            this.eventQueue.schedule(1.0d, dispatcher);
        }
        // Read before setState overwrites state. Example: an error during the handshake gives
        // false, so the code is NetConnection.Connect.Failed.
        boolean wasDone = this.state == ConnectionState.HANDSHAKE_DONE;
        setState(ConnectionState.CLOSED);

        LinkedHashMap map;

        if (notify) {
            if (wasDone) {
                map = wa.w_2.b(new va.h("code", new AmfString("NetConnection.Connect.Closed")));
            } else {
                map = wa.w_2.b(new va.h("code", new AmfString("NetConnection.Connect.Failed")));
            }

            RtmpConnection connection = this.netConnection;
            if (connection != null) {
                // The status map goes through SwitchTask code 19 on the connection's queue, the
                // same path processInput uses for status objects in commands that have no
                // callback.
                SwitchTask evt = new SwitchTask(19, connection, map);
                ((TaskQueue) connection.queue).execute(evt);
            }
        }
    }

    /**
     * Setting the current state again does nothing, so the side effects below fire once per
     * transition. They run only with netConnection attached and are chosen by the new state's
     * ordinal.
     */
    public final void setState(ConnectionState newState) {
        ConnectionState oldState = this.state;
        if (oldState != newState) {
            String message = "rtmp: " + this.name + ": Setting socket state " + oldState + " -> " + newState;
            jb.c_2 handler = SystemClockProvider.logger;
            if (handler != null) {
                handler.b(message);
            }

            this.state = newState;
            RtmpConnection conn = this.netConnection;
            if (conn == null) {
                return;
            }

            switch (newState.ordinal()) {
                // Ordinal 3 builds the connect command from netConnection's url: app from the URI
                // path, the raw query appended, and tcUrl without user info.
                case 3: {
                    // Handshake finished: send the "connect" command.
                    RtmpChunk createMessage = null;
                    RtmpUrl rtmpUrl = (RtmpUrl) conn.url;
                    if (rtmpUrl != null) {
                        URI url = rtmpUrl.uri;
                        String path = url.getPath();
                        // URI.getPath returns null for opaque URIs, which is treated as an empty
                        // path.
                        if (path == null) {
                            path = "";
                        }
                        if (path.length() > 1 && sb.w_2.h(path, "/")) {
                            path = sb.p_2.w(1, path);
                        }

                        // Keeps the path from its first character that fails the check against
                        // '/'. If no character fails, including an empty path, app becomes empty.
                        int length = path.length();
                        boolean found = false;
                        for (int i = 0; i < length; i++) {
                            if (!wa.k_2.c(new char[]{'/'}, path.charAt(i))) {
                                path = path.subSequence(i, path.length()).toString();
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            path = "";
                        }

                        String app = path;
                        String query = url.getRawQuery();
                        // Example: app "live" with raw query "key=abc" gives "live?key=abc"; with
                        // no query, app is used alone.
                        String appWithQuery = query != null ? MiscUtils.concat(app, "?", query) : app;

                        // Pre-increment: after ordinal 4 resets the counter to 0, the connect
                        // command carries id 1, and processInput matches replies to callbacks by
                        // this id.
                        conn.transactionId++;
                        int transactionId = conn.transactionId;

                        CommandName commandName = CommandName.CONNECT;
                        va.h[] pairArr = new va.h[11];
                        pairArr[0] = new va.h("app", new AmfString(appWithQuery));
                        pairArr[1] = new va.h("flashVer", new AmfString("FMLE/3.0 (compatible; FMSc/1.0)"));
                        pairArr[2] = new va.h("swfUrl", AmfNull.INSTANCE);
                        String userInfo = url.getRawUserInfo();
                        if (userInfo == null) {
                            pairArr[3] = new va.h("tcUrl", new AmfString(rtmpUrl.uri.toString()));
                        } else {
                            // Drop the user info from the URL sent as tcUrl.
                            String tcUrl = rtmpUrl.uri.toString();
                            // Example: user info "u:pw" gives "://u:pw@", which is searched in the
                            // full URI text and replaced by "://".
                            String oldValue = "://" + userInfo + "@";
                            int indexOf = sb.p_2.B(tcUrl, oldValue, 0, false, 2);
                            if (indexOf >= 0) {
                                tcUrl = sb.p_2.L(tcUrl, indexOf, oldValue.length() + indexOf, "://").toString();
                            }
                            pairArr[3] = new va.h("tcUrl", new AmfString(tcUrl));
                        }
                        pairArr[4] = new va.h("fpad", new AmfBool(false));
                        pairArr[5] = new va.h("capabilities", new AmfNumber(239.0d));
                        pairArr[6] = new va.h("audioCodecs", new AmfNumber(1024.0d));
                        pairArr[7] = new va.h("videoCodecs", new AmfNumber(128.0d));
                        pairArr[8] = new va.h("videoFunction", new AmfNumber(1.0d));
                        pairArr[9] = new va.h("pageUrl", AmfNull.INSTANCE);
                        pairArr[10] = new va.h("objectEncoding", new AmfNumber(0.0d));

                        CommandMessage command = new CommandMessage(0, transactionId, commandName, wa.w_2.b(pairArr), wa.s_2.h);
                        createMessage = new RtmpChunk(command);
                    }

                    // With no URL there is nothing to connect to, so netConnection is closed
                    // instead of sending.
                    if (createMessage == null) {
                        conn.close();
                        return;
                    } else {
                        ((RtmpConnection2) conn.socket).sendMessage(createMessage);
                        // After the command goes out through conn.socket, a TaskDispatcher with
                        // code 2 is scheduled to repeat every 1.0 on the connection's stateHolder.
                        StateHolder stateHolder = (StateHolder) conn.stateHolder;
                        TaskDispatcher dispatcher = new TaskDispatcher(2, conn);
                        StateHolder.scheduleRepeating(stateHolder, 1.0d, dispatcher);
                        return;
                    }
                }
                // Ordinal 4 drops netConnection's per-session state: current chunk, transaction
                // counter, queued messages, pending callbacks and stored chunks. conn.timestamps
                // is not cleared.
                case 4:
                    conn.currentChunk = null;
                    conn.transactionId = 0;
                    ((LinkedHashMap) conn.messages).clear();
                    ((LinkedHashMap) conn.callbacks).clear();
                    ((LinkedHashMap) conn.chunks).clear();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Resets the state and counters, then starts the reader thread. active is set before the
     * thread starts, so the first onConnected from the reader is not ignored.
     */
    public final void connect(String host, int port, boolean secure) {
        setState(ConnectionState.UNINITIALIZED);

        this.chunkSizeOut = 128;
        this.chunkSizeIn = 128;
        this.bytesReceived = 0;
        this.bytesAcknowledged = 0;
        this.inputBuffer = new byte[0];
        this.active = true;

        String str = this.name;
        TaskQueue queue = this.eventQueue;
        ReaderThread reader = new ReaderThread(str, queue);
        reader.listener = this;
        ReaderRunnable readerRunnable = new ReaderRunnable(reader, host, port, secure);
        Thread thread = new Thread(readerRunnable, str.concat("-rtmp-read"));
        // A daemon thread does not keep the JVM running on its own.
        thread.setDaemon(true);
        thread.start();
        this.readerThread = reader;
    }

    /**
     * Splits the message into chunks of at most chunkSizeOut payload bytes and writes them in
     * order. Returns the message's baseTime, which processInput treats as the full payload length.
     */
    public final int sendMessage(RtmpChunk chunk) {
        Iterable chunks = chunk.split(this.chunkSizeOut);

        for (byte[] bytes : (List<byte[]>) chunks) {
            write(bytes);
        }

        Packet message = chunk.message;
        kb.k_2.b(message);
        return message.baseTime;
    }

    /** sendMessage under the name the RTMP status task uses. */
    public final int writeMessage(RtmpChunk chunk) {
        return sendMessage(chunk);
    }

    /**
     * Every outgoing byte passes here. Data goes to the reader's send queue, and the byte total
     * updates the stream pacer's bookkeeping.
     */
    public final void write(byte[] data) {
        try {
            long length = data.length;
            // Counted before queueing, even when no reader is open, so the total keeps rising.
            this.bytesReceived += length;

            ReaderThread reader = this.readerThread;
            if (reader != null && !reader.closed) {
                reader.sendQueue.put(data);
            }

            RtmpConnection connection = this.netConnection;
            if (connection != null) {
                long sent = this.bytesReceived;
                RtmpStream netStream = (RtmpStream) connection.stream;
                if (netStream != null) {
                    StreamPacer streamPacer = netStream.pacer;
                    if (streamPacer != null) {
                        streamPacer.bytesSent = sent;
                        // While pending.j stays under 500, each write records the current time and
                        // the running byte total; acknowledgements in processInput later pop these
                        // samples to measure round trip time.
                        wa.j_2 pending = streamPacer.pending;
                        if (pending.j < 500) {
                            tb.e_2 now = streamPacer.timeSource.b();
                            TimestampedBuffer buffer = new TimestampedBuffer();
                            buffer.buffer = now;
                            buffer.timestamp = sent;
                            pending.addLast(buffer);
                        }
                        // Unacknowledged bytes, counted in packets of 1400 bytes.
                        int inFlight = (int) (Math.min(Math.max(streamPacer.bytesSent
                                - (streamPacer.ackOffset + (streamPacer.lastAck & 0xFFFFFFFFL)), 0L), 0xFFFFFFFFL) / 1400);
                        TaggedHolder stats = streamPacer.outputStats;
                        synchronized (stats.lock) {
                            ((RtmpStreamStats) stats.value).packetsInFlight = inFlight;
                        }
                    }
                }
            }

            // Example: 100,000,001 bytes written with none acknowledged passes the limit.
            if ((this.bytesReceived - this.bytesAcknowledged) > 100000000L) {
                String message = RistUtil.concat("rtmp: ", this.name, ": Too much data buffered. Disconnecting.", "message");
                jb.c_2 handler = SystemClockProvider.logger;
                if (handler != null) {
                    handler.b(message);
                }

                // The disconnect runs later on eventQueue as a TaskDispatcher with code 4, not
                // inside this write call.
                TaskDispatcher dispatcher = new TaskDispatcher(4, this);
                this.eventQueue.execute(dispatcher);
            }
        } catch (Throwable thrown) {
            // sneakyThrow passes any failure from the queue put on unchanged, checked or not,
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes inputBuffer according to the state's ordinal: 1 and 2 are handshake steps, 3 is the
     * chunk loop, and in any other state input stays buffered.
     */
    public final void processInput() {
        RtmpConnection conn;
        int headerSize;

        switch (this.state.ordinal()) {
            case 1:
                // Server's S0 and S1 are in; answer with C2 echoing S1.
                if (this.inputBuffer.length >= 1537) {
                    double now = System.currentTimeMillis() / 1000.0;

                    ByteStream byteStream = new ByteStream(4);

                    int end = 1 + 4;
                    byteStream.writeBytes(wa.k_2.n(1, end, this.inputBuffer));
                    // Current Unix time in whole seconds, cut to an int.
                    byteStream.writeInt((int) (long) (now - 0.0));
                    byteStream.writeBytes(wa.k_2.n(9, 1537, this.inputBuffer));
                    write(byteStream.toByteArray());

                    byte[] buffer = this.inputBuffer;

                    this.inputBuffer = wa.k_2.n(1537, buffer.length, buffer);

                    setState(ConnectionState.ACK_SENT);

                    // Runs again at once, so bytes already buffered past S1 are checked against
                    // the S2 size without waiting for more data.
                    processInput();
                    return;
                }
                return;
            case 2:
                // Server's S2 is in.
                if (this.inputBuffer.length >= 1536) {
                    this.inputBuffer = new byte[0];
                    setState(ConnectionState.HANDSHAKE_DONE);
                    return;
                }
                return;
            case 3:
                conn = this.netConnection;
                if (conn == null) {
                    return;
                }

                // Works on a local copy that is written back to inputBuffer at the end; an empty
                // buffer returns at once.
                byte[] input = this.inputBuffer;
                if ((input.length == 0)) {
                    return;
                }

                // All three maps are keyed by chunk stream id. chunkDestinations keeps timestamps
                // from full headers, queuedMessages the last finished message, and lastTonePoints
                // chunks that ended before their message was complete.
                LinkedHashMap chunkDestinations = (LinkedHashMap) conn.timestamps;
                LinkedHashMap queuedMessages = (LinkedHashMap) conn.messages;
                LinkedHashMap lastTonePoints = (LinkedHashMap) conn.chunks;
                while (true) {
                    // A non-null currentChunk means a message was cut off mid-chunk, so header
                    // parsing is skipped and its payload continues.
                    RtmpChunk chunk = (RtmpChunk) conn.currentChunk;
                    if (chunk == null) {
                        if (input.length == 0) {
                            break;
                        }

                        int b = input[0] & 0xff;

                        // Example: first byte 0x43 gives format 1 and basic id 3 with a 1-byte
                        // basic header; a basic id of 0 means 2 bytes, and 1 means 3.
                        int format = b >> 6;
                        int basicId = b & 63;
                        switch (basicId) {
                            case 0:
                                headerSize = 2;
                                break;
                            case 1:
                                headerSize = 3;
                                break;
                            default:
                                headerSize = 1;
                                break;
                        }

                        if (input.length < headerSize) {
                            break;
                        }

                        int chunkStreamId = basicId;
                        switch (headerSize) {
                            case 2:
                                // Example: basic id 0 with a second byte of 10 gives chunk stream
                                // id 74.
                                chunkStreamId = (input[1] & 0xff) + 64;
                                break;
                            case 3:
                                chunkStreamId = ((input[2] & 0xff) | ((input[1] & 0xff) << 8)) + 64;
                                break;
                        }

                        // Wait until the whole header (and known payload) is buffered.
                        if (format != 0 && format != 1) {
                            short streamId = (short) chunkStreamId;
                            // For format 2, or format 3 with no stored chunk, the previous message
                            // on this id sets how much must be present. Example: 1-byte basic
                            // header, format 2, previous length 100 gives 1 + 3 + 100 = 104 bytes.
                            if (lastTonePoints.get(new va.v_2(streamId)) == null || format != 3) {
                                Packet packet = (Packet) queuedMessages.get(new va.v_2(streamId));
                                if (packet != null) {
                                    int total = headerSize + (format == 2 ? 3 : 0);
                                    if (input.length < total + packet.baseTime) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // Example: format 0 with a 1-byte basic header needs 12 bytes. A zero
                            // message length needs no payload and a non-zero one needs 1 byte,
                            // with 4 more when the timestamp is 0xFFFFFF; later payload bytes may
                            // come in later calls.
                            int total = (format == 0 ? 11 : 7) + headerSize;
                            if (input.length < total) {
                                break;
                            }
                            int timestamp = ByteUtils.read24(headerSize, input);
                            headerSize += 3;
                            int messageLength = ByteUtils.read24(headerSize, input);
                            int extended = timestamp == 16777215 ? 4 : 0;
                            if (input.length < Math.min(messageLength, 1) + (total + extended)) {
                                break;
                            }
                        }

                        // The header is checked again through ChunkHeaderType, matching the format
                        // by value. If no type matches or the buffer is shorter than the type's
                        // size plus the basic header, chunk stays null and the loop waits.
                        int chunkSize = ((RtmpConnection2) conn.socket).chunkSizeIn;
                        if (input.length != 0) {
                            ChunkHeaderType headerType = null;
                            byte headerFormat = (byte) ((input[0] & 0xC0) >> 6);
                            Iterator it = ChunkHeaderType.entries.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (((ChunkHeaderType) next).value == headerFormat) {
                                    headerType = (ChunkHeaderType) next;
                                    break;
                                }
                            }

                            if (headerType != null) {
                                int basic = (byte) (input[0] & 0x3F) & 0xFF;
                                int basicSize = basic != 0 ? basic != 1 ? 1 : 3 : 2;
                                if ((headerType.size() + basicSize) <= input.length) {
                                    chunk = new RtmpChunk();
                                    chunk.chunkSize = chunkSize;
                                    chunk.headerType = headerType;
                                    try {
                                        RtmpChunk.parse(chunk, input);
                                    } catch (Exception e) {
                                        // Too few bytes for parse's header reads (a short format 2
                                        // or 3 chunk): only the basic header is consumed here.
                                        chunk.consumed = java.util.Arrays.copyOf(input, basicSize);
                                    }
                                }
                            }
                        }

                        if (chunk == null) {
                            break;
                        }
                    }

                    byte[] buffer = chunk.header();
                    int read = buffer.length;
                    // A 24-bit timestamp of 0xFFFFFF in bytes 1 to 3 means a 4-byte extended
                    // timestamp follows, so those 4 bytes count as consumed too.
                    if (buffer.length >= 4 && buffer[1] == -1 && buffer[2] == -1 && buffer[3] == -1) {
                        read += 4;
                    }

                    RtmpChunk pendingChunk = (RtmpChunk) conn.currentChunk;
                    if (pendingChunk != null) {
                        // Continue the payload of a message split over several chunks.
                        int chunkSize = ((RtmpConnection2) conn.socket).chunkSizeIn;
                        pendingChunk.chunkDone = false;

                        Packet queuedMessage = pendingChunk.message;
                        if (queuedMessage == null) {
                            read = 0;
                        } else {
                            // Example: chunkSize 128, message length 300, 128 payload bytes held
                            // and 200 buffered. remaining is 172 and diff is 128, so 128 bytes are
                            // taken; the payload reaches 256 and chunkDone is true.
                            read = queuedMessage.baseTime - queuedMessage.getPayload().length;
                            int remaining = read;
                            int min = remaining <= input.length ? remaining : input.length;

                            int msgLen = queuedMessage.getPayload().length;
                            int offset = msgLen % chunkSize;
                            int diff = chunkSize - offset;
                            if (diff < min) {
                                min = diff;
                            }

                            if (min > 0) {
                                queuedMessage.setPayload(wa.k_2.z(queuedMessage.getPayload(), wa.k_2.n(0, min, input)));
                            }

                            pendingChunk.chunkDone = queuedMessage.getPayload().length % chunkSize == 0;
                            read = min;
                        }
                    }

                    ChunkHeaderType headerType = chunk.headerType;
                    short messageStreamId = chunk.chunkStreamId;
                    // For header type TWO, and THREE with no stored chunk, the payload length
                    // comes from the last message on the id, and read becomes readPayload's count.
                    if (headerType == ChunkHeaderType.TWO) {
                        read = chunk.readPayload(input, (Packet) queuedMessages.get(new va.v_2(messageStreamId)));
                    } else if (headerType == ChunkHeaderType.THREE && lastTonePoints.get(new va.v_2(messageStreamId)) == null) {
                        read = chunk.readPayload(input, (Packet) queuedMessages.get(new va.v_2(messageStreamId)));
                    }

                    Packet message2 = chunk.message;
                    // Incomplete when there is no message or fewer payload bytes than baseTime.
                    if (message2 == null || message2.baseTime != message2.getPayload().length) {
                        boolean isLastChunk = chunk.chunkDone;
                        // At a chunk boundary the chunk is stored for its id and the next pass
                        // expects a new header. Otherwise currentChunk keeps reading payload: for
                        // THREE it is the stored chunk, and the stored entry is removed.
                        if (isLastChunk) {
                            lastTonePoints.put(new va.v_2(messageStreamId), chunk);
                            conn.currentChunk = null;
                        } else {
                            conn.currentChunk = headerType == ChunkHeaderType.THREE
                                    ? (RtmpChunk) lastTonePoints.get(new va.v_2(messageStreamId)) : chunk;
                            lastTonePoints.remove(new va.v_2(messageStreamId));
                        }
                    } else {
                        // Finished message: by header type ordinal, 0 records its lastTime for the
                        // id, and 1 replaces its lastTime with the recorded value when there is
                        // one.
                        switch (chunk.headerType.ordinal()) {
                            case 0:
                                chunkDestinations.put(new va.v_2(messageStreamId), new va.q_2(message2.lastTime));
                                break;
                            case 1:
                                va.q_2 previous = (va.q_2) chunkDestinations.get(new va.v_2(messageStreamId));
                                if (previous != null) {
                                    message2.lastTime = previous.h;
                                    break;
                                }
                                break;
                        }

                        if (message2 instanceof SetChunkSizeMessage) {
                            SetChunkSizeMessage chunkSizeMessage = (SetChunkSizeMessage) message2;
                            // Sizes of zero or less are ignored, so the modulo and subtraction in
                            // the continuation step never use a zero chunk size.
                            if (chunkSizeMessage.chunkSize > 0) {
                                ((RtmpConnection2) conn.socket).chunkSizeIn = chunkSizeMessage.chunkSize;
                            }
                        } else if (message2 instanceof AcknowledgementMessage) {
                            AcknowledgementMessage acknowledgementMessage = (AcknowledgementMessage) message2;
                            RtmpStream stream = (RtmpStream) conn.stream;
                            if (stream != null) {
                                StreamPacer streamPacer = stream.pacer;
                                if (streamPacer != null) {
                                    int ack = acknowledgementMessage.sequenceNumber;
                                    wa.j_2 pending = streamPacer.pending;
                                    // The 32-bit acknowledgement counter wrapped around.
                                    if (Integer.compareUnsigned(ack, streamPacer.lastAck) < 0) {
                                        // Example: lastAck 0xFFFFFF00 is above Integer.MAX_VALUE
                                        // unsigned, so new ack 0x100 adds 2^32 to ackOffset; from
                                        // lastAck at or below MAX_VALUE only 2^31 is added. Either
                                        // way the acknowledged total keeps rising.
                                        if (Integer.compareUnsigned(streamPacer.lastAck, Integer.MAX_VALUE) <= 0) {
                                            streamPacer.ackOffset += 2147483648L;
                                        } else {
                                            streamPacer.ackOffset = (0xFFFFFFFFL + 1) + streamPacer.ackOffset;
                                        }
                                    }
                                    streamPacer.lastAck = ack;

                                    TimestampedBuffer latest = null;

                                    // Removes samples while their byte total is below the
                                    // acknowledged total; the last one removed gives the send
                                    // time. Example: samples at 1000, 2000 and 3000 with 2500
                                    // acknowledged remove the first two, timing from the 2000
                                    // sample.
                                    while (true) {
                                        TimestampedBuffer frame = (TimestampedBuffer) pending.g();
                                        if (frame == null || (streamPacer.ackOffset + (streamPacer.lastAck & 0xFFFFFFFFL)) <= frame.timestamp) {
                                            break;
                                        }
                                        latest = (TimestampedBuffer) pending.removeFirst();
                                    }

                                    if (latest != null) {
                                        tb.e_2 now2 = streamPacer.timeSource.b();
                                        tb.e_2 sent = latest.buffer;
                                        long elapsed = now2.e(sent);
                                        double rttSeconds = tb.a_2.g(elapsed);

                                        // Example: 10,000 bytes sent and 4,400 acknowledged give
                                        // 5,600 / 1400 = 4 packets in flight.
                                        int inFlight = (int) (Math.min(Math.max(streamPacer.bytesSent
                                                - (streamPacer.ackOffset + (streamPacer.lastAck & 0xFFFFFFFFL)), 0L), 0xFFFFFFFFL) / 1400);

                                        TaggedHolder stats = streamPacer.outputStats;
                                        synchronized (stats.lock) {
                                            RtmpStreamStats streamStats = (RtmpStreamStats) stats.value;
                                            streamStats.rtt = rttSeconds;
                                            streamStats.packetsInFlight = inFlight;
                                        }
                                    }
                                }
                            }
                        } else if (message2 instanceof CodecConfigRecord) {
                            CodecConfigRecord codecConfigRecord = (CodecConfigRecord) message2;
                            CodecLevel eventType = codecConfigRecord.level;
                            switch (eventType) {
                                // A ping is answered with a pong carrying the same payloadSize,
                                // sent on chunk stream 2 with a ZERO header.
                                case PING: {
                                    RtmpConnection2 rtmpConnection2 = (RtmpConnection2) conn.socket;
                                    ChunkHeaderType zero = ChunkHeaderType.ZERO;
                                    CodecLevel pong = CodecLevel.PONG;
                                    int num = codecConfigRecord.payloadSize;
                                    CodecConfigRecord codecConfigRecord2 = new CodecConfigRecord();
                                    codecConfigRecord2.level = pong;
                                    codecConfigRecord2.payloadSize = num;

                                    rtmpConnection2.sendMessage(new RtmpChunk(zero, (short) 2, codecConfigRecord2));
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else if (message2 instanceof WindowAckSizeMessage) {
                            RtmpConnection2 rtmpConnection22 = (RtmpConnection2) conn.socket;
                            ChunkHeaderType headerType2 = ChunkHeaderType.ZERO;
                            // Any window acknowledgement size from the server is answered with
                            // 100000, whatever value it carried.
                            WindowAckSizeMessage windowAckSizeMessage = new WindowAckSizeMessage(100000);
                            rtmpConnection22.sendMessage(new RtmpChunk(headerType2, (short) 2, windowAckSizeMessage));
                        } else if (message2 instanceof CommandMessage) {
                            CommandMessage commandMessage = (CommandMessage) message2;
                            // The callback is removed for any command with a matching id, so a
                            // reply other than RESULT drops it without calling it.
                            jb.c_2 callback = (jb.c_2) ((LinkedHashMap) conn.callbacks).remove(Integer.valueOf(commandMessage.transactionId));
                            if (callback != null) {
                                switch (commandMessage.commandName) {
                                    case RESULT:
                                        callback.b(commandMessage.arguments);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                switch (commandMessage.commandName) {
                                    // With no waiting callback, CLOSE closes netConnection. Other
                                    // commands pass the entries of an AmfObject first argument as
                                    // a status via SwitchTask code 19; commands without one are
                                    // ignored.
                                    case CLOSE:
                                        conn.close();
                                        break;
                                    default:
                                        Object first = wa.l_2.B(commandMessage.arguments);
                                        AmfObject amfObject = first instanceof AmfObject ? (AmfObject) first : null;
                                        if (amfObject != null) {
                                            Map data = amfObject.entries;
                                            SwitchTask task = new SwitchTask(19, conn, data);
                                            ((TaskQueue) conn.queue).execute(task);
                                            break;
                                        }

                                        break;
                                }

                            }

                        } else if (message2 instanceof DataMessage) {
                            DataMessage dataMessage2 = (DataMessage) message2;
                            RtmpStream dataStream = (RtmpStream) conn.stream;
                            if (dataStream != null) {
                                StreamPacer streamPacer2 = dataStream.pacer;
                                if (streamPacer2 != null) {
                                    // Only the payload size of data messages is added to the
                                    // inputStats received total, under holder.lock.
                                    TaggedHolder holder = streamPacer2.inputStats;
                                    if (holder != null) {
                                        synchronized (holder.lock) {
                                            SessionListener stats = (SessionListener) holder.value;
                                            int length2 = dataMessage2.getPayload().length;
                                            stats.received += (long) length2;
                                        }
                                    }
                                }
                            }
                        }

                        // The finished message becomes the last one on its id, the length
                        // reference for later header type 2 and 3 chunks.
                        conn.currentChunk = null;
                        queuedMessages.put(new va.v_2(messageStreamId), message2);
                    }

                    // Example: 13 read from 20 buffered bytes leaves 7 for the next pass. When
                    // read is zero or covers the whole buffer, the buffer is cleared and the loop
                    // ends.
                    if (read > 0 && read < input.length) {
                        input = wa.k_2.n(read, input.length, input);
                    } else {
                        input = new byte[0];
                        break;
                    }
                }

                // Leftover bytes stay for the next onData.
                this.inputBuffer = input;
                return;
            default:
        }
    }

    // Rethrows any throwable without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
