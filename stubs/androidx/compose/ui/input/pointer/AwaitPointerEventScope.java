// Stand-in for Compose UI's AwaitPointerEventScope: the receiver of a pointer-input block; awaitPointerEvent (a
// suspend function: Kotlin sees the Continuation parameter as one) waits for the next event for the given pass, size
// is the input area's size and extendedTouchPadding the extra touch area around it. The stand-in delivers no pointer events (see input.PointerInputKt).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
    Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<? super PointerEvent> continuation);

    androidx.compose.ui.unit.IntSize getSize();

    /** How far around the input area touches still count (the minimum touch target's padding). */
    androidx.compose.ui.geometry.Size getExtendedTouchPadding();
}
