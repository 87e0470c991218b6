// Stand-in for WebRTC's EglRenderer (renders video frames with EGL): the frame and render listeners it keeps, and the
// two render-thread steps the app posts, f (remove a frame listener) and b (remove a render listener), each counting
// the latch down when done. Nothing is drawn.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(android.graphics.Bitmap frame);
    }

    public interface RenderListener {
        void onRender(VideoFrame frame);
    }

    public final CopyOnWriteArrayList<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<RenderListener> renderListeners = new CopyOnWriteArrayList<>();

    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.frameListeners.remove(listener);
        latch.countDown();
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.renderListeners.remove(listener);
        latch.countDown();
    }
}
