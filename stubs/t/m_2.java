// Stand-in for a Compose foundation scroll delta under the short name t.m_2: a is the offset packed as i1.b_2 packs it.
package t;

public class m_2 {
    public final long a;

    public m_2(long delta) {
        this.a = delta;
    }
}
