package app.collect;

/**
 * A callback object the code builds as {@code new Callback(kind, target)} for several owners; the
 * target is kept as {@link #host}, the object the callback reports to:
 * 5 app.stream.StreamController's watchdog, 6 app.stream.SrtConnection's socket callback and
 * 7 app.stream.RistSession's socket callback (the MPEG-TS socket, mpegts.SrtSocket2, reports to
 * them; its listener methods join here once that class exists), 22 uvc.UvcCameraManager's session
 * callback (UvcCaptureSession posts onStreamStarted to {@code host}).
 * As the media delegate of app.network.RistSenderBridge it hands the encoder output on to its host,
 * the packet sink it reports to.
 */
public final class Callback implements mpegts.SrtListener, app.stream.ControlPacketSink {
    public final int kind;
    /** The owner this callback reports to. */
    public final Object host;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.host = target;
    }

    /**
     * A datagram from the MPEG-TS socket (kinds 6 and 7): handed to the owner, the SRT connection or
     * the RIST session, which sends it.
     */
    @Override
    public void onData(int offset, int length, byte[] data) {
        ((mpegts.SrtListener) host).onData(offset, length, data);
    }

    /** A whole block from a buffered socket goes the same way as one datagram. */
    @Override
    public void send(byte[] data, boolean flush) {
        onData(0, data.length, data);
    }

    // The media delegate (app.network.RistSenderBridge): the encoder output goes on to the host.

    @Override
    public void setAudioConfig(byte[] config) {
        ((app.stream.ControlPacketSink) host).setAudioConfig(config);
    }

    @Override
    public void setMetadata(uvc.Size2 size) {
        ((app.stream.ControlPacketSink) host).setMetadata(size);
    }

    @Override
    public void setVideoConfig(stream.CodecKind codec, byte[] config) {
        ((app.stream.ControlPacketSink) host).setVideoConfig(codec, config);
    }

    @Override
    public void writeAudio(long presentationTimeUs, byte[] data) {
        ((app.stream.ControlPacketSink) host).writeAudio(presentationTimeUs, data);
    }

    @Override
    public void writeFrame(app.stream.AudioCapture frame) {
        ((app.stream.ControlPacketSink) host).writeFrame(frame);
    }
}
