package tracking;

/**
 * The pointer a gesture follows (StateCollector.kt trackPointer): its id (PointerId(-1) when none is tracked) and
 * last position.
 */
public final class PointerTracker {
    public androidx.compose.ui.input.pointer.PointerId pointerId = new androidx.compose.ui.input.pointer.PointerId(-1L);
    public androidx.compose.ui.geometry.Offset position = new androidx.compose.ui.geometry.Offset(0f, 0f);
}
