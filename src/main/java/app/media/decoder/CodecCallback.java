/*
 * Routes MediaCodec asynchronous events to an AudioDecoder or a VideoDecoder2, chosen by kind.
 * Audio onError only logs. Every other handler first checks that the owner's current codec is
 * still the one this callback was built with, so a released decoder, whose codec is null, gets no
 * more work. For audio, input indices go to feedInput and decoded output is copied into
 * AudioChunks. For video, input is read straight from the extractor up to endUs, and in-window
 * output buffers are held in the decoder's queue for later rendering. Video errors and the end of
 * video output set the queue's end mark.
 */
package app.media.decoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.network.JsonWriterAdapter;
import app.network.RemoteLog;

import java.nio.ByteBuffer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.audio2.AudioCaptureConfig;

import wa.j_2;

// kind 0 serves an AudioDecoder, any other kind a VideoDecoder2.
public final class CodecCallback extends MediaCodec.Callback {
    public final int kind;
    /**
     * The codec this callback was registered on. Each handler compares it with the owner's current
     * codec to ignore stale events.
     */
    public final MediaCodec codec;
    public final Object owner;

    public CodecCallback(MediaCodec mediaCodec, Object obj, int i) {
        this.kind = i;
        this.codec = mediaCodec;
        this.owner = obj;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(codecException, "error");
                AudioDecoder audioDecoder = (AudioDecoder) obj;
                RemoteLog.logError("FileAudioDecoder", audioDecoder.file.getName() + ": Audio decoder error: " + codecException);
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(codecException, "error");
                VideoDecoder2 videoDecoder2 = (VideoDecoder2) obj;
                // Setting the end mark lets isFinished turn true once the already queued frames
                // are used up.
                if (this.codec == videoDecoder2.codec) {
                    videoDecoder2.listener.onError(videoDecoder2.file.getName() + ": " + codecException);
                    videoDecoder2.queue.flag = true;
                    return;
                }
                return;
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                AudioDecoder audioDecoder = (AudioDecoder) obj;
                if (this.codec == audioDecoder.codec) {
                    // The index is queued rather than filled here because feedInput may hold back
                    // while decoded audio backs up. When it does feed, it fills this index along
                    // with any earlier held ones.
                    audioDecoder.pendingInput.addLast(Integer.valueOf(i));
                    audioDecoder.feedInput();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                VideoDecoder2 videoDecoder2 = (VideoDecoder2) obj;
                if (this.codec != videoDecoder2.codec) {
                    return;
                }
                MediaExtractor mediaExtractor = videoDecoder2.extractor;
                if (mediaExtractor == null) {
                    return;
                }
                try {
                    // Unlike audio, video input is filled at once, with no backlog check.
                    if (!videoDecoder2.inputEnded) {
                        MediaCodec mediaCodec2 = this.codec;
                        ByteBuffer inputBuffer = mediaCodec2.getInputBuffer(i);
                        if (inputBuffer != null) {
                            int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                            long sampleTime = mediaExtractor.getSampleTime();
                            // Input ends at the extractor's end or at the first sample past endUs.
                            // For example, with endUs 5,000,000, a sample at 5,000,000 is still
                            // queued, but one at 5,033,000 sends the empty end-of-stream buffer
                            // instead.
                            if (readSampleData < 0 || sampleTime > videoDecoder2.endUs) {
                                videoDecoder2.inputEnded = true;
                                mediaCodec2.queueInputBuffer(i, 0, 0, 0L, 4);
                            } else {
                                mediaCodec2.queueInputBuffer(i, 0, readSampleData, sampleTime, 0);
                                mediaExtractor.advance();
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    RemoteLog.logError("FileVideoDecoder", videoDecoder2.file.getName() + ": " + e);
                    return;
                }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        Object obj = this.owner;
        MediaCodec mediaCodec2 = this.codec;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(bufferInfo, "info");
                AudioDecoder audioDecoder = (AudioDecoder) obj;
                if (mediaCodec2 == audioDecoder.codec) {
                    try {
                        ByteBuffer outputBuffer = mediaCodec2.getOutputBuffer(i);
                        AudioCaptureConfig audioCaptureConfig = audioDecoder.audioConfig;
                        if (outputBuffer != null && bufferInfo.size > 0 && audioCaptureConfig != null) {
                            // Only the bytes in [offset, offset + size) are valid, so position and
                            // limit bound the copy. A copy is needed because the buffer goes back
                            // to the codec right after.
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            byte[] bArr = new byte[bufferInfo.size];
                            outputBuffer.get(bArr);
                            audioDecoder.pendingOutput.addLast(new AudioChunk(bArr, bufferInfo.presentationTimeUs, audioCaptureConfig));
                        }
                        // The buffer is released without rendering whether or not a chunk was
                        // kept, including empty buffers and those that arrive before audioConfig
                        // is known.
                        mediaCodec2.releaseOutputBuffer(i, false);
                        return;
                    } catch (Exception e) {
                        RemoteLog.logError("FileAudioDecoder", audioDecoder.file.getName() + ": Audio: " + e);
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(bufferInfo, "info");
                VideoDecoder2 videoDecoder2 = (VideoDecoder2) obj;
                JsonWriterAdapter jsonWriterAdapter = videoDecoder2.queue;
                long j = videoDecoder2.endUs;
                if (mediaCodec2 != videoDecoder2.codec) {
                    return;
                }
                try {
                    // Flag 4 is the end-of-stream flag.
                    boolean z = (bufferInfo.flags & 4) != 0;
                    if (bufferInfo.size > 0) {
                        long j2 = videoDecoder2.startUs;
                        long j3 = bufferInfo.presentationTimeUs;
                        // Only frames inside the requested time window are kept for rendering.
                        if (j2 <= j3 && j3 <= j) {
                            ((j_2) jsonWriterAdapter.target).addLast(new TimedFrame(new Pair(Integer.valueOf(i), Long.valueOf(bufferInfo.presentationTimeUs)), bufferInfo.presentationTimeUs));
                        } else {
                            // Frames outside the window are returned unrendered. These include
                            // frames before startUs, which come from decoding from the sync frame
                            // that open seeked to. For example, with startUs 2,000,000 and a sync
                            // frame at 1,500,000, frames from 1,500,000 up to 2,000,000 are
                            // dropped. A kept frame holds its codec buffer until
                            // releaseFramesBefore or renderNextFrame releases it.
                            mediaCodec2.releaseOutputBuffer(i, false);
                        }
                    } else {
                        mediaCodec2.releaseOutputBuffer(i, false);
                    }
                    // The end mark is set at end of stream or at the first frame past endUs, such
                    // as 5,033,000 with endUs 5,000,000. Earlier in-window frames may still be
                    // queued at that point.
                    if (z || bufferInfo.presentationTimeUs > j) {
                        jsonWriterAdapter.flag = true;
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    RemoteLog.logError("FileVideoDecoder", videoDecoder2.file.getName() + ": " + e2);
                    return;
                }
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(mediaFormat, "format");
                AudioDecoder audioDecoder = (AudioDecoder) this.owner;
                if (this.codec == audioDecoder.codec) {
                    // Built from the decoder's actual output format. Its channel count is passed
                    // on to audioUnit together with cameraId.
                    audioDecoder.audioConfig = new AudioCaptureConfig(mediaFormat.getInteger("sample-rate"), mediaFormat.getInteger("channel-count"));
                    AudioCaptureConfig audioCaptureConfig = audioDecoder.audioConfig;
                    if (audioCaptureConfig != null) {
                        audioDecoder.audioUnit.setCameraOrientation(audioCaptureConfig.channelCount, audioDecoder.cameraId);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaCodec, "mediaCodec");
                Intrinsics.checkNotNullParameter(mediaFormat, "format");
                VideoDecoder2 videoDecoder2 = (VideoDecoder2) this.owner;
                if (this.codec == videoDecoder2.codec) {
                    int integer = mediaFormat.getInteger("width");
                    int integer2 = mediaFormat.getInteger("height");
                    // Crop bounds are inclusive, so a crop from 0 to 1919 gives a width of 1920.
                    // Without crop keys, the format's plain width and height are reported.
                    if (mediaFormat.containsKey("crop-left") && mediaFormat.containsKey("crop-right")) {
                        integer = (mediaFormat.getInteger("crop-right") - mediaFormat.getInteger("crop-left")) + 1;
                    }
                    if (mediaFormat.containsKey("crop-top") && mediaFormat.containsKey("crop-bottom")) {
                        integer2 = (mediaFormat.getInteger("crop-bottom") - mediaFormat.getInteger("crop-top")) + 1;
                    }
                    videoDecoder2.listener.onVideoSizeChanged(integer, integer2);
                    return;
                }
                return;
        }
    }
}
