// Stand-in for a Compose foundation suspend lambda under the short name a3.i_2 (animatable, target offset, spec, kind):
// run in a coroutine scope it animates the animatable to the offset; without a frame clock it ends there at once.
package a3;

public class i_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>, jb.EveryFunction2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final q.c_2 animatable;
    public final long target;
    public final Object spec;
    public final int kind;

    public i_2(q.c_2 animatable, long target, Object spec, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return animatable.e(continuation, new i1.b_2(target));
    }
}
