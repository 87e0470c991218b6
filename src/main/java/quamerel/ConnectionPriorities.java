/*
 * Holds an enabled flag and an ordered list of per-connection priorities, compared by value;
 * toString labels it QuamerelConnectionPriorities.
 */
package quamerel;

import java.util.ArrayList;

public final class ConnectionPriorities {

    public final boolean enabled;
    public final ArrayList<QuamerelConnectionPriority> priorities;

    public ConnectionPriorities(ArrayList<QuamerelConnectionPriority> priorities, boolean enabled) {
        this.enabled = enabled;
        this.priorities = priorities;
    }

    /**
     * ArrayList.equals compares element by element in order, so the same entries in another order
     * are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionPriorities)) {
            return false;
        }
        ConnectionPriorities that = (ConnectionPriorities) obj;
        return this.enabled == that.enabled && this.priorities.equals(that.priorities);
    }

    /**
     * priorities must be non-null, since equals and hashCode call it directly.
     */
    public final int hashCode() {
        return this.priorities.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "QuamerelConnectionPriorities(enabled=" + this.enabled + ", priorities=" + this.priorities + ")";
    }
}
