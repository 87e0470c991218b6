/*
 * Immutable per-connection priority entry holding a name, an integer priority, an enabled flag and
 * an optional relay UUID, with value equality over all four. ConnectionPriorities compares lists
 * of these entries in order through this equals.
 */
package quamerel;

import app.stream.RistUtil;
import java.util.UUID;
import kb.Intrinsics;

public final class QuamerelConnectionPriority {

    public final UUID relayId;
    public final boolean enabled;
    public final int priority;
    public final String name;

    public QuamerelConnectionPriority(String name, int priority, boolean enabled, UUID relayId) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.priority = priority;
        this.enabled = enabled;
        this.relayId = relayId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuamerelConnectionPriority)) {
            return false;
        }
        QuamerelConnectionPriority that = (QuamerelConnectionPriority) obj;
        return Intrinsics.a(this.name, that.name) && this.priority == that.priority && this.enabled == that.enabled && Intrinsics.a(this.relayId, that.relayId);
    }

    /**
     * A null relayId adds 0; the other three fields are folded through RistUtil helpers, starting
     * from name.hashCode() * 31.
     */
    public final int hashCode() {
        UUID relayId = this.relayId;
        return (relayId == null ? 0 : relayId.hashCode()) + RistUtil.hashBoolean(RistUtil.hashInt(this.priority, this.name.hashCode() * 31, 31), 31, this.enabled);
    }

    /**
     * relayId is appended as is, so a missing relay prints as "relayId=null".
     */
    public final String toString() {
        StringBuilder sb = RistUtil.buildWithInt(this.priority, "QuamerelConnectionPriority(name=", this.name, ", priority=", ", enabled=");
        sb.append(this.enabled);
        sb.append(", relayId=");
        sb.append(this.relayId);
        sb.append(")");
        return sb.toString();
    }
}
