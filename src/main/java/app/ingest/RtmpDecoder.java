/*
 * Decodes an RTMP stream's compressed audio and video with MediaCodec on its own handler thread.
 * Video goes to a pipeline camera source: the source's tick callback is wired through an
 * EncoderBinding to tick, which moves frames from the jitter buffer into the video decoder and
 * renders decoded output to the source surface. Decoded audio PCM goes to the AudioUnit, either
 * directly or through a cached resampler when the unit does not accept its format. Encoded frames
 * and free codec input-buffer indices wait in separate deques, and the feed methods pair them one
 * to one. Whenever a codec is rebuilt, its index deques are cleared.
 */
package app.ingest;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioUnit;
import app.audio2.ChannelUpdateTask;
import app.quaritor.bridge.CallbackDispatcher;
import app.display.StreamLogFunction;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.replay.ReplayTask;

import app.fling.SourceTask;
import a9.UnreachableException;
import resample.AudioResampler;
import jb.c_2;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rtmp.AudioConfig;
import rtmp.AudioData;
import rtmp.AvcDecoderConfig;
import rtmp.MediaPacket;
import rtmp.NalUnits;

import stream.CameraSource;
import stream.EncoderBinding;
import stream.EncoderSession;
import stream.PcmFrame;
import stream.VideoPipeline;

public final class RtmpDecoder {
    /**
     * Holds buildOpusHead, which builds the csd-0 header when the audio decoder is configured for
     * Opus.
     */
    private static final OpusHeadKt Companion = new OpusHeadKt();
    private static final String TAG = "RtmpDecoder";
    public boolean audioMuted;
    public AudioConfig audioConfig;
    public MediaCodec audioCodec;
    /**
     * Encoded audio packets (MediaPacket) waiting for a free input buffer; consumed front-first by
     * feedAudioDecoder.
     */
    public final ArrayDeque audioFrames;
    public final AudioUnit audioUnit;
    public final String cameraId;
    public AudioCaptureConfig defaultStream;
    public final Handler decoderHandler;
    public final HandlerThread decoderThread;
    /**
     * Input buffer indices of the current audio codec that can be filled; cleared whenever that
     * codec is replaced, because an index is only valid for the codec that issued it.
     */
    public final ArrayDeque freeAudioInputs;
    public final ArrayDeque freeVideoInputs;
    public final c_2 frameSink;
    public final EncoderSession jitterBuffer;
    public final VideoPipeline pipeline;
    /**
     * Decoded video output buffers held until the next tick, which renders the newest one and
     * releases the rest without rendering.
     */
    public final ArrayDeque pendingVideoBuffers;
    public AudioResampler resampler;
    public final c_2 sampleSink;
    /**
     * Once set, tick does nothing, so no further frames are fed or rendered.
     */
    public boolean stopped;
    public final String streamName;
    public MediaCodec videoCodec;
    public AvcDecoderConfig videoConfig;
    /**
     * Encoded video frames moved here from the jitter buffer on each tick, waiting for a free
     * input buffer.
     */
    public final ArrayDeque videoFrames;

    public RtmpDecoder(String cameraId, String name, double latency, VideoPipeline pipeline, AudioUnit audioUnit, c_2 frameSink, c_2 sampleSink) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pipeline, "pipeline");
        Intrinsics.checkNotNullParameter(audioUnit, "audioUnit");
        this.cameraId = cameraId;
        this.streamName = name;
        this.pipeline = pipeline;
        this.audioUnit = audioUnit;
        this.frameSink = frameSink;
        this.sampleSink = sampleSink;
        HandlerThread handlerThread = new HandlerThread("rtmp-decoder");
        handlerThread.start();
        this.decoderThread = handlerThread;
        this.decoderHandler = new Handler(handlerThread.getLooper());
        // Caps the buffer at a quarter second: latency 0.3 gives 0.15, while latency 1.0 gives
        // 0.25 rather than 0.5.
        double bufferSeconds = Math.min(0.25d, latency / 2.0d);
        this.bufferSeconds = bufferSeconds;
        EncoderSession encoderSession = new EncoderSession(name, latency, new StreamLogFunction(4), new IngestCallback(this, 1), new StreamLogFunction(5), bufferSeconds);
        this.jitterBuffer = encoderSession;
        EncoderBinding encoderBinding = new EncoderBinding(new IngestCallback(this, 2), new CallbackDispatcher(1, this, RtmpDecoder.class, "tick", "tick(J)V", 0, 0, 3));
        // The source's tick goes to EncoderBinding.onTick, and the binding's dispatcher calls
        // this.tick, so decoding is paced by the pipeline.
        this.pipelineHandle = pipeline.createSource(cameraId, null, false, new CallbackDispatcher(1, encoderBinding, EncoderBinding.class, "onTick", "onTick(J)V", 0, 0, 2));
        this.freeVideoInputs = new ArrayDeque();
        this.videoFrames = new ArrayDeque();
        this.pendingVideoBuffers = new ArrayDeque();
        // Starts true so that no delta frame reaches the decoder before the first key frame.
        this.awaitingKeyFrame = true;
        this.freeAudioInputs = new ArrayDeque();
        this.audioFrames = new ArrayDeque();
        encoderBinding.closed = true;
    }

    public final double bufferSeconds;
    /**
     * Camera source registered with the pipeline; its surface is the output of the video decoder,
     * and stop releases it.
     */
    public final CameraSource pipelineHandle;
    public boolean awaitingKeyFrame;

    public static final OpusHeadKt getCompanion() {
        return Companion;
    }

    /**
     * Posts the packet to the decoder thread instead of touching codec state on the caller's
     * thread.
     */
    public final void enqueueAudio(AudioData audioData) {
        SourceTask task = new SourceTask(5, this, audioData);
        this.decoderHandler.post(task);
    }

    public static void configureAudioDecoder(RtmpDecoder decoder, AudioConfig audioConfig) {
        String mimeType;
        int channels;
        double sampleRate = audioConfig.sampleRate;
        byte[] config = audioConfig.config;
        String name = decoder.streamName;
        // While audio is muted, no decoder is created or replaced.
        if (decoder.audioMuted) return;
        AudioConfig currentConfig = decoder.audioConfig;
        // Rebuilds only when there is no previous config, the codec-specific bytes differ, or the
        // last attempt left no codec. A repeated identical config with a running codec is
        // therefore a no-op.
        if (currentConfig == null || !Arrays.equals(currentConfig.config, config) || decoder.audioCodec == null) {
            ActivityLog activityLog = RemoteLog.logger;
            channels = audioConfig.channels;
            RemoteLog.logInfo(TAG, name + ": Audio " + sampleRate + " Hz, " + channels + " channels");
            // Stored before the codec is created, so a failed creation still records the config;
            // the retry then happens because audioCodec stays null.
            decoder.audioConfig = audioConfig;
            decoder.audioUnit.setCameraOrientation(channels, decoder.cameraId);
            MediaCodec oldCodec = decoder.audioCodec;
            if (oldCodec != null) {
                decoder.audioCodec = null;
                // Indices from the old codec must not be passed to the new one.
                decoder.freeAudioInputs.clear();
                try {
                    oldCodec.stop();
                } catch (Exception unused) {
                    // ignore
                }
                try {
                    oldCodec.release();
                } catch (Exception unused) {
                    // ignore
                }
            }
            MediaCodec codec = null;
            try {
                // objectType 10 selects Opus; every other value is treated as AAC.
                boolean opus = audioConfig.objectType == 10;
                if (opus) {
                    mimeType = "audio/opus";
                } else {
                    mimeType = "audio/mp4a-latm";
                }
                MediaFormat format = MediaFormat.createAudioFormat(mimeType, (int) sampleRate, channels);
                Intrinsics.checkNotNullExpressionValue(format, "createAudioFormat(...)");
                if (opus) {
                    Companion.getClass();
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(OpusHeadKt.buildOpusHead(channels)));
                    // Opus csd-1 and csd-2 are each one 64-bit native-order value. flip() resets
                    // the position to 0 with limit 8; without it, the buffer would look empty
                    // after putLong.
                    ByteBuffer csd1 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(0);
                    csd1.flip();
                    format.setByteBuffer("csd-1", csd1);
                    ByteBuffer csd2 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L);
                    csd2.flip();
                    format.setByteBuffer("csd-2", csd2);
                } else {
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(config));
                    // The AAC frames arrive as raw access units, so the decoder is told there are
                    // no ADTS headers.
                    format.setInteger("is-adts", 0);
                }
                codec = MediaCodec.createDecoderByType(mimeType);
                Intrinsics.checkNotNullExpressionValue(codec, "createDecoderByType(...)");
                // Callbacks run on the decoder thread, the same thread that posted tasks use.
                codec.setCallback(new DecoderCallback(codec, decoder, 0), decoder.decoderHandler);
                codec.configure(format, null, null, 0);
                codec.start();
            } catch (Exception e) {
                ActivityLog activityLog2 = RemoteLog.logger;
                RemoteLog.logError(TAG, name + ": Audio decoder: " + e);
                if (codec != null) {
                    try {
                        codec.release();
                    } catch (Exception unused2) {
                        // ignore
                    }
                }
                codec = null;
            }
            // Null after a failure, which makes feedAudioDecoder return early and lets the next
            // configure call retry.
            decoder.audioCodec = codec;
        }
    }

    public final void pushAudioSamples(byte[] samples, double timestamp, AudioCaptureConfig audioCaptureConfig) {
        // Falls back to defaultStream when no format is given; with neither available, the samples
        // are dropped.
        if (audioCaptureConfig == null && (audioCaptureConfig = this.defaultStream) == null) return;
        AudioUnit audioUnit = this.audioUnit;
        if (audioUnit.isConfigCompatible(audioCaptureConfig)) {
            // Assumes 16-bit samples: 3840 bytes of stereo give 3840 / (2 * 2) = 960 frames.
            int frameCount = samples.length / (audioCaptureConfig.channelCount * 2);
            PcmFrame pcmFrame = new PcmFrame(samples, frameCount, timestamp);
            audioUnit.pushBuffer(this.cameraId, pcmFrame);
        } else {
            // Passes the previous resampler and stores the returned one, so a converter can be
            // reused across calls.
            AudioResampler converter = audioUnit.getConverter(audioCaptureConfig, this.resampler);
            this.resampler = converter;
            converter.resample(samples, timestamp, new IngestCallback(this, 0));
        }
    }

    public final void feedAudioDecoder() {
        final String name = this.streamName;
        final ArrayDeque frames = this.audioFrames;
        final ArrayDeque freeInputs = this.freeAudioInputs;
        final MediaCodec mediaCodec = this.audioCodec;
        if (mediaCodec == null) return;
        try {
            // Each iteration consumes one packet and one index. If getInputBuffer returns null,
            // both are discarded. An exception stops the loop, and the remaining packets stay
            // queued.
            while (!freeInputs.isEmpty() && !frames.isEmpty()) {
                MediaPacket mediaPacket = (MediaPacket) frames.removeFirst();
                int intValue = ((Number) freeInputs.removeFirst()).intValue();
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(intValue);
                if (inputBuffer == null) {
                } else {
                    inputBuffer.clear();
                    inputBuffer.put(mediaPacket.data);
                    mediaCodec.queueInputBuffer(intValue, 0, mediaPacket.data.length, mediaPacket.timestamp, 0);
                }
            }
        } catch (Exception e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logError(TAG, name + ": Audio decoder: " + e);
        }
    }

    public final void feedVideoDecoder() {
        final String name = this.streamName;
        final ArrayDeque frames = this.videoFrames;
        final ArrayDeque freeInputs = this.freeVideoInputs;
        final MediaCodec mediaCodec = this.videoCodec;
        if (mediaCodec == null) return;
        try {
            while (!freeInputs.isEmpty() && !frames.isEmpty()) {
                app.whip.EncodedFrame videoFrame = (app.whip.EncodedFrame) frames.removeFirst();
                // After a codec start or a dropped oversized frame, delta frames are discarded
                // until a key frame arrives, since they cannot be decoded without one.
                if (this.awaitingKeyFrame) {
                    if (!videoFrame.keyFrame) {
                        continue;
                    }
                    this.awaitingKeyFrame = false;
                }
                // The index is only peeked here. It is removed only when a frame is actually
                // queued, so a dropped oversized frame does not use up an input buffer.
                int intValue = ((Number) freeInputs.first()).intValue();
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(intValue);
                if (inputBuffer == null) {
                    // Leaves the index at the head of the deque and the remaining frames queued
                    // for a later call.
                    return;
                }
                byte[] data = videoFrame.data;
                if (data.length > inputBuffer.capacity()) {
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logInfo(TAG, name + ": Frame of " + data.length + " bytes too big for the decoder, dropped");
                    // Frames after a dropped frame may depend on it, so decoding waits for the
                    // next key frame.
                    this.awaitingKeyFrame = true;
                } else {
                    freeInputs.removeFirst();
                    inputBuffer.clear();
                    inputBuffer.put(data);
                    // 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME.
                    int flags = (videoFrame.keyFrame ? 1 : 0);
                    mediaCodec.queueInputBuffer(intValue, 0, data.length, videoFrame.presentationTime, flags);
                }
            }
        } catch (Exception e) {
            ActivityLog activityLog2 = RemoteLog.logger;
            RemoteLog.logError(TAG, name + ": Video decoder: " + e);
        }
    }

    /**
     * A frame tick of the pipeline source, on the decoder thread: the jitter buffer's frames (in
     * time order) go to the video decoder, and of the decoded pictures held since the last tick
     * the newest is rendered to the source's surface and the older ones dropped.
     */
    public final void tick(long tickTimeUs) {
        if (this.stopped) return;
        EncoderSession buffer = this.jitterBuffer;
        // Moves the jitter buffer's frames in their existing order onto the end of the local video
        // queue.
        while (!buffer.frames.isEmpty()) {
            this.videoFrames.addLast(buffer.frames.removeFirst());
        }
        buffer.pending = false;
        feedVideoDecoder();
        MediaCodec codec = this.videoCodec;
        if (codec == null) return;
        try {
            while (!this.pendingVideoBuffers.isEmpty()) {
                PendingBuffer pending = (PendingBuffer) this.pendingVideoBuffers.removeFirst();
                // The render flag is true only when this removal emptied the deque, so only the
                // last held buffer is drawn.
                codec.releaseOutputBuffer(pending.index, this.pendingVideoBuffers.isEmpty());
            }
        } catch (Exception e) {
            RemoteLog.logError(TAG, this.streamName + ": Video decoder: " + e);
        }
    }

    public final void stop() throws InterruptedException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The latch lets the caller wait for the posted task to run on the decoder thread.
        SourceTask task = new SourceTask(7, this, countDownLatch);
        this.decoderHandler.post(task);
        // Waits at most two seconds, then carries on with teardown whether or not the task has
        // finished.
        countDownLatch.await(2L, TimeUnit.SECONDS);
        this.pipeline.releaseSource(this.pipelineHandle);
        // quitSafely lets messages already queued run before the looper stops.
        this.decoderThread.quitSafely();
    }

    public final void setTimestampOffset(double videoOffset, double audioOffset) {
        // The video offset is applied on the decoder thread and the audio offset on the
        // AudioUnit's handler, so the two changes are not ordered relative to each other.
        ReplayTask replayTask = new ReplayTask(this, videoOffset, 1);
        this.decoderHandler.post(replayTask);
        AudioUnit audioUnit = this.audioUnit;
        String cameraId = this.cameraId;
        audioUnit.getClass();
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        ChannelUpdateTask channelUpdateTask = new ChannelUpdateTask(audioUnit, cameraId, audioOffset, 1);
        audioUnit.handler.post(channelUpdateTask);
    }

    public final void onVideoConfig(AvcDecoderConfig avcDecoderConfig) {
        SourceTask task = new SourceTask(6, this, avcDecoderConfig);
        this.decoderHandler.post(task);
    }

    /**
     * Tears down any existing video codec, then builds a new one from videoConfig; with a null
     * config it only tears down.
     */
    public final void startVideoCodec() {
        String mimeType;
        AvcDecoderConfig videoConfig = this.videoConfig;
        MediaCodec oldCodec = this.videoCodec;
        if (oldCodec != null) {
            this.videoCodec = null;
            this.freeVideoInputs.clear();
            // Held output indices belong to the old codec as well, so they are dropped instead of
            // released later.
            this.pendingVideoBuffers.clear();
            try {
                oldCodec.stop();
            } catch (Exception unused) {
                // ignore
            }
            try {
                oldCodec.release();
            } catch (Exception unused2) {
                // ignore
            }
        }
        if (videoConfig == null) {
            return;
        }
        byte[] pps = videoConfig.pictureParameterSet;
        // Profile ordinal 0 maps to H.264 (video/avc) and ordinal 1 to HEVC; any other ordinal
        // throws.
        int ordinal = videoConfig.profile.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableException(0);
            }
            mimeType = "video/hevc";
        } else {
            mimeType = "video/avc";
        }
        // The format always uses 1920x1080, whatever size the stream has.
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, 1920, 1080);
        Intrinsics.checkNotNullExpressionValue(format, "createVideoFormat(...)");
        byte[] sps = videoConfig.sequenceParameterSet;
        int ordinal2 = videoConfig.profile.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new UnreachableException(0);
            }
            byte[] vps = videoConfig.vps;
            if (vps == null) {
                vps = new byte[0];
            }
            // For HEVC, VPS, SPS and PPS are each prefixed with a start code and concatenated into
            // csd-0. A missing VPS becomes an empty array but still gets its start code.
            byte[] vpsSps = ArraysKt.plus(NalUnits.withStartCode(vps), NalUnits.withStartCode(sps));
            byte[] csd0 = ArraysKt.plus(vpsSps, NalUnits.withStartCode(pps));
            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
        } else {
            byte[] csd0 = NalUnits.withStartCode(sps);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
        }
        byte[] csd1 = null;
        int ordinal3 = videoConfig.profile.ordinal();
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                throw new UnreachableException(0);
            }
        } else {
            // Only H.264 gets csd-1 (the PPS), because HEVC already carries it in csd-0.
            csd1 = NalUnits.withStartCode(pps);
        }
        if (csd1 != null) {
            format.setByteBuffer("csd-1", ByteBuffer.wrap(csd1));
        }
        // Asks for 2 MiB (2097152 bytes) input buffers; feedVideoDecoder drops frames larger than
        // a buffer's capacity.
        format.setInteger("max-input-size", 2 * 1024 * 1024);
        // MediaFormat priority 0 requests real-time decoding.
        format.setInteger("priority", 0);
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType(mimeType);
            Intrinsics.checkNotNullExpressionValue(codec, "createDecoderByType(...)");
            codec.setCallback(new DecoderCallback(codec, this, 1), this.decoderHandler);
            // Decoded pictures are rendered straight to the pipeline source's surface, not
            // returned as byte buffers.
            codec.configure(format, this.pipelineHandle.getSurface(), null, 0);
            codec.start();
            this.videoCodec = codec;
            // A fresh decoder needs a key frame first.
            this.awaitingKeyFrame = true;
            return;
        } catch (Exception e) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logError(TAG, this.streamName + ": Video decoder: " + e);
            if (codec != null) {
                try {
                    codec.release();
                } catch (Exception unused3) {
                    // ignore
                }
            }
        }
        // Reached only on failure, leaving no video codec so that feedVideoDecoder and tick skip
        // decoding.
        this.videoCodec = null;
    }
}
