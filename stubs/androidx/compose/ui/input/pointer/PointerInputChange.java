// Stand-in for Compose UI's PointerInputChange: one pointer's state in a pointer event (id, time, position, pressed now
// and before); consume() marks it handled so other handlers skip it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

public class PointerInputChange {
    private final PointerId id;
    private final long uptimeMillis;
    private final Offset position;
    private final boolean pressed;
    private final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(PointerId id, long uptimeMillis, Offset position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public PointerId getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Offset getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
