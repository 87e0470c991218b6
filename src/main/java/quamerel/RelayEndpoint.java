/*
 * Identifies a link routed through a relay by the relay's UUID. QuamerelLink2.getEndpoint returns
 * one whenever a relay id is set, ahead of any network type. Equality and hashing use only the
 * UUID.
 */
package quamerel;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RelayEndpoint extends Endpoint {

    public final UUID relayId;

    /**
     * The non-null check here keeps hashCode from failing.
     */
    public RelayEndpoint(UUID id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.relayId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelayEndpoint)) {
            return false;
        } else {
            RelayEndpoint other = (RelayEndpoint)obj;

            if(!Intrinsics.areEqual(this.relayId, other.relayId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.relayId.hashCode();
    }

    @Override
    public final String toString() {
        return "Relay(id=" + this.relayId + ")";
    }
}
