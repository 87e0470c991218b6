// Stand-in for a merged Compose UI suspend lambda under the short name b2.y1_2 (block, context, completion, kind).
// Kind 7 is a recompose loop's runner: as a suspend CoroutineScope.() -> Unit (a Function2 of scope and continuation)
// it runs the loop block (q0.p1_2) with the scope and the frame clock (q0.q0_2).
package b2;

public class y1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final q0.p1_2 block;
    public final q0.q0_2 context;
    public final int kind;

    public y1_2(q0.p1_2 block, q0.q0_2 context, kotlin.coroutines.Continuation completion, int kind) {
        this.block = block;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, context, continuation);
    }
}
