package graphics;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import app.gl.GlException;

/**
 * The EGL core of the video pipeline and, under the same class, its frame-rate limits (the merged
 * holder {@link app.egl.EglDisplayHandle} and its other names extend this class):
 * <ul>
 * <li>the EGL display with a GLES 2 context ({@link #open()}): {@link #value} is then the display,
 * {@link #createSurface()} makes a 1x1 pbuffer, {@link #createWindowSurface} a window surface,
 * {@link #makeCurrent} binds one and says whether EGL took it;</li>
 * <li>a frame-rate limit ({@link #limit}, null = none; {@link #value} is then the limit) deciding per
 * frame time whether a frame passes ({@link #admit}).</li>
 * </ul>
 */
public class EglCore {
    // EGL
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLConfig config;

    // frame-rate limit
    public final Object limit;
    private double nextFrameTime = Double.NEGATIVE_INFINITY;

    /** What the pipeline reads of this object: the limit of a limiter, the EGLDisplay of the EGL core. */
    public Object value;

    public EglCore(Double limit) {
        this.limit = limit;
        this.value = limit;
    }

    /** Opens the default display with an RGBA8888 GLES 2 context (pbuffer and window surfaces). */
    protected final void open() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            display = EGL14.EGL_NO_DISPLAY;
            throw new RuntimeException("unable to initialize EGL14");
        }
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new RuntimeException("unable to find an RGBA8888 ES2 EGL config");
        }
        config = configs[0];
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new RuntimeException("unable to create an EGL context");
        }
        value = display;
    }

    /** A 1x1 pbuffer surface on this display. */
    public final EGLSurface createSurface() {
        int[] attributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, attributes, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new RuntimeException("unable to create a pbuffer surface");
        }
        return surface;
    }

    /** A window surface drawing into the given Surface (an encoder's input, a display); GlException when EGL refuses. */
    public final EGLSurface createWindowSurface(Surface surface) {
        int[] attributes = {EGL14.EGL_NONE};
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, attributes, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            throw new GlException("eglCreateWindowSurface " + lastError());
        }
        return eglSurface;
    }

    /** Binds the surface (draw and read) with this context; false when EGL refuses (see {@link #lastError()}). */
    public final boolean makeCurrent(EGLSurface surface) {
        return EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    public final void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        if (limit == null) {
            value = display;
        }
    }

    /** The calling thread's last EGL error as a hex code, e.g. "0x300d" (EGL_BAD_SURFACE). */
    public static String lastError() {
        return "0x" + Integer.toHexString(EGL14.eglGetError());
    }

    /**
     * Whether a frame at this time (seconds) passes the limit. Without a limit every frame passes;
     * with one, frames are let through one interval apart, a frame up to a quarter interval early
     * still counting, and a late frame restarting the spacing from its own time.
     */
    public final boolean shouldAccept(double time) {
        Double rate = (Double) limit;
        if (rate == null || !(rate.doubleValue() > 0.0d)) {
            return true;
        }
        double interval = 1.0d / rate.doubleValue();
        if (time + interval * 0.25d < nextFrameTime) {
            return false;
        }
        nextFrameTime = Math.max(nextFrameTime + interval, time);
        if (nextFrameTime < time + interval * 0.25d) {
            nextFrameTime = time + interval;
        }
        return true;
    }

    public final boolean accept(double time) {
        return shouldAccept(time);
    }

    public final boolean admit(double time) {
        return shouldAccept(time);
    }
}
