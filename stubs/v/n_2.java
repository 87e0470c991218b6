// Stand-in for Compose foundation's PressInteraction.Release under the short name v.n_2: a is the Press it ends.
package v;

public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
