package stream;

import java.util.Objects;

import uvc.Size2;

/**
 * A change of the encoder's size planned for a frame (VideoEncoderFramePlan.sizeChange): the size before, the size
 * encoded from now on, the size the settings asked for (adaptive resolution may pick a smaller one) and the reason
 * (the adaptive controller's label, or why adaptive played no part). StreamVideoEncoder logs it when the plan runs.
 * Compared by value.
 */
public final class Transition {
    public final Size2 previous;
    public final Size2 current;
    public final Size2 wanted;
    public final String reason;

    public Transition(Size2 previous, Size2 current, Size2 wanted, String reason) {
        this.previous = previous;
        this.current = current;
        this.wanted = wanted;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transition)) {
            return false;
        }
        Transition that = (Transition) other;
        return Objects.equals(previous, that.previous) && Objects.equals(current, that.current)
                && Objects.equals(wanted, that.wanted) && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previous, current, wanted, reason);
    }

    @Override
    public String toString() {
        return "Transition(previous=" + previous + ", current=" + current + ", wanted=" + wanted + ", reason=" + reason + ")";
    }
}
