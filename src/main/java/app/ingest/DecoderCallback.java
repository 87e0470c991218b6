/*
 * Handles the asynchronous MediaCodec callbacks for one decoder of an RtmpDecoder: kind 0 serves
 * the audio codec and any other kind the video codec. Except for audio errors, each callback first
 * checks that the codec it was built with is still the owner's current audio or video codec, so
 * events from a replaced codec are ignored. Freed input slots are queued on the owner and trigger
 * feeding. Decoded audio is copied out as PCM and pushed, while decoded video buffers are queued
 * with their timestamps. Format changes update the owner's audio configuration or the pipeline's
 * source size.
 */
package app.ingest;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.audio2.AudioCaptureConfig;

import app.fling.SourceTask;

import app.network.ActivityLog;
import app.network.RemoteLog;

import java.nio.ByteBuffer;

import kb.Intrinsics;

public final class DecoderCallback extends MediaCodec.Callback {

    /**
     * 0 selects the audio branch of every callback; any other value selects the video branch.
     */
    public final int kind;
    /**
     * The codec this callback was created for, compared with owner.audioCodec or owner.videoCodec
     * so that events from a codec that has been swapped out do nothing.
     */
    public final MediaCodec codec;
    public final RtmpDecoder owner;

    public DecoderCallback(MediaCodec codec, RtmpDecoder owner, int kind) {
        this.kind = kind;
        this.codec = codec;
        this.owner = owner;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException error) {
        switch (kind) {
            // Audio errors are only logged, without checking whether this codec is still the
            // current one.
            case 0:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(error, "error");
                ActivityLog log = RemoteLog.logger;
                RemoteLog.logError("RtmpDecoder",
                        owner.streamName + ": Audio decoder error: " + error);
                break;
            default:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(error, "error");
                MediaCodec currentCodec = codec;
                // Only an error from the current video codec is acted on: it is logged and a
                // SourceTask carrying the failed codec is posted to the owner's decoder handler
                // after 500 ms.
                if (currentCodec == owner.videoCodec) {
                    ActivityLog videoLog = RemoteLog.logger;
                    RemoteLog.logError("RtmpDecoder",
                            owner.streamName + ": Video decoder error: " + error);
                    owner.decoderHandler.postDelayed(new SourceTask(10, owner, currentCodec), 500L);
                }
                break;
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        switch (kind) {
            case 0:
                Intrinsics.e(mediaCodec, "mediaCodec");
                if (codec == owner.audioCodec) {
                    RtmpDecoder decoder = owner;
                    // The slot is queued before feeding, so the feed call can see it as free and
                    // fill it.
                    decoder.freeAudioInputs.addLast(index);
                    decoder.feedAudioDecoder();
                }
                break;
            default:
                Intrinsics.e(mediaCodec, "mediaCodec");
                if (codec == owner.videoCodec) {
                    RtmpDecoder videoDecoder = owner;
                    videoDecoder.freeVideoInputs.addLast(index);
                    videoDecoder.feedVideoDecoder();
                }
                break;
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        switch (kind) {
            case 0:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(bufferInfo, "info");
                MediaCodec currentCodec = codec;
                if (currentCodec == owner.audioCodec) {
                    try {
                        ByteBuffer output = currentCodec.getOutputBuffer(index);
                        // A null buffer or an empty one (size 0) is skipped, but the buffer is
                        // still released below.
                        if (output != null && bufferInfo.size > 0) {
                            // Restricts reading to the valid region; with offset 16 and size 4096,
                            // bytes 16 to 4111 are copied.
                            output.position(bufferInfo.offset);
                            output.limit(bufferInfo.offset + bufferInfo.size);
                            byte[] pcm = new byte[bufferInfo.size];
                            output.get(pcm);
                            // Presentation time is converted from microseconds to seconds:
                            // 2,500,000 becomes 2.5.
                            owner.pushAudioSamples(pcm, bufferInfo.presentationTimeUs / 1000000.0d, null);
                        }
                        // Returns the buffer to the codec without rendering, so the codec can
                        // reuse it.
                        currentCodec.releaseOutputBuffer(index, false);
                    } catch (Exception e) {
                        ActivityLog log = RemoteLog.logger;
                        RemoteLog.logError("RtmpDecoder", owner.streamName + ": Audio decoder: " + e);
                    }
                }
                break;
            default:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(bufferInfo, "info");
                if (codec == owner.videoCodec) {
                    // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM; an empty end-of-stream
                    // buffer has nothing to show and is released at once.
                    if (bufferInfo.size == 0 && (bufferInfo.flags & 4) != 0) {
                        codec.releaseOutputBuffer(index, false);
                    } else {
                        // Any other buffer stays held by the codec, with its index and microsecond
                        // timestamp queued, until the code that drains pendingVideoBuffers handles
                        // it.
                        owner.pendingVideoBuffers.addLast(new PendingBuffer(index, bufferInfo.presentationTimeUs));
                        owner.sampleSink.b(owner.cameraId);
                    }
                }
                break;
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        switch (kind) {
            case 0:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(mediaFormat, "format");
                if (codec == owner.audioCodec) {
                    // The sample rate and channel count of the decoded output are stored on the
                    // owner and logged.
                    AudioCaptureConfig decoded = owner.defaultStream = new AudioCaptureConfig(
                            mediaFormat.getInteger("sample-rate"),
                            mediaFormat.getInteger("channel-count"));
                    ActivityLog log = RemoteLog.logger;
                    StringBuilder sb = new StringBuilder();
                    sb.append(owner.streamName);
                    sb.append(": Decoding audio ");
                    sb.append(decoded);
                    RemoteLog.logInfo("RtmpDecoder", sb.toString());

                    AudioCaptureConfig config = owner.defaultStream;
                    if (config != null) {
                        int channelCount = config.channelCount;
                        // The channel count is passed to audioUnit.setCameraOrientation together
                        // with this camera's id.
                        owner.audioUnit.setCameraOrientation(channelCount, owner.cameraId);
                    }
                }
                break;
            default:
                Intrinsics.e(mediaCodec, "mediaCodec");
                Intrinsics.e(mediaFormat, "format");
                if (codec == owner.videoCodec) {
                    int width = mediaFormat.getInteger("width");
                    int height = mediaFormat.getInteger("height");
                    // Crop bounds are inclusive, hence the +1: crop-left 0 and crop-right 1919
                    // give 1920. Without both keys, the full width is used; the height below works
                    // the same way.
                    int cropW = mediaFormat.containsKey("crop-left") && mediaFormat.containsKey("crop-right")
                            ? mediaFormat.getInteger("crop-right") - mediaFormat.getInteger("crop-left") + 1
                            : width;
                    int cropH = mediaFormat.containsKey("crop-top") && mediaFormat.containsKey("crop-bottom")
                            ? mediaFormat.getInteger("crop-bottom") - mediaFormat.getInteger("crop-top") + 1
                            : height;
                    RtmpDecoder.getCompanion().getClass();
                    ActivityLog videoLog = RemoteLog.logger;
                    RemoteLog.logInfo("RtmpDecoder", owner.streamName + ": Decoding " + cropW + "x" + cropH);
                    // The pipeline is given the visible size after cropping, not the coded buffer
                    // size.
                    owner.pipeline.updateSourceSize(owner.pipelineHandle, cropW, cropH);
                    // The decoder has video: frameSink marks the camera connected.
                    owner.frameSink.b(owner.cameraId);
                }
                break;
        }
    }
}
