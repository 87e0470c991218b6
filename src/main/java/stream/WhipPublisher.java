/*
 * Connects the stream encoder and audio capture to a WhipClient. Encoded video frames, video codec
 * config and raw PCM audio frames each become a task executed through the client's queue. The
 * constructor gives the client ChannelsProvider instances in modes 0, 1 and 2, which read
 * resolution, frame rate and encoder state from this object at the moment they are invoked, and
 * passes itself as the client's first two arguments. When the encoder's codec differs from the
 * negotiated one, a TimeoutHandler is queued and a CallbackTask carrying the reason is posted, and
 * the config is not forwarded. Encoded audio packets and audio config are not forwarded here;
 * audio reaches the client only through onAudioFrame.
 */
package stream;

import android.content.Context;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioCaptureControl;
import app.audio2.AudioFrameListener;
import app.bridge.TaggedPayload;
import app.core.TaggedHolder;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.overlay.SwitchTask;
import app.rtc.HttpClientHolder;
import app.stream.AudioCapture;
import app.stream.EncoderMode;
import app.stream.PacketSink;
import app.stream.StreamController;
import app.whip.PendingWrite;
import app.whip.TaskQueue;
import app.whip.TimeoutHandler;
import app.whip.VideoFrameWriter;
import app.whip.WhipClient;
import app.whip.WhipRequestCallback;
import jb.Function0;
import kb.Intrinsics;
import settingsui2.CallbackTask;

public final class WhipPublisher implements PacketSink, AudioFrameListener {
    public final AudioCaptureControl audioSource;
    public final Function0 audioChannels;
    public final TaggedHolder encoderConfig;
    public final StreamController delegate;
    /**
     * volatile so that a read through the mode 2 provider sees the latest write made on any
     * thread; the constructor sets it to STANDARD.
     */
    public volatile EncoderMode state;
    /**
     * Holds the codec the offer was made for; setVideoConfig checks each encoder config against
     * it, and the constructor sets it to H264.
     */
    public volatile CodecKind codec;
    public final WhipClient queue;
    /** The video bitrate the publish sends at, and the stream's configured bitrate it is set from. */
    public final WhipVideoSource videoSource = new WhipVideoSource();
    /**
     * Reads the bitrate from the settings' StreamController on every call, so changes made after
     * construction are seen.
     */
    public final java.util.function.Supplier<Integer> bitrateSupplier;

    public WhipPublisher(Context context, AudioCaptureControl audioSource, Function0 audioChannels, TaggedHolder settings, StreamController delegate, TaskQueue queue, WhipRequestCallback standardHttp) {
        Intrinsics.e(context, "context");
        Intrinsics.e(audioSource, "audioSource");
        Intrinsics.e(audioChannels, "audioChannels");
        Intrinsics.e(delegate, "delegate");
        Intrinsics.e(queue, "queue");
        Intrinsics.e(standardHttp, "standardHttp");
        this.audioSource = audioSource;
        this.audioChannels = audioChannels;
        this.encoderConfig = settings;
        this.bitrateSupplier = () -> Integer.valueOf(((StreamController) settings.first).sessionSettings.bitrate);
        this.delegate = delegate;
        this.state = EncoderMode.STANDARD;
        this.codec = CodecKind.H264;
        ChannelsProvider resolutionProvider = new ChannelsProvider(this, 0);
        ChannelsProvider fpsProvider = new ChannelsProvider(this, 1);
        // The payload gets the size (mode 0) and frame-rate (mode 1) providers along with the
        // audio channel supplier.
        TaggedPayload taggedPayload = new TaggedPayload(context, resolutionProvider, fpsProvider, audioChannels);
        ChannelsProvider stateProvider = new ChannelsProvider(this, 2);
        Intrinsics.e(standardHttp, "standard");
        HttpClientHolder httpClientHolder = new HttpClientHolder();
        httpClientHolder.standard = standardHttp;
        // The mode 2 provider gives the HTTP holder the current encoder state rather than a copy
        // taken at construction.
        httpClientHolder.stateProvider = stateProvider;
        WhipPublisher whipPublisher = this;
        this.queue = new WhipClient(whipPublisher, whipPublisher, taggedPayload, httpClientHolder, queue);
    }

    @Override // app.audio2.AudioFrameListener
    public final void onAudioFrame(byte[] pcm, long timestamp, AudioCaptureConfig config) {
        Intrinsics.e(pcm, "pcm");
        Intrinsics.e(config, "config");
        int sampleRate = config.sampleRate;
        int channelCount = config.channelCount;
        WhipClient whipClient = this.queue;
        whipClient.getClass();
        // The pcm array is handed to the queued task without being copied here, together with the
        // sample rate and channel count read from config.
        whipClient.queue.execute(new PendingWrite(whipClient, pcm, timestamp, sampleRate, channelCount));
    }

    @Override // app.stream.PacketSink
    public final void setAudioConfig(byte[] config) {
    }

    @Override // app.stream.PacketSink
    public final void setVideoConfig(CodecKind codecKind, byte[] config) {
        // This is an identity check on enum constants; on any mismatch the method returns early
        // and the config bytes are dropped.
        if (codecKind != this.codec) {
            ActivityLog activityLog = RemoteLog.logger;
            CodecKind offeredCodec = this.codec;
            RemoteLog.logInfo("WhipPublisher", "The encoder made " + codecKind + ", the offer was for " + offeredCodec);
            WhipClient whipClient = this.queue;
            whipClient.queue.execute(new TimeoutHandler(whipClient, 0));
            StreamController streamController = this.delegate;
            CodecKind negotiatedCodec = this.codec;
            String reason = "Encoder codec " + codecKind + " is not the negotiated " + negotiatedCodec;
            streamController.getClass();
            Intrinsics.e(reason, "reason");
            // The failure is reported through the controller's event bus, not thrown, so the
            // encoder's calling thread continues.
            streamController.eventBus.post(new CallbackTask(this, streamController, reason, 21));
            return;
        }
        WhipClient whipClient2 = this.queue;
        whipClient2.getClass();
        // The codecs match, so the config bytes are queued for the client.
        whipClient2.queue.execute(new SwitchTask(whipClient2, config, 6));
    }

    @Override // app.stream.PacketSink
    public final void writeAudio(long timestamp, byte[] data) {
    }

    @Override // app.stream.PacketSink
    public final void writeFrame(AudioCapture encodedFrame) {
        byte[] data = encodedFrame.data;
        long timestamp = encodedFrame.timestamp;
        boolean keyFrame = encodedFrame.keyFrame;
        WhipClient whipClient = this.queue;
        whipClient.getClass();
        // The key-frame flag and the timestamp are read from the encoded frame now and travel with
        // its data to the queued writer.
        whipClient.queue.execute(new VideoFrameWriter(whipClient, data, keyFrame, timestamp));
    }
}
