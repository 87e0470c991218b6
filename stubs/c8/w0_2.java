// Stand-in for a merged Compose foundation suspend lambda under the short name c8.w0_2 (down change, completion, kind):
// kind 0 waits for the pressed pointer's release and gives a c8.z0_2 outcome. It waits for pointer events, which the
// stand-in never delivers, so it stays suspended.
package c8;

public class w0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final Object down;
    public final int kind;

    public w0_2(Object down, kotlin.coroutines.Continuation completion, int kind) {
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
