/*
 * Stateless StreamState with one shared INSTANCE. isActive asks ConnectionStateUtil about this
 * instance, any PushingState is equal to any other, and the hash is a fixed constant.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class PushingState implements StreamState {
    /**
     * The shared value that callers are expected to use. equals also accepts any other
     * PushingState, so a second instance would still match.
     */
    public static final PushingState INSTANCE = new PushingState();

    @Override // app.ui.state.StreamState
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -779334891;
    }

    public final String toString() {
        return "Pushing";
    }
}
