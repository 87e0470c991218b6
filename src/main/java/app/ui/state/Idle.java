/*
 * Singleton idle stream state: equal to any Idle, with a fixed hash, and ConnectionStateUtil
 * decides whether it is active.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;

public final class Idle implements StreamState {
    public static final Idle INSTANCE = new Idle();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Idle);
    }

    public final int hashCode() {
        return -1143807385;
    }

    @Override
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final String toString() {
        return "Idle";
    }
}
