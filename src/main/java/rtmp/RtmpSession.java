package rtmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Server side of one publisher connection: handshake and chunk reading state (driven by
 * RtmpServerClient.onData), the published stream, and the replies sent back. Runs on the server's
 * queue only.
 */
public final class RtmpSession {
    public final RtmpServer server;
    public RtmpServerClient client;
    public final TimeMarkSource clock = new SystemClockProvider();
    public tb.e_2 now;
    public tb.e_2 lastActivity;
    public long bytesReceived;
    public long lastAckBytes;
    /**
     * Bytes the client may send before it must be acknowledged, as set by the client.
     */
    public long windowAckSize = 2500000L;
    public byte[] buffer = new byte[0];
    /**
     * Bytes the current state waits for: 1537 for C0 and C1 at first.
     */
    public int expectedLength = 1537;
    public ConnectionState connectionState = ConnectionState.UNINITIALIZED;
    public HandshakeState handshakeState = HandshakeState.UNINITIALIZED;
    public ChunkParseState chunkState = ChunkParseState.BASIC_HEADER_FIRST_BYTE;
    public final LinkedHashMap chunkStreams = new LinkedHashMap();
    public ChunkStream chunkStream;
    /**
     * Incoming chunk size, changed by the client's Set Chunk Size.
     */
    public int chunkSize = 128;
    public int chunkSizeOut = 128;
    public ServerStream stream;
    public String cameraId;
    public String streamKey;
    /** When publishing began (a monotonic mark from tb.d_2), null before; RtmpServer.streams reads it for uptime. */
    public tb.e_2 publishedAt;
    public boolean fillAudioGaps;
    /**
     * Added to every media time, in milliseconds: the stream's latency.
     */
    public long timestampOffset;
    /**
     * Local monotonic time in milliseconds that the stream's first media time is placed at; -1
     * until then.
     */
    public double baseTime = -1.0d;
    public final AudioClock audioClock = new AudioClock();

    public RtmpSession(RtmpServer server) {
        this.server = server;
    }

    /**
     * Ends the session once: closes the socket, leaves the server's list and reports the end of a
     * published stream.
     */
    public final void fail(String reason) {
        if (this.connectionState == ConnectionState.IDLE) {
            return;
        }
        RtmpServer.log("rtmp-server: client: " + reason);
        this.connectionState = ConnectionState.IDLE;
        RtmpServerClient socket = this.client;
        if (socket != null) {
            socket.reader.terminate();
        }
        RtmpServer server = this.server;
        server.clients.remove(this);
        ServerStream published = this.stream;
        this.stream = null;
        this.publishedAt = null;
        if (published != null && server.cameraManager != null) {
            server.cameraManager.onPublishStop(published, reason);
        }
    }

    public final void write(byte[] data) {
        RtmpServerClient socket = this.client;
        if (socket != null && !socket.reader.closed) {
            socket.reader.sendQueue.offer(data);
        }
    }

    public final void sendMessage(RtmpChunk message) {
        for (Object chunk : message.split(this.chunkSizeOut)) {
            write((byte[]) chunk);
        }
    }

    /**
     * After a message header: an extended timestamp comes first when the 24-bit one is 0xFFFFFF.
     */
    public final void beginMessageBody() {
        ChunkStream current = this.chunkStream;
        current.useExtended = current.timestamp == 0xffffff;
        if (current.useExtended) {
            this.chunkState = ChunkParseState.EXTENDED_TIMESTAMP;
            this.expectedLength = 4;
        } else {
            beginPayload();
        }
    }

    /**
     * Waits for the next piece of the message: up to one chunk, or what is left of the message.
     * An empty message is skipped.
     */
    public final void beginPayload() {
        ChunkStream current = this.chunkStream;
        int left = current.expected - current.filled;
        if (left <= 0) {
            current.filled = 0;
            this.chunkState = ChunkParseState.BASIC_HEADER_FIRST_BYTE;
            this.expectedLength = 1;
            return;
        }
        this.chunkState = ChunkParseState.DATA;
        this.expectedLength = Math.min(this.chunkSize, left);
    }

    public final void deliverAudio(MediaPacket packet) {
        this.lastActivity = this.clock.now();
        if (this.server.cameraManager != null && this.cameraId != null) {
            this.server.cameraManager.onAudio(this.cameraId, packet);
        }
    }

    public final void onAudioClockUpdated() {
        // The audio clock is read by the video side when it places frames.
    }

    /**
     * Commands of the RTMP publishing sequence: connect, releaseStream, FCPublish, createStream,
     * publish, FCUnpublish and deleteStream.
     */
    public final void handleCommand(CommandMessage command) {
        switch (command.commandName) {
            case CONNECT: {
                WindowAckSizeMessage window = new WindowAckSizeMessage(2500000);
                sendMessage(new OutgoingMessage(ChunkHeaderType.ZERO, (short) 2, window));
                SetPeerBandwidthMessage bandwidth = new SetPeerBandwidthMessage();
                bandwidth.windowSize = 2500000;
                bandwidth.limitType = BandwidthLimitType.DYNAMIC;
                sendMessage(new OutgoingMessage(ChunkHeaderType.ZERO, (short) 2, bandwidth));
                SetChunkSizeMessage size = new SetChunkSizeMessage(4096);
                sendMessage(new OutgoingMessage(ChunkHeaderType.ZERO, (short) 2, size));
                this.chunkSizeOut = 4096;
                LinkedHashMap properties = new LinkedHashMap();
                properties.put("fmsVer", new AmfString("FMS/3,0,1,123"));
                properties.put("capabilities", new AmfNumber(31.0d));
                LinkedHashMap information = new LinkedHashMap();
                information.put("level", new AmfString("status"));
                information.put("code", new AmfString("NetConnection.Connect.Success"));
                information.put("description", new AmfString("Connection succeeded."));
                information.put("objectEncoding", new AmfNumber(0.0d));
                ArrayList arguments = new ArrayList();
                arguments.add(new AmfObject(information));
                reply(0, command.transactionId, CommandName.RESULT, properties, arguments);
                break;
            }
            case RELEASE_STREAM:
            case FC_PUBLISH:
            case GET_STREAM_LENGTH:
            case CHECK_BW:
                reply(0, command.transactionId, CommandName.RESULT, null, new ArrayList(Arrays.asList(AmfUndefined.INSTANCE)));
                break;
            case CREATE_STREAM:
                reply(0, command.transactionId, CommandName.RESULT, null, new ArrayList(Arrays.asList(new AmfNumber(1.0d))));
                break;
            case PUBLISH: {
                Object first = command.arguments.isEmpty() ? null : command.arguments.get(0);
                String name = first instanceof AmfString ? ((AmfString) first).value : "";
                // A query after the key ("key?token=x") is not part of the key.
                int query = name.indexOf('?');
                String key = query >= 0 ? name.substring(0, query) : name;
                ServerStream found = this.server.findStream(key);
                if (found == null) {
                    sendStatus(command.lastDelta, "error", "NetStream.Publish.BadName", "Unknown stream key.");
                    fail("Unknown stream key");
                    return;
                }
                this.stream = found;
                this.streamKey = key;
                this.cameraId = found.name;
                this.fillAudioGaps = found.concealAudioGaps;
                this.timestampOffset = found.latency;
                this.publishedAt = new tb.e_2(tb.d_2.c());
                sendStatus(command.lastDelta, "status", "NetStream.Publish.Start", "Publishing " + key + ".");
                RtmpServer.log("rtmp-server: client: Publishing stream " + found.name);
                if (this.server.cameraManager != null) {
                    this.server.cameraManager.onPublishStart(found);
                }
                break;
            }
            case FC_UNPUBLISH:
            case DELETE_STREAM:
                fail("Stream ended");
                break;
            default:
                RtmpServer.log("rtmp-server: client: Ignoring command " + command.name);
                break;
        }
    }

    private void reply(int streamId, int transactionId, CommandName name, LinkedHashMap object, ArrayList arguments) {
        CommandMessage message = new CommandMessage(streamId, transactionId, name, object, arguments);
        sendMessage(new OutgoingMessage(ChunkHeaderType.ZERO, (short) 3, message));
    }

    private void sendStatus(int streamId, String level, String code, String description) {
        LinkedHashMap information = new LinkedHashMap();
        information.put("level", new AmfString(level));
        information.put("code", new AmfString(code));
        information.put("description", new AmfString(description));
        ArrayList arguments = new ArrayList();
        arguments.add(new AmfObject(information));
        CommandMessage message = new CommandMessage(streamId, 0, CommandName.ON_STATUS, null, arguments);
        sendMessage(new OutgoingMessage(ChunkHeaderType.ZERO, (short) 5, message));
    }
}
