// Stands in for media3's BaseRenderer under the short name app.media.e_2 (the same class as app.media.AskCallback, which
// it extends): a renderer of one track type. j is its format holder, s the time the current stream starts at;
// q(holder, buffer, flags) reads the next sample from its stream and e() tells whether the stream was read to its end.
// The stand-in stream (app.tracks.SampleSource) holds no samples, so q answers -3 (nothing read). The rest are the
// renderer's own callbacks.
package app.media;

public abstract class e_2 extends AskCallback {
    public final int trackType;
    public final app.overlay.g0_2 j = new app.overlay.g0_2();
    public long s;

    protected e_2(int trackType) {
        this.trackType = trackType;
    }

    /** hasReadStreamToEnd. */
    public boolean e() {
        return hasReadToEnd();
    }

    /** readSource: -4 a sample was read, -5 a format, -3 nothing. */
    public int q(app.overlay.g0_2 formatHolder, l4.e_2 buffer, int readFlags) {
        return -3;
    }

    /** getName. */
    public abstract String d();

    /** handleMessage. */
    public void a(int messageType, Object message) {
    }

    /** supportsFormat. */
    public abstract int u(f4.k_2 format);

    /** render. */
    public abstract void r(long positionUs, long elapsedRealtimeUs);

    /** isReady. */
    public abstract boolean h();

    /** isEnded. */
    public abstract boolean f();

    /** onPositionReset. */
    public void k(long positionUs, boolean joining) {
    }

    /** onDisabled. */
    public void i() {
    }
}
