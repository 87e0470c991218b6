package rtmp;

import app.bridge.StateHolder;
import app.callback.CallbackDispatcher;
import app.stream.PacketSink;
import app.whip.TaskQueue;

import java.util.ArrayList;
import java.util.Map;

import stream.MediaSink;

/**
 * One published stream over an RtmpConnection: connects to appName, creates a message stream,
 * publishes publishName and sends the encoder's audio and video as FLV tag bodies. Runs on queue.
 */
public final class RtmpStream {
    public final String streamName;
    public final MediaSink source;
    public final PacketSink sink;
    public final TaskQueue queue;
    public final TaskQueue executor;
    public final RtmpConnection connection;
    public final StateHolder chunker;
    public final StreamPacer pacer;
    public final RtmpStreamMetrics metrics;
    public String appName;
    public String publishName;
    public int streamId;
    public StreamState state = StreamState.INITIALIZED;
    /**
     * Encoder time, in seconds, that stream time zero is placed at; -1 until the first frame.
     */
    public double lastKeyframe = -1.0d;
    public Double videoDuration;
    public Double previousVideoDuration;
    public double videoTime;
    public double audioTime;
    public VideoCodecType videoCodec;
    public byte[] videoConfig;
    public AudioConfig audioConfig;
    private boolean videoStarted;
    private boolean audioStarted;

    public RtmpStream(String name, MediaSink source, PacketSink sink, TaskQueue queue) {
        this.streamName = name;
        this.source = source;
        this.sink = sink;
        this.queue = queue;
        this.executor = queue;
        this.connection = new RtmpConnection(name, queue);
        this.connection.stream = this;
        this.chunker = new StateHolder(queue, (byte) 0);
        this.pacer = new StreamPacer();
        this.metrics = new RtmpStreamMetrics(this.pacer, this.connection);
    }

    /** The MediaSink feeding this stream, under the name the RTMP status task reads. */
    public final MediaSink getSourceListener() {
        return this.source;
    }

    private static void log(String message) {
        jb.c_2 logger = SystemClockProvider.logger;
        if (logger != null) {
            logger.b(message);
        }
    }

    /**
     * OPEN publishes; PUBLISHING sends the codec configurations already known; INITIALIZED forgets
     * the message stream.
     */
    public final void setState(StreamState newState) {
        StreamState old = this.state;
        if (old == newState) {
            return;
        }
        log("rtmp: " + this.streamName + ": Setting stream state " + old + " -> " + newState);
        this.state = newState;
        switch (newState) {
            case OPEN: {
                ArrayList arguments = new ArrayList();
                arguments.add(new AmfString(this.publishName != null ? this.publishName : ""));
                arguments.add(new AmfString("live"));
                CommandMessage publish = new CommandMessage(this.streamId, 0, CommandName.PUBLISH, null, arguments);
                ((RtmpConnection2) this.connection.socket).sendMessage(new RtmpChunk(ChunkHeaderType.ZERO, (short) 8, publish));
                break;
            }
            case PUBLISHING:
                this.videoStarted = false;
                this.audioStarted = false;
                sendVideoConfig();
                sendAudioConfig();
                break;
            default:
                this.streamId = 0;
                break;
        }
    }

    /**
     * Asks the server for a message stream; the answer (CallbackDispatcher 27) sets streamId and
     * opens the stream.
     */
    public final void createStream() {
        this.connection.sendCommand(CommandName.CREATE_STREAM, new ArrayList(), new CallbackDispatcher(27, this));
    }

    /**
     * A status the server sent: connect accepted, publishing started, or a refusal.
     */
    public final void onStatus(Map info) {
        Object code = info.get("code");
        String text = code instanceof AmfString ? ((AmfString) code).value : "";
        log("rtmp: " + this.streamName + ": Status " + text);
        if (text.equals("NetConnection.Connect.Success")) {
            createStream();
        } else if (text.equals("NetStream.Publish.Start")) {
            setState(StreamState.PUBLISHING);
        } else if (text.startsWith("NetStream.Publish.") || text.startsWith("NetConnection.Connect.")) {
            setState(StreamState.INITIALIZED);
        }
    }

    /**
     * Parameter sets (whole NAL units with start codes) of the encoder; sent when publishing.
     */
    public final void setVideoConfig(VideoCodecType codec, byte[] config) {
        this.videoCodec = codec;
        this.videoConfig = config;
        if (this.state == StreamState.PUBLISHING) {
            sendVideoConfig();
        }
    }

    public final void setAudioConfig(AudioConfig config) {
        this.audioConfig = config;
        if (this.state == StreamState.PUBLISHING) {
            sendAudioConfig();
        }
    }

    private void sendVideoConfig() {
        byte[] config = this.videoConfig;
        if (config == null) {
            return;
        }
        byte[] vps = null;
        byte[] sps = null;
        byte[] pps = null;
        for (byte[] unit : NalUnits.splitNalUnits(config)) {
            if (this.videoCodec == VideoCodecType.H264) {
                int type = unit[0] & 31;
                if (type == 7) {
                    sps = unit;
                } else if (type == 8) {
                    pps = unit;
                }
            } else {
                int type = (unit[0] >> 1) & 63;
                if (type == 32) {
                    vps = unit;
                } else if (type == 33) {
                    sps = unit;
                } else if (type == 34) {
                    pps = unit;
                }
            }
        }
        if (sps == null || pps == null) {
            log("rtmp: " + this.streamName + ": Video config without SPS and PPS");
            return;
        }
        sendMedia(2, 0, VideoTags.sequenceHeader(this.videoCodec, vps, sps, pps));
    }

    private void sendAudioConfig() {
        AudioConfig config = this.audioConfig;
        if (config == null || config.codec == AudioCodec.OPUS) {
            return;
        }
        byte[] asc = config.config;
        if (asc == null) {
            int index = 4;
            for (SamplingFrequency frequency : SamplingFrequency.values()) {
                if ((int) frequency.hz == (int) config.sampleRate) {
                    index = frequency.id;
                }
            }
            asc = new byte[]{(byte) ((config.objectType << 3) | (index >> 1)), (byte) (((index & 1) << 7) | (config.channels << 3))};
        }
        byte[] body = new byte[2 + asc.length];
        body[0] = (byte) VideoTags.audioTagMarker;
        body[1] = 0;
        System.arraycopy(asc, 0, body, 2, asc.length);
        sendMedia(1, 0, body);
    }

    /**
     * Audio (kind 1) or video (kind 2) tag body; the first of each on the message stream carries
     * an absolute time of 0, later ones the delta in milliseconds.
     */
    private void sendMedia(int kind, int delta, byte[] body) {
        if (this.state != StreamState.PUBLISHING) {
            return;
        }
        boolean first = kind == 1 ? !this.audioStarted : !this.videoStarted;
        if (kind == 1) {
            this.audioStarted = true;
        } else {
            this.videoStarted = true;
        }
        MediaMessage message = new MediaMessage(kind, this.streamId, first ? 0 : delta, body);
        ChunkHeaderType header = first ? ChunkHeaderType.ZERO : ChunkHeaderType.ONE;
        ((RtmpConnection2) this.connection.socket).sendMessage(new RtmpChunk(header, (short) (kind == 1 ? 4 : 6), message));
    }

    public final void sendVideo(int delta, byte[] body) {
        sendMedia(2, delta, body);
    }

    public final void sendAudio(int delta, byte[] body) {
        sendMedia(1, delta, body);
    }
}
