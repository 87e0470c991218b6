package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.ArrayList;

/**
 * A small state holder used by several parts under one name, each through its own constructor:
 * <ul>
 * <li>kind 16: an EGL display with a GLES 2 context, {@link #createSurface()} making a 1x1
 * pbuffer and {@link #makeCurrent} binding one;</li>
 * <li>a frame-rate limit ({@link #limit}, null = none) deciding per frame time whether a frame
 * passes ({@link #shouldAccept});</li>
 * <li>kinds 10/11 with a flag: an SRT link's receive-rate and round-trip trackers (the sender keeps
 * the values in {@link #lastRtt}, {@link #sampleAt}, {@link #lastSampleAt}; {@link #record} keeps
 * the smallest round trip of the current and the previous window);</li>
 * <li>kind 14: the ids recently seen by an SRT server client ({@link #ids}, first/last);</li>
 * <li>with three objects: a WebRTC SDP callback holding its success/failure handlers (kinds 2, 3),
 * or an SRT server's accept context (kind 13: peer address, the caller's session holder, the
 * server).</li>
 * </ul>
 */
public class EglDisplayHandle implements org.webrtc.SdpObserver {
    /** Length of one window of {@link #record}: 10 s as a kotlin Duration's raw value (nanoseconds, shifted). */
    public static final long RTT_WINDOW = m9.t7_2.g(10, kotlin.time.DurationUnit.SECONDS);

    public final int kind;

    // EGL
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLConfig config;

    // frame-rate limit
    public final Object limit;
    private double nextFrameTime = Double.NEGATIVE_INFINITY;

    // trackers
    public final boolean flag;
    public Object lastRtt;
    public Object sampleAt;
    public Object lastSampleAt;
    private Long windowStart;

    // recent ids
    public final ArrayList ids;
    public final ArrayList entries;
    public final ArrayList items;
    public Object firstId;
    public Object lastId;
    public Object lastTimestamp;
    public Object lastSocketId;

    // three-object holders
    public final Object onSuccess;
    public final Object onSetSuccess;
    public final Object onFailure;
    public final Object address;
    public final Object callerRef;
    public final Object server;

    public EglDisplayHandle(int kind) {
        this(kind, false, null, null, null, null);
        if (kind == 16) {
            open();
        }
    }

    public EglDisplayHandle(int kind, boolean flag) {
        this(kind, flag, null, null, null, null);
    }

    public EglDisplayHandle(Double limit) {
        this(-1, false, limit, null, null, null);
    }

    public EglDisplayHandle(Object onSuccess, Object onSetSuccess, Object onFailure, int kind) {
        this(kind, false, null, onSuccess, onSetSuccess, onFailure);
    }

    private EglDisplayHandle(int kind, boolean flag, Double limit, Object onSuccess, Object onSetSuccess, Object onFailure) {
        this.kind = kind;
        this.flag = flag;
        this.limit = limit;
        this.onSuccess = onSuccess;
        this.onSetSuccess = onSetSuccess;
        this.onFailure = onFailure;
        this.address = onSuccess;
        this.callerRef = onSetSuccess;
        this.server = onFailure;
        this.ids = new ArrayList();
        this.entries = ids;
        this.items = ids;
    }

    private void open() {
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

    public final void makeCurrent(EGLSurface surface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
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

    /**
     * Records one round trip (a kotlin Duration's raw value) measured at the time mark now: the
     * smallest of the current window is kept in {@link #sampleAt}, the previous window's in
     * {@link #lastRtt}.
     */
    public final void record(long rtt, long now) {
        if (windowStart == null || tb.a_2.c(tb.e_2.d(now, windowStart.longValue()), RTT_WINDOW) >= 0) {
            lastRtt = sampleAt;
            sampleAt = new tb.a_2(rtt);
            windowStart = Long.valueOf(now);
            return;
        }
        tb.a_2 smallest = (tb.a_2) sampleAt;
        if (smallest == null || tb.a_2.c(rtt, smallest.h) < 0) {
            sampleAt = new tb.a_2(rtt);
        }
    }

    // WebRTC SDP callbacks (three-object form): kind 2 for createOffer/createAnswer, kinds 1 and 3 for
    // setLocalDescription/setRemoteDescription. A callback that does not apply to the kind is not called.

    @Override
    public void onCreateSuccess(org.webrtc.SessionDescription sdp) {
        if (this.onSuccess != null) {
            ((jb.c_2) this.onSuccess).invoke(sdp);
        }
    }

    @Override
    public void onSetSuccess() {
        if (this.onSetSuccess != null) {
            ((jb.a_2) this.onSetSuccess).invoke();
        }
    }

    @Override
    public void onCreateFailure(String error) {
        if (this.onFailure != null) {
            ((jb.c_2) this.onFailure).invoke(error);
        }
    }

    @Override
    public void onSetFailure(String error) {
        if (this.onFailure != null) {
            ((jb.c_2) this.onFailure).invoke(error);
        }
    }
}
