// Stand-in for a merged Compose foundation lambda under the short name b0.k_2 (node, state, target, kind); kind 7 is a
// drag's end handler. Only kept: the stand-in's drags never start (t.g2_2).
package b0;

public class k_2 {
    public final Object node;
    public final Object state;
    public final Object target;
    public final int kind;

    public k_2(Object node, Object state, Object target, int kind) {
        this.node = node;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }
}
