// Stand-in for WebRTC's VideoFileRenderer (writes received frames to a .y4m file): d is its render-thread step for one
// frame, here counting the frame and releasing the converted buffer and the frame (no file is written).
package org.webrtc;

public class VideoFileRenderer {
    public int frameCount;

    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frameCount++;
        buffer.release();
        frame.release();
    }
}
