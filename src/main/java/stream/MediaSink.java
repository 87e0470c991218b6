/*
 * Adapts encoder output to an RtmpStream. Audio and video configs, audio packets and video frames
 * are each turned into a task and handed to the stream's queue. Audio packets are dropped until an
 * audio config has parsed. Video frames are dropped until a video config has set started and a key
 * frame has arrived. currentConfig reads round-trip time, packets in flight, send rate and queued
 * bytes back from the stream's metrics.
 */
package stream;

import bridge.GuardedCall;
import app.core.TaggedHolder;
import dispatch.DispatchTask;
import errors.UnreachableException;
import app.overlay.SwitchTask;
import kotlin.jvm.functions.Function1;
import app.stream.AudioCapture;
import app.stream.PacketSink;
import app.stream.RtmpPublisherStats;
import app.stream.StreamController;
import rtmp.AudioCodec;
import rtmp.AudioConfig;
import rtmp.DeferredTask;
import rtmp.AudioObjectType;
import rtmp.MpegTsAudioConfig;
import rtmp.MpegTsAudioConfigParser;
import rtmp.RtmpStream;
import rtmp.RtmpStreamStats;
import rtmp.TransferStats;
import rtmp.VideoCodecType;
import rtmp.VideoFrameTask;
import app.whip.TaskQueue;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaSink implements PacketSink {
    public final String streamName;
    public final TaggedHolder clock;
    public final StreamController sink;
    public final StreamContext context;
    public final TaskQueue queue;
    public final RtmpStream session;
    public VideoCodecType format;
    public volatile AudioConfig audioConfig;
    public volatile boolean awaitingKeyFrame;
    public volatile boolean started;
    public final AtomicInteger sequence;

    public MediaSink(String name, TaggedHolder clock, StreamController delegate, StreamContext context, TaskQueue queue) {
        this.streamName = name;
        this.clock = clock;
        this.sink = delegate;
        this.context = context;
        this.queue = queue;
        this.session = new RtmpStream(name, this, this, queue);
        // The format stays HEVC until setVideoConfig picks the codec.
        this.format = VideoCodecType.HEVC;
        this.awaitingKeyFrame = true;
        this.sequence = new AtomicInteger();
    }

    @Override
    public final void setAudioConfig(byte[] data) {
        AudioConfig parsed;
        MpegTsAudioConfig asc = MpegTsAudioConfigParser.parseAudioConfig(data);
        if (asc == null) {
            parsed = null;
        } else {
            // Any object type other than Opus is sent as AAC.
            AudioCodec codec = asc.objectType == AudioObjectType.OPUS ? AudioCodec.OPUS : AudioCodec.AAC;
            // Channel and object-type codes are masked with 255 so they are read as unsigned
            // values from 0 to 255.
            parsed = new AudioConfig(codec, asc.frequency.value, asc.channel.value & 255, asc.objectType.code & 255);
        }
        // A config that fails to parse is ignored, and the previous audioConfig stays in use.
        if (parsed == null) return;
        this.audioConfig = parsed;
        this.context.lastBitrate = parsed.sampleRate;
        RtmpStream rtmpStream = this.session;
        rtmpStream.queue.execute(new SwitchTask(20, rtmpStream, parsed));
    }

    @Override
    public final void setVideoConfig(CodecKind videoFormat, byte[] data) {
        VideoCodecType logicalCodec;
        int ordinal = videoFormat.ordinal();
        if (ordinal == 0) {
            logicalCodec = VideoCodecType.H264;
        } else if (ordinal == 1) {
            logicalCodec = VideoCodecType.HEVC;
        } else {
            // Only the first two CodecKind values are mapped, and any other kind throws.
            throw new UnreachableException(0);
        }
        this.format = logicalCodec;
        this.started = true;
        // Every new video config restarts the key-frame wait, so frames after it are dropped until
        // the next key frame.
        this.awaitingKeyFrame = true;

        RtmpStream rtmpStream = this.session;
        VideoCodecType format = this.format;

        rtmpStream.queue.execute(new DispatchTask(rtmpStream, format, data, 20));
    }

    @Override
    public final void writeAudio(long presentationTime, byte[] data) {
        AudioConfig config = this.audioConfig;
        // Audio packets that arrive before a parsed audio config are dropped.
        if (config == null) {
            return;
        }

        RtmpStream rtmpStream = this.session;
        rtmpStream.queue.execute(new DeferredTask(rtmpStream, config, data, presentationTime, 0));
    }

    @Override
    public final void writeFrame(AudioCapture frame) {
        if (this.started) {
            // Until a key frame arrives, non-key frames are dropped
            if (this.awaitingKeyFrame && !frame.keyFrame) {
                return;
            }
            // Once a key frame has passed, later non-key frames go through until setVideoConfig
            // sets the wait again.
            this.awaitingKeyFrame = false;

            RtmpStream rtmpStream = this.session;
            VideoCodecType format = this.format;
            byte[] data = frame.data;
            long presentationTime = frame.presentationTime;
            Long decodeTime = frame.decodeTime;
            boolean keyFrame = frame.keyFrame;

            rtmpStream.queue.execute(new VideoFrameTask(rtmpStream, format, data, presentationTime, decodeTime, keyFrame));
        }
    }

    public final RtmpPublisherStats currentConfig() {
        RtmpStream rtmpStream = this.session;
        GuardedCall streamCall = rtmpStream.metrics.streamStatsSource;
        Object streamResult;
        // Each stats source is invoked under its own lock, so the two readings are not taken as
        // one atomic snapshot.
        synchronized (streamCall.lock) {
            streamResult = ((Function1) streamCall.function).invoke(streamCall.argument);
        }
        RtmpStreamStats streamStats = (RtmpStreamStats) streamResult;
        GuardedCall transferCall = rtmpStream.metrics.transferStatsSource;
        Object transferResult;
        synchronized (transferCall.lock) {
            transferResult = ((Function1) transferCall.function).invoke(transferCall.argument);
        }
        TransferStats transferStats = (TransferStats) transferResult;
        // packetsInFlight is masked to read a 32-bit count as unsigned, so -1 becomes 4294967295.
        return new RtmpPublisherStats(streamStats.rtt, streamStats.packetsInFlight & 4294967295L, transferStats.sendRate, transferStats.queuedBytes);
    }
}
