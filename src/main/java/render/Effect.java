/*
 * Per-frame render pass contract: apply returns the framebuffer holding the frame's result.
 */
package render;

import app.bridge.TaggedPayload;

public interface Effect {
    public Framebuffer apply(TaggedPayload context, Framebuffer input, Framebuffer output, FrameInfo frame);

    public boolean needsFaceDetection();

    public void release();
}
