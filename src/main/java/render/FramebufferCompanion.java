package render;

/** Companion of Framebuffer. */
public final class FramebufferCompanion {
}
