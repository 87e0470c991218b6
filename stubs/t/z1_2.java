// Stand-in for a Compose foundation suspend lambda under the short name t.z1_2: the drag detector a pointer input block
// runs (scope, onDrag, onEvent, drag state). The stand-in has no pointer events (t.m1_2 never runs it), so invoking it
// finishes at once.
package t;

public class z1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final jb.f_2 onDrag;
    public final jb.c_2 onEvent;
    public final y0_2 dragState;

    public z1_2(kotlinx.coroutines.CoroutineScope scope, jb.f_2 onDrag, jb.c_2 onEvent, y0_2 dragState,
            kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onEvent = onEvent;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
