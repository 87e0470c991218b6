package rtmp;

import java.io.ByteArrayOutputStream;

/**
 * Per chunk stream state on the server: the header of the message being read, its payload so
 * far, the stream's running media time, and the audio and video formats seen on it.
 */
public final class ChunkStream {
    public final RtmpSession session;
    public final short id;
    public boolean useExtended;
    /**
     * True when the last header carried an absolute timestamp (format 0), false for a delta.
     */
    public boolean absolute;
    public int timestamp;
    /**
     * Length of the message being read.
     */
    public int expected;
    public byte messageType;
    public int streamId;
    public int filled;
    public byte[] buffer = new byte[4096];
    /**
     * Media time of the current message in milliseconds, and of the stream's first message.
     */
    public double timeAccumulator;
    public double timeBase = -1.0d;
    public AudioConfig aacFormat;
    public int maxAudioSize;
    public double ptsAnchor = -1.0d;
    public double sampleRate;
    public long audioFrameCount;
    public double samplesPerFrame = 1024.0d;
    public MpegTsAudioConfig audioConfig;
    public AvcDecoderConfig videoConfig;

    public ChunkStream(RtmpSession session, short id) {
        this.session = session;
        this.id = id;
    }

    /**
     * False, and the session failed, when message is shorter than length.
     */
    public static boolean ensure(RtmpSession owner, byte[] message, int length) {
        if (message.length < length) {
            owner.fail("Message of " + message.length + " bytes is shorter than " + length);
            return false;
        }
        return true;
    }

    /**
     * The signed 24-bit composition time offset at position, in milliseconds.
     */
    public static int readOffset(int position, byte[] message) {
        int value = ((message[position] & 255) << 16) | ((message[position + 1] & 255) << 8) | (message[position + 2] & 255);
        return (value << 8) >> 8;
    }

    /**
     * Local monotonic time in milliseconds that media time zero of the session is placed at,
     * fixed by the first call.
     */
    public static double baseTimestamp(RtmpSession owner) {
        if (owner.baseTime < 0.0d) {
            owner.baseTime = System.nanoTime() / 1000000.0d;
        }
        return owner.baseTime;
    }

    public final void sendVideoConfig(RtmpSession owner, AvcDecoderConfig config) {
        owner.lastActivity = owner.clock.now();
        boolean changed = !config.equals(this.videoConfig);
        this.videoConfig = config;
        if (changed) {
            RtmpServer.log("rtmp-server: client: Got new " + config.profile + " format");
        }
        RtmpServerListener listener = owner.server.cameraManager;
        if (listener != null && owner.cameraId != null) {
            listener.onVideoConfig(owner.cameraId, config);
        }
    }

    /**
     * Sends one coded frame: message from offset holds length-prefixed NAL units, passed on with
     * start codes instead. Frames before a decoder configuration are dropped.
     */
    public final void sendVideoFrame(RtmpSession owner, boolean keyFrame, int compositionTime, byte[] message, int offset) {
        owner.lastActivity = owner.clock.now();
        AvcDecoderConfig config = this.videoConfig;
        if (config == null) {
            return;
        }
        byte[] annexB = toAnnexB(message, offset, config.nalLengthSize);
        if (annexB == null) {
            owner.fail("Bad video NAL unit lengths");
            return;
        }
        double decodeTime = baseTimestamp(owner) + (this.timeAccumulator - this.timeBase) + owner.timestampOffset;
        long dtsUs = (long) (decodeTime * 1000.0d);
        long ptsUs = (long) ((decodeTime + compositionTime) * 1000.0d);
        RtmpServerListener listener = owner.server.cameraManager;
        if (listener != null && owner.cameraId != null) {
            listener.onVideoFrame(owner.cameraId, new AudioData(annexB, true, ptsUs, dtsUs, keyFrame));
        }
    }

    /**
     * Length-prefixed NAL units (lengthSize bytes each) as 00 00 00 01 start-code separated ones;
     * null when a length runs past the end.
     */
    public static byte[] toAnnexB(byte[] message, int offset, int lengthSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(message.length + 16);
        int position = offset;
        while (position < message.length) {
            if (position + lengthSize > message.length) {
                return null;
            }
            int length = 0;
            for (int i = 0; i < lengthSize; i++) {
                length = (length << 8) | (message[position + i] & 255);
            }
            position += lengthSize;
            if (length < 0 || position + length > message.length) {
                return null;
            }
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(message, position, length);
            position += length;
        }
        return out.toByteArray();
    }

    /**
     * An AMF0 command message of this chunk stream.
     */
    public final void handleUserControl(byte[] message) {
        RtmpSession owner = this.session;
        CommandMessage command = new CommandMessage(MessageType.AMF0_COMMAND);
        command.baseTime = message.length;
        command.lastDelta = this.streamId;
        command.setData(message);
        RtmpServer.log("rtmp-server: client: Command " + command.name);
        owner.handleCommand(command);
    }
}
