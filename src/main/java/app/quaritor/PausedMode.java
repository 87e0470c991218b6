/*
 * Stateless ChatViewModel value whose reason is fixed at PauseReason.STREAM_FIRST. Every
 * PausedMode equals every other, hashCode is the hash of STREAM_FIRST, and toString names that
 * reason.
 */
package app.quaritor;

public final class PausedMode implements ChatViewModel {
    public PausedMode() {
        PauseReason pauseReason = PauseReason.STREAM_FIRST;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PausedMode) && PauseReason.STREAM_FIRST == PauseReason.STREAM_FIRST;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return PauseReason.STREAM_FIRST.hashCode();
    }

    @Override
    public String toString() {
        return "Paused(reason=" + PauseReason.STREAM_FIRST + ")";
    }
}
