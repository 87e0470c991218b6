// Stands in for Compose UI's PointerInputChangeEventProducer.PointerInputData under the name app.input.PreviousSample:
// what a pressed pointer was at the last event (time, raw position, pressed).
package app.input;

public final class PreviousSample {
    public final long time;
    public final long position;
    public final boolean pressed;

    public PreviousSample(long time, long position, boolean pressed) {
        this.time = time;
        this.position = position;
        this.pressed = pressed;
    }
}
