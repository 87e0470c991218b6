/*
 * Stateless StreamState with one shared INSTANCE. isActive asks ConnectionStateUtil about this
 * instance, any StoppedState is equal to any other, and the hash is a fixed constant.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class StoppedState implements StreamState {
    /**
     * The shared value that callers are expected to use. equals also accepts any other
     * StoppedState, so a second instance would still match.
     */
    public static final StoppedState INSTANCE = new StoppedState();

    @Override // app.ui.state.StreamState
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoppedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1851097690;
    }

    public final String toString() {
        return "Stopped";
    }
}
