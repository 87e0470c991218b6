// Stands in for Compose UI's PointerInputEventData under the name app.input.InputSample: one pointer of an input event.
// Positions and deltas are packed Offsets (long); kind is the PointerType; history the historical changes.
package app.input;

import java.util.List;

public final class InputSample {
    public final long id;
    public final long time;
    public final long screenPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final int kind;
    public final List history;
    public final long delta;
    public final long origin;

    public InputSample(long id, long time, long screenPosition, long position, boolean pressed, float pressure, int kind,
            List history, long delta, long origin) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.kind = kind;
        this.history = history;
        this.delta = delta;
        this.origin = origin;
    }
}
