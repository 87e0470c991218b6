// Stand-in for Compose material's RippleNode under the short name m0.b_2: D whether its size is known, K0(press)
// adds a ripple for a press, E the presses waiting for a size, A its state layer (made on the first other
// interaction), w bounded, z the ripple alpha source.
package m0;

public class b_2 {
    public boolean D;
    public final n.f0_2 E = new n.f0_2();
    public o_2 A;
    public final boolean w;
    public final jb.a_2 z;
    public final java.util.ArrayList<v.m_2> ripples = new java.util.ArrayList<>();

    public b_2(boolean bounded, jb.a_2 rippleAlpha) {
        this.w = bounded;
        this.z = rippleAlpha;
    }

    public final void K0(v.o_2 interaction) {
        if (interaction instanceof v.m_2) {
            ripples.add((v.m_2) interaction);
        } else if (interaction instanceof v.n_2) {
            ripples.remove(((v.n_2) interaction).a);
        } else if (interaction instanceof v.l_2) {
            ripples.remove(((v.l_2) interaction).a);
        }
    }
}
