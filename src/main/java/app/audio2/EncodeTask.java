/*
 * Runnable whose mode picks one of three jobs. Mode 0 processes one captured chunk on an
 * AudioUnit: volume, metering, then a direct push into the sync adjuster or resampling, then the
 * latency fields. Modes 1 and 2 run a TimerService handler only if the DelayedTask's generation
 * still equals the one captured at scheduling, so stale timer firings do nothing. The default mode
 * feeds a chunk to an AacEncoder: it recreates the MediaCodec when there is none or the config
 * changed, spreads the bytes over input buffers with per-buffer timestamps, drains output, and
 * reports failures on the encoder's listenerHandler.
 */
package app.audio2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import app.core.DelayedTask;

import app.media.encoder.AacEncoder;
import app.media.encoder.AudioCodec;
import app.media.encoder.CodecConfigTask;

import app.srt.HandshakeTask;
import app.srt.TimerService;

import app.stream.SwitchedLambda;

import metrics.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

import mpegts.AudioConfigFactory;
import mpegts.AudioObjectType;

import resample.AudioResampler;

import stream.AudioSyncAdjuster;
import stream.PcmFrame;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class EncodeTask implements Runnable {

    // 0 = processes a captured chunk on the audio unit
    // 1, 2 = runs the timer task if it is still current
    // otherwise = encodes a chunk

    public final int mode;
    public final long timestamp;
    public final Object owner;
    public final Object payload;
    public final Object config;

    /**
     * Used for mode 0 with an AudioUnit and for the encoder mode with an AacEncoder; the timestamp
     * is in microseconds.
     */
    public EncodeTask(Object owner, byte[] payload, long timestamp, AudioCaptureConfig config, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
        this.config = config;
    }

    /**
     * Used for the timer modes; timestamp holds the generation the task was scheduled under.
     */
    public EncodeTask(long timestamp, DelayedTask owner, TimerService payload, jb.a_2 config, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.owner = owner;
        this.payload = payload;
        this.config = config;
    }

    @Override
    @SuppressWarnings({"rawtypes", "Unchecked"})
    public final void run() {
        switch (mode) {
            case 0: {
                AudioUnit audioUnit = (AudioUnit) owner;
                byte[] input = (byte[]) payload;
                long timestamp = this.timestamp;
                AudioCaptureConfig config = (AudioCaptureConfig) this.config;
                // Decremented before any processing, so the count still drops if a later step
                // throws.
                audioUnit.pendingCount.decrementAndGet();
                audioUnit.session.copyBuffers = audioUnit.capture.zeroCopy;
                // Volume, metering and the channel count only apply while no camera is selected.
                boolean ownSource = audioUnit.session.cameraKey == null;
                byte[] output;
                if (ownSource) {
                    output = audioUnit.applyVolume(input);
                } else {
                    output = input;
                }
                if (ownSource) {
                    // Both the raw and the scaled arrays are passed; they are one object when
                    // volume is 1.0.
                    audioUnit.accumulateLevels(input, output, input.length);
                    audioUnit.cameras.count = config.channelCount;
                }
                if (audioUnit.isConfigCompatible(config)) {
                    // Counts frames of 16-bit samples: 3840 bytes of stereo gives 3840/(2*2) = 960
                    // frames, or 20 ms at 48 kHz.
                    int samples = output.length / (config.channelCount * 2);
                    AudioSyncAdjuster adjuster = audioUnit.session;
                    double presentationTime = (double) timestamp / (double) 1000000L;
                    PcmFrame buffer = new PcmFrame(output, samples, presentationTime);
                    double receivedAt = Clock.nowSeconds();
                    // Checks cameraKey again on the adjuster itself; if a camera is active, the
                    // chunk is dropped here.
                    if (adjuster.cameraKey == null) {
                        adjuster.pushChunk(buffer, presentationTime, receivedAt);
                    }
                } else {
                    // Stores the converter back so the next chunk in the same format skips the
                    // rebuild.
                    AudioResampler converter = audioUnit.getConverter(config, audioUnit.cachedConverter);
                    audioUnit.cachedConverter = converter;
                    // The converter delivers its converted output through the SwitchedLambda
                    // callback bound to this unit.
                    converter.resample(output, (double) timestamp / (double) 1000000L, new SwitchedLambda(4, audioUnit));
                }
                audioUnit.updateLatency();
                break;
            }
            case 1: {
                long schedule = this.timestamp;
                DelayedTask task = (DelayedTask) owner;
                TimerService audioUnit = (TimerService) payload;
                HandshakeTask worker = (HandshakeTask) this.config;
                // A reschedule that advanced task.generation turns this earlier run into a no-op.
                // Mode 2 behaves the same way.
                if (schedule == task.generation) {
                    TimerService.runHandler(audioUnit, worker);
                }
                break;
            }
            case 2: {
                long schedule = this.timestamp;
                DelayedTask task = (DelayedTask) owner;
                TimerService audioUnit = (TimerService) payload;
                HandshakeTask worker = (HandshakeTask) this.config;
                if (schedule == task.generation) {
                    TimerService.runHandler(audioUnit, worker);
                }
                break;
            }
            default: {
                AacEncoder encoder = (AacEncoder) owner;
                byte[] bytes = (byte[]) payload;
                long timestamp = this.timestamp;
                AudioCaptureConfig config = (AudioCaptureConfig) this.config;
                MediaCodec codec;
                // Rebuilds the codec when none exists or the chunk's sample rate or channel count
                // differs from the one it was configured for.
                if (encoder.codec == null || !Intrinsics.areEqual(encoder.config, config)) {
                    MediaCodec old = encoder.codec;
                    if (old != null) {
                        // Stop and release errors are swallowed so teardown of a broken codec
                        // still clears the field.
                        try {
                            old.stop();
                        } catch (Exception ignored) {
                        }
                        try {
                            old.release();
                        } catch (Exception ignored) {
                        }
                    }
                    encoder.codec = null;
                    codec = null;
                    try {
                        MediaFormat mediaFormat = MediaFormat.createAudioFormat(
                                encoder.audioCodec.mimeType,
                                config.sampleRate,
                                config.channelCount);
                        Intrinsics.checkNotNullExpressionValue(mediaFormat, "createAudioFormat(...)");
                        if (encoder.audioCodec == AudioCodec.AAC) {
                            // Requests the AAC-LC profile.
                            mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                        }
                        int bitrate = encoder.bitRate;
                        // AAC with two or more channels gets at least 64 kbps.
                        if (encoder.audioCodec == AudioCodec.AAC && config.channelCount >= 2) {
                            bitrate = Math.max(bitrate, 64000);
                        }
                        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
                        // A chunk larger than one input buffer is split across several buffers by
                        // the loop below.
                        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
                        codec = MediaCodec.createEncoderByType(encoder.audioCodec.mimeType);
                        Intrinsics.checkNotNullExpressionValue(codec, "createEncoderByType(...)");
                        codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                        codec.start();
                        encoder.codec = codec;
                        encoder.config = config;
                        // Records the effective bitrate after the 64 kbps floor.
                        encoder.outputIndex = bitrate;
                        encoder.configSent = false;
                        // For Opus the codec config is built here and posted to the listener
                        // thread with the MediaFormat, and configSent is set; other codecs leave
                        // configSent false.
                        if (encoder.audioCodec == AudioCodec.OPUS) {
                            encoder.configSent = true;
                            byte[] data = AudioConfigFactory.create(AudioObjectType.OPUS, config.sampleRate, config.channelCount).toBytes();
                            byte[] opusHead = data;
                            encoder.listenerHandler.post(new CodecConfigTask(encoder, opusHead, mediaFormat, 1));
                        }
                    } catch (Exception e) {
                        if (codec != null) {
                            try {
                                codec.release();
                            } catch (Exception ignored) {
                            }
                        }
                        encoder.listenerHandler.post(new DispatchTask(22, encoder, e));
                        codec = null;
                    }
                } else {
                    codec = encoder.codec;
                }
                if (codec != null) {
                    try {
                        int offset = 0;
                        while (offset < bytes.length) {
                            // Waits up to 20000 µs (20 ms) for an input buffer; on timeout the
                            // rest of the chunk is dropped.
                            int inputIndex = codec.dequeueInputBuffer(20000L);
                            if (inputIndex < 0) {
                                break;
                            }
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                            if (inputBuffer == null) {
                                break;
                            }
                            ((Buffer) inputBuffer).clear();
                            int bytesToWrite = Math.min(inputBuffer.remaining(), bytes.length - offset);
                            inputBuffer.put(bytes, offset, bytesToWrite);
                            // Offsets each buffer's timestamp by the audio already queued. For
                            // example, offset 8192 in stereo at 48000 Hz is 2048 frames, so
                            // 2048*1000000/48000 = 42666 µs is added. The division by the frame
                            // size happens first, so it is exact only for whole frames.
                            long durationUs = offset / (config.channelCount * 2) * 1000000L / config.sampleRate;
                            codec.queueInputBuffer(inputIndex, 0, bytesToWrite, timestamp + durationUs, 0);
                            offset += bytesToWrite;
                        }
                        // Output is drained only after the whole chunk has been queued.
                        encoder.drainOutput(codec);
                    } catch (IllegalStateException e) {
                        MediaCodec old = encoder.codec;
                        if (old != null) {
                            try {
                                old.stop();
                            } catch (Exception ignored) {
                            }
                            try {
                                old.release();
                            } catch (Exception ignored) {
                            }
                        }
                        encoder.codec = null;
                        encoder.listenerHandler.post(new DispatchTask(21, encoder, e));
                    }
                }
                break;
            }
        }
    }
}
