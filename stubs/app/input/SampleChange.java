// Stands in for Compose UI's PointerInputChange under the name app.input.SampleChange: a pointer's state now and at the
// previous event (positions are packed Offsets).
package app.input;

import java.util.List;

public final class SampleChange {
    public final long id;
    public final long time;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int kind;
    public final List history;
    public final long delta;
    public final long origin;

    public SampleChange(long id, long time, long position, boolean pressed, float pressure, long previousTime,
            long previousPosition, boolean previousPressed, int kind, List history, long delta, long origin) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.kind = kind;
        this.history = history;
        this.delta = delta;
        this.origin = origin;
    }
}
