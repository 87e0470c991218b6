// Stand-in for Compose foundation's drag gesture detector (detectDragGestures): it waits for pointer events, and the
// stand-in has none, so the call stays suspended (COROUTINE_SUSPENDED), as the real one does until a drag comes.
package t;

public class m1_2 {
    protected m1_2() {
    }

    public static Object c(Object pointerInputScope, Object onDrag, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
