package app.rtc;

import app.whip.EncodedFrame2;

import java.util.concurrent.TimeUnit;

import org.webrtc.VideoFrame;

/**
 * Companion object of VideoSendPump: the body of its send thread (tasks.ReleaseTask kind 7).
 */
public final class VideoSendPumpCompanion {
    /**
     * While the pump is active, takes each queued frame, numbers it and hands it to the capturer as a
     * PassthroughFrameBuffer of the stream's current size. After frames were dropped (overflowed) one
     * index is skipped, so the encoder sees the gap and holds delta frames until a key frame. A frame is
     * not handed on while the encoder is more than flow.capacity frames behind.
     */
    public static void sendLoop(VideoSendPump pump) {
        pump.running = true;
        long index = 0;
        try {
            while (pump.active) {
                EncodedFrame2 frame = (EncodedFrame2) pump.frameQueue.poll(100, TimeUnit.MILLISECONDS);
                if (frame == null) {
                    continue;
                }
                if (pump.overflowed) {
                    pump.overflowed = false;
                    index++;
                }
                synchronized (pump.flow.lock) {
                    long deadline = System.currentTimeMillis() + 1000;
                    while (index - pump.flow.latestFrameIndex > pump.flow.capacity && System.currentTimeMillis() < deadline) {
                        pump.flow.lock.wait(100);
                    }
                }
                va.h size = (va.h) pump.bitrateSource.invoke();
                PassthroughFrameBuffer buffer = new PassthroughFrameBuffer(frame.data, ((Number) size.h).intValue(), ((Number) size.i).intValue(),
                        frame.keyframe, pump.codec, frame.timestamp * 1000, index++, 0);
                pump.lastFrameTime = frame.timestamp;
                VideoFrame videoFrame = new VideoFrame(buffer, 0, frame.timestamp * 1000);
                pump.capturer.onFrameCaptured(videoFrame);
                videoFrame.release();
            }
        } catch (InterruptedException stopped) {
            // stop() interrupts the thread
        } finally {
            pump.running = false;
        }
    }
}
