// Stand-in for a merged Compose foundation lambda under the short name b0.k_2 (node, state, target, kind); kind 7 is a
// drag's end handler. Only kept: the stand-in's drags never start (t.g2_2). Kind 8 is LazyList's item provider
// (node = the state of the latest content block): invoke() runs the content into a z.g_2 whose intervals are the items.
package b0;

public class k_2 implements kotlin.jvm.functions.Function0<Object>, jb.EveryFunction0<Object> {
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

    /** Kind 8: the items the latest content block declares. */
    @Override
    public Object invoke() {
        z.g_2 items = new z.g_2();
        ((kotlin.jvm.functions.Function1) ((q0.i2_2) this.node).getValue()).invoke(items);
        return items;
    }
}
