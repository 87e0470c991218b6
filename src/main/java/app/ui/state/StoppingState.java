/*
 * Stateless StreamState with one shared INSTANCE. isActive asks ConnectionStateUtil about this
 * instance, any StoppingState is equal to any other, and the hash is a fixed constant.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class StoppingState implements StreamState {
    /**
     * The shared value that callers are expected to use. equals also accepts any other
     * StoppingState, so a second instance would still match.
     */
    public static final StoppingState INSTANCE = new StoppingState();

    @Override // app.ui.state.StreamState
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoppingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1549457799;
    }

    public final String toString() {
        return "Stopping";
    }
}
