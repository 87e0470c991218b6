/*
 * Status event that carries only a DisconnectMode; two events are equal when their modes are the
 * same reference.
 */
package app.stream;

import app.support.StatusEvent;
import stream.DisconnectMode;

public final class DelayFailure extends StatusEvent {
    public final DisconnectMode delay;

    public DelayFailure(DisconnectMode delay) {
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DelayFailure)) return false;
        DelayFailure that = (DelayFailure) o;
        return delay == that.delay;
    }

    @Override
    public final int hashCode() {
        // Throws on a null mode.
        return delay.hashCode();
    }

    @Override
    public final String toString() {
        return "Fffff(delay=" + delay + ")";
    }
}
