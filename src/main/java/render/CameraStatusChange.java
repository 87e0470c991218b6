package render;

import java.util.HashMap;

/**
 * The GL state shared by the effects of one render thread: a plain texture-copy program
 * ({@link #primary}), programs compiled once per fragment source, the sprite program, and
 * framebuffers kept by name and remade when the wanted size changes. Effects receive it as their
 * context (Effect.apply); the video pipeline's pool (common.ShaderPool there) is the same object.
 * Must be used on the thread whose GL context made it.
 */
public class CameraStatusChange {
    public static final String COPY_SHADER = "#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nin vec2 vTexCoord;\nout vec4 fragColor;\nvoid main() {\n    fragColor = texture(uTexture, vTexCoord);\n}\n";

    public final int kind;
    /** The copy program (under both names the effects read). */
    public final QuadProgram primary;
    public final QuadProgram copyProgram;
    public final HashMap programs = new HashMap();
    public final HashMap framebuffers = new HashMap();
    private SpriteProgram spriteProgram;

    public CameraStatusChange(int kind) {
        this.kind = kind;
        this.primary = compileProgram(COPY_SHADER);
        this.copyProgram = primary;
    }

    /** The program for this fragment source, compiled on the first request. */
    public final QuadProgram compileProgram(String fragmentSource) {
        QuadProgram program = (QuadProgram) programs.get(fragmentSource);
        if (program == null) {
            program = new QuadProgram(fragmentSource);
            programs.put(fragmentSource, program);
        }
        return program;
    }

    public final QuadProgram program(String fragmentSource) {
        return compileProgram(fragmentSource);
    }

    public final QuadProgram getOrCreateProgram(String fragmentSource) {
        return compileProgram(fragmentSource);
    }

    public final SpriteProgram getOrCreateRenderState() {
        if (spriteProgram == null) {
            spriteProgram = new SpriteProgram();
        }
        return spriteProgram;
    }

    public final Framebuffer framebuffer(String key, int width, int height) {
        return obtainSizedEntry(key, width, height);
    }

    public final Framebuffer getOrCreateFramebuffer(String key, int width, int height) {
        return obtainSizedEntry(key, width, height);
    }

    /** The framebuffer kept under the key, remade (the old one deleted) when the size differs. */
    public final Framebuffer obtainSizedEntry(String key, int width, int height) {
        Framebuffer framebuffer = (Framebuffer) framebuffers.get(key);
        if (framebuffer != null && framebuffer.width == width && framebuffer.height == height) {
            return framebuffer;
        }
        if (framebuffer != null) {
            framebuffer.delete();
        }
        framebuffer = new Framebuffer(width, height);
        framebuffers.put(key, framebuffer);
        return framebuffer;
    }
}
