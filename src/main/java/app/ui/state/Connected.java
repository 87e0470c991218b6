/*
 * Singleton stream state: every Connected equals every other, hashes to one fixed constant, and
 * asks ConnectionStateUtil whether it counts as active.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class Connected implements StreamState {
    /**
     * Shared instance; equality goes by type alone, so any other instance behaves the same.
     */
    public static final Connected INSTANCE = new Connected();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Connected);
    }

    public final int hashCode() {
        return -1436158890;
    }

    @Override
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final String toString() {
        return "Connected";
    }
}
