// Stand-in for Compose UI's PointerInputEventHandler (the suspend block Modifier.pointerInput runs on a
// PointerInputScope, u1.t_2). The code's handlers implement it with the kotlin Continuation or with the app's
// coroutines.Continuation; the stand-in dispatches no pointer events, so neither is ever called here, and a call of
// the form a handler does not implement fails loudly.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(u1.t_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("pointer input does not run in the Compose stand-in");
    }

    default Object invoke(u1.t_2 pointerInputScope, coroutines.Continuation continuation) {
        throw new IllegalStateException("pointer input does not run in the Compose stand-in");
    }
}
