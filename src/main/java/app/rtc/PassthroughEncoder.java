/*
 * Implements a WebRTC VideoEncoder that does no encoding of its own: it only accepts frames whose
 * buffer is a PassthroughFrameBuffer of already-compressed bytes and forwards those bytes to
 * WebRTC's callback as EncodedImages. initEncode stores the callback and resets gap tracking, and
 * release clears it, so encode works only between those two calls. Each accepted frame also
 * publishes its index to the shared CodecKey and wakes threads waiting on its lock. After a gap in
 * frame indices or at start, delta frames are dropped until a key frame arrives, and key-frame
 * requests are posted to the WHIP client at most once per 500 ms.
 */
package app.rtc;

import app.rtc.CodecKey;

import app.whip.NotifyAction;
import app.whip.WhipClient;

import app.overlay.SwitchTask;

import clock.StreamClock;

import errors.UnreachableException;

import gestures.GestureCallback;

import java.nio.ByteBuffer;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoFrame;

import kotlin.jvm.internal.Intrinsics;

public final class PassthroughEncoder implements VideoEncoder {
    public final NotifyAction codec;
    public final StreamClock owner;
    public final CodecKey flow;
    /**
     * Index expected for the next frame (last seen index + 1), or -1 when no frame has been seen
     * since construction or initEncode, which turns off gap detection for the first frame.
     */
    public long lastFrameIndex;
    /**
     * While true, delta frames are dropped because a decoder could not use them; only a
     * passthrough key frame clears it.
     */
    public boolean needKeyFrame;
    /**
     * System.nanoTime of the last key-frame request. It starts at 0, so the first request always
     * passes the 500 ms throttle.
     */
    public long lastKeyFrameNanos;
    public final HttpClientHolder logger = new HttpClientHolder("whip");
    public VideoEncoder.Callback callback;

    public PassthroughEncoder(NotifyAction codec, StreamClock owner, CodecKey flow) {
        this.codec = codec;
        this.owner = owner;
        this.flow = flow;
        this.lastFrameIndex = -1;
        this.needKeyFrame = true;
    }

    @Override // org.webrtc.VideoEncoder
    public VideoCodecStatus encode(VideoFrame frame, VideoEncoder.EncodeInfo info) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        VideoEncoder.Callback callback = this.callback;
        // Without a callback (before initEncode or after release) there is nowhere to deliver the
        // frame.
        if (callback == null) {
            return VideoCodecStatus.UNINITIALIZED;
        }

        VideoFrame.Buffer buffer = frame.getBuffer();
        PassthroughFrameBuffer passthroughFrameBuffer = buffer instanceof PassthroughFrameBuffer ? (PassthroughFrameBuffer) buffer : null;
        // A plain frame has no compressed bytes to forward, so it is dropped with a warning; OK is
        // still returned so WebRTC keeps calling encode.
        if (passthroughFrameBuffer == null) {
            this.logger.warn();
            return VideoCodecStatus.OK;
        }

        // Publish the highest frame index seen so far and wake waiting threads.
        CodecKey flow = this.flow;
        long frameIndex = passthroughFrameBuffer.frameIndex;
        // Only a larger index replaces the stored one, so an out-of-order frame never moves
        // latestFrameIndex backwards; notifyAll runs either way.
        synchronized (flow.lock) {
            if (frameIndex > flow.latestFrameIndex) {
                flow.latestFrameIndex = frameIndex;
            }
            flow.lock.notifyAll();
        }

        // Gap check: after frame 10, lastFrameIndex is 11; if frame 13 arrives, frames 11 and 12
        // were lost, so later deltas are undecodable until a key frame.
        if (this.lastFrameIndex >= 0 && passthroughFrameBuffer.frameIndex != this.lastFrameIndex) {
            this.needKeyFrame = true;
        }
        this.lastFrameIndex = passthroughFrameBuffer.frameIndex + 1;

        // A key frame is decodable on its own, so it ends any wait, even right after a gap.
        if (passthroughFrameBuffer.keyFrame) {
            this.needKeyFrame = false;
        } else {
            // A key frame is wanted either because deltas are being held back, or because WebRTC's
            // EncodeInfo asks for VideoFrameKey in any entry of frameTypes.
            boolean isKeyFrameRequested = false;
            if (this.needKeyFrame) {
                isKeyFrameRequested = true;
            } else if (info != null) {
                EncodedImage.FrameType[] frameTypes = info.frameTypes;
                if (frameTypes != null) {
                    int index = 0;
                    while (true) {
                        if (index < frameTypes.length) {
                            if (frameTypes[index] == EncodedImage.FrameType.VideoFrameKey) {
                                isKeyFrameRequested = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                }
            }

            if (isKeyFrameRequested) {
                long nowNanos = System.nanoTime();
                // 500000000 ns is 500 ms: a request at t=1.2 s blocks another at t=1.5 s (gap 0.3
                // s), but one at t=1.8 s goes out.
                if (nowNanos - this.lastKeyFrameNanos > 500000000) {
                    this.lastKeyFrameNanos = nowNanos;
                    StatsCallback statsCallback = ((RtcEngine) this.owner.engine).statsCallback;
                    // statsCallback stays null until a WhipPublisher installs itself on the
                    // engine; until then no request can be posted.
                    if (statsCallback != null) {
                        GestureCallback gestureCallback = statsCallback.owner.eventSink;
                        WhipClient whipClient = (WhipClient) gestureCallback.client;
                        whipClient.queue.post(new SwitchTask(7, gestureCallback, whipClient));
                    }
                }

                // Delta frames are dropped only while waiting after a gap or at start; when the
                // request came only from EncodeInfo, the delta frame is still sent.
                if (this.needKeyFrame) {
                    return VideoCodecStatus.OK;
                }
            }
        }

        // The bytes are copied into a fresh direct buffer, and rewind resets its position to 0
        // after put so readers see the whole frame.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(passthroughFrameBuffer.data.length);
        byteBuffer.put(passthroughFrameBuffer.data);
        byteBuffer.rewind();

        // The frame type follows the source's keyFrame flag; rotation is 0 and QP is unset because
        // nothing was encoded here.
        EncodedImage encodedImage = EncodedImage.builder()
                .setBuffer(byteBuffer, null)
                .setEncodedWidth(passthroughFrameBuffer.width)
                .setEncodedHeight(passthroughFrameBuffer.height)
                .setCaptureTimeNs(frame.getTimestampNs())
                .setFrameType(passthroughFrameBuffer.keyFrame ? EncodedImage.FrameType.VideoFrameKey : EncodedImage.FrameType.VideoFrameDelta)
                .setRotation(0)
                .setQp(null)
                .createEncodedImage();

        // NotifyAction ordinal 0 means H264 and 1 means H265; any other value throws.
        VideoEncoder.CodecSpecificInfo codecSpecificInfo = switch (this.codec.ordinal()) {
            case 0 -> new VideoEncoder.CodecSpecificInfoH264();
            case 1 -> new VideoEncoder.CodecSpecificInfoH265();
            default -> throw new UnreachableException(0);
        };

        // The image is released once onEncodedFrame has returned.
        callback.onEncodedFrame(encodedImage, codecSpecificInfo);
        encodedImage.release();
        return VideoCodecStatus.OK;
    }

    @Override // org.webrtc.VideoEncoder
    public String getImplementationName() {
        return "CtlPassthrough";
    }

    @Override // org.webrtc.VideoEncoder
    public VideoEncoder.ScalingSettings getScalingSettings() {
        // Scaling is off because the encoder cannot change the resolution of bytes it only
        // forwards.
        VideoEncoder.ScalingSettings scalingSettings = VideoEncoder.ScalingSettings.OFF;
        Intrinsics.checkNotNullExpressionValue(scalingSettings, "OFF");
        return scalingSettings;
    }

    @Override // org.webrtc.VideoEncoder
    public VideoCodecStatus initEncode(VideoEncoder.Settings settings, VideoEncoder.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The settings are ignored. Re-initialising resets gap tracking, so the first frame sent
        // afterwards must again be a key frame.
        this.callback = callback;
        this.lastFrameIndex = -1;
        this.needKeyFrame = true;
        return VideoCodecStatus.OK;
    }

    @Override // org.webrtc.VideoEncoder
    public VideoCodecStatus release() {
        // With the callback cleared, later encode calls return UNINITIALIZED until initEncode runs
        // again.
        this.callback = null;
        return VideoCodecStatus.OK;
    }

    @Override // org.webrtc.VideoEncoder
    public VideoCodecStatus setRateAllocation(VideoEncoder.BitrateAllocation allocation, int frameRate) {
        Intrinsics.checkNotNullParameter(allocation, "allocation");
        // The requested bitrate and frame rate are ignored, since the frame bytes are forwarded
        // unchanged.
        return VideoCodecStatus.OK;
    }

    private static final PassthroughEncoderCompanion Companion = new PassthroughEncoderCompanion();
}
