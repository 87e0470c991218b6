package common;

import app.bridge.TaggedPayload;
import render.Framebuffer;
import render.QuadProgram;

/** The video pipeline's shader and framebuffer pool: the render context (kind 26) effects draw with, under this name. */
public class ShaderPool extends TaggedPayload {
    public ShaderPool(int kind) {
        super(kind);
    }

    public final QuadProgram program(String fragmentSource) {
        return getOrCreateProgram(fragmentSource);
    }

    public final Framebuffer framebuffer(String key, int width, int height) {
        return getOrCreateFramebuffer(key, width, height);
    }
}
