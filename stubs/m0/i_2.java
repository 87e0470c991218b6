// Stand-in for Compose material's RippleHostView under the short name m0.i_2: b(...) is addRipple (the press and how to
// draw it), d() removeRipple. Nothing is drawn; the press shown is kept.
package m0;

public class i_2 {
    public v.m_2 press;
    public long color;
    public float alpha;

    public final void b(v.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, jb.a_2 onInvalidateRipple) {
        this.press = interaction;
        this.color = color;
        this.alpha = alpha;
    }

    public final void d() {
        this.press = null;
    }
}
