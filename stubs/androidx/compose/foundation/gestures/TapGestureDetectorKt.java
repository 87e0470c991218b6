// Stand-in for Compose foundation's tap gesture detector (detectTapGestures): it waits for pointer events, and the
// stand-in has none, so the call stays suspended (COROUTINE_SUSPENDED), as the real one does until a tap comes
// (same convention as t.m1_2, the drag detector).
package androidx.compose.foundation.gestures;

public class TapGestureDetectorKt {
    protected TapGestureDetectorKt() {
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation). */
    public static Object detectTapGestures(Object pointerInputScope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
