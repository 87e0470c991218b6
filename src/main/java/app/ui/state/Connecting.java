/*
 * Singleton stream state: every Connecting equals every other, hashes to one fixed constant, and
 * asks ConnectionStateUtil whether it counts as active.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class Connecting implements StreamState {
    /**
     * Shared instance; equality goes by type alone, so any other instance behaves the same.
     */
    public static final Connecting INSTANCE = new Connecting();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Connecting);
    }

    public final int hashCode() {
        return -1571248373;
    }

    @Override
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final String toString() {
        return "Connecting";
    }
}
