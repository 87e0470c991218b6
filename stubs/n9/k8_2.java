// Stand-in for a merged library class under the short name n9.k8_2; each kind is a different library object. Kind 29
// is Play services Tasks' CancellationTokenSource: i is its token (an r9.f_2), C() cancels it. Kind 17 is Compose's
// animations over one FloatAnimationSpec (i), which G(index) gives for every dimension.
package n9;

public final class k8_2 implements r4.h {
    public final int kind;
    public final Object i;

    public k8_2(int kind) {
        this.kind = kind;
        this.i = kind == 29 ? new r9.f_2() : null;
    }

    /** Kind 35: media3's SynchronousMediaCodecAdapter over a configured, started codec (i). */
    public k8_2(android.media.MediaCodec codec) {
        this(35, codec);
    }

    public k8_2(int kind, Object spec) {
        this.kind = kind;
        this.i = spec;
    }

    public final q.y_2 G(int index) {
        return (q.y_2) this.i;
    }

    public final void C() {
        if (this.i instanceof r9.f_2) {
            ((r9.f_2) this.i).cancel();
        }
    }
}
