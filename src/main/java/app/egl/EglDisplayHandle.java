package app.egl;


import java.util.ArrayList;

/**
 * A small state holder used by several parts under one name, each through its own constructor (the EGL core and
 * the frame-rate limit live in the superclass graphics.EglCore, the video pipeline's name for it):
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
public class EglDisplayHandle extends graphics.EglCore implements org.webrtc.SdpObserver {
    /** Length of one window of {@link #record}: 10 s as a kotlin Duration's raw value (nanoseconds, shifted). */
    public static final long RTT_WINDOW = m9.t7_2.g(10, kotlin.time.DurationUnit.SECONDS);

    public final int kind;

    // EGL (display, context, config) and frame-rate limit (limit): see graphics.EglCore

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
        super(limit);
        this.kind = kind;
        this.flag = flag;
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
