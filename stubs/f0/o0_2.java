// Stand-in for a merged Compose foundation suspend lambda under the short name f0.o0_2 (pointer source, observer,
// completion, kind): kind 0 runs a text field's drag-selection gesture detection on the pointer input scope for the
// observer (f0.p1_2). It waits for pointer events, which the stand-in never delivers, so it stays suspended (t.m1_2).
package f0;

public class o0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final u1.t_2 source;
    public final p1_2 observer;
    public final int kind;

    public o0_2(u1.t_2 source, p1_2 observer, kotlin.coroutines.Continuation completion, int kind) {
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return t.m1_2.c(source, null, continuation);
    }
}
