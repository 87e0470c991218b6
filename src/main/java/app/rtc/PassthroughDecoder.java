/*
 * Turns received encoded video frames into VideoFrames without decoding them. Each EncodedImage's
 * bytes are copied into a PassthroughFrameBuffer and handed to the callback that initDecode
 * registered. initDecode must run before decode, and release detaches the callback so that later
 * decode calls report UNINITIALIZED.
 */
package app.rtc;

import app.whip.NotifyAction;

import java.nio.ByteBuffer;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoFrame;

import kotlin.jvm.internal.Intrinsics;

public final class PassthroughDecoder implements VideoDecoder {
    public final NotifyAction codec;
    public VideoDecoder.Callback callback;

    public PassthroughDecoder(NotifyAction codec) {
        this.codec = codec;
    }

    @Override // org.webrtc.VideoDecoder
    public VideoCodecStatus decode(EncodedImage frame, VideoDecoder.DecodeInfo info) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        VideoDecoder.Callback callback = this.callback;
        if (callback == null) {
            return VideoCodecStatus.UNINITIALIZED;
        }
        // Copies through a duplicate so the source buffer's position is left untouched; the copy
        // covers only the remaining bytes.
        ByteBuffer duplicate = frame.buffer.duplicate();
        byte[] data = new byte[duplicate.remaining()];
        duplicate.get(data);
        int encodedWidth = frame.encodedWidth;
        int encodedHeight = frame.encodedHeight;
        boolean keyFrame = frame.frameType == EncodedImage.FrameType.VideoFrameKey;
        // Multiplies the render time by 1000, and the timestamp is 0 when there is no decode info.
        // Example: renderTimeMs 40 gives 40000.
        long timestamp = (info != null ? info.renderTimeMs : 0L) * 1000;
        NotifyAction notifyAction = this.codec;
        // Mask 64 forces frameIndex to 0, while the timestamp argument is kept.
        PassthroughFrameBuffer passthroughFrameBuffer = new PassthroughFrameBuffer(data, encodedWidth, encodedHeight, keyFrame, notifyAction, timestamp, 0L, 64);
        VideoFrame videoFrame = new VideoFrame((VideoFrame.Buffer) passthroughFrameBuffer, 0, frame.captureTimeNs);
        callback.onDecodedFrame(videoFrame, (Integer) null, (Integer) null);
        // Drops this method's reference after the callback returns.
        videoFrame.release();
        return VideoCodecStatus.OK;
    }

    @Override // org.webrtc.VideoDecoder
    public String getImplementationName() {
        return "CtlPassthrough";
    }

    @Override // org.webrtc.VideoDecoder
    public VideoCodecStatus initDecode(VideoDecoder.Settings settings, VideoDecoder.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        return VideoCodecStatus.OK;
    }

    @Override // org.webrtc.VideoDecoder
    public VideoCodecStatus release() {
        this.callback = null;
        return VideoCodecStatus.OK;
    }
}
