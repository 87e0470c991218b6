// Stand-in for a merged Compose foundation suspend lambda under the short name b0.i_2 (first, second, completion,
// kind); kind 8 watches a text input node's stylus handwriting requests for the handler: the stand-in has no stylus
// events, so the block finishes at once.
package b0;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
