/*
 * Identifies a wired link by its interface name; QuamerelLink2.getEndpoint creates one when the
 * type's switch slot is 2, passing the network's name. Equality and hashing rest on that name
 * alone, so equal names match as map keys.
 */
package quamerel;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WiredEndpoint extends Endpoint {

    public final String interfaceName;

    /**
     * A null name is rejected here, which hashCode relies on.
     */
    public WiredEndpoint(String interfaceName) {
        super();
        Intrinsics.checkNotNullParameter(interfaceName, "interfaceName");
        this.interfaceName = interfaceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WiredEndpoint)) {
            return false;
        } else {
            WiredEndpoint other = (WiredEndpoint)obj;

            if(!Intrinsics.areEqual(this.interfaceName, other.interfaceName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.interfaceName.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("Wired(interfaceName=", this.interfaceName, ")");
    }
}
