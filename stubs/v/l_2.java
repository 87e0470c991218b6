// Stand-in for Compose foundation's PressInteraction.Cancel under the short name v.l_2: a is the Press it ends.
package v;

public class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
