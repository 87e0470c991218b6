/*
 * Both fields are final, so the hash never changes after construction and instances can serve as
 * map or set keys.
 */
package quamerel;

import i4.TextBuilder;
import kb.Intrinsics;

/**
 * Pairs an interface name with a display name. Equality and hash use both, and toString prints the
 * "QuamerelNetworkInterfaceName" prefix.
 */
public final class NetworkInterfaceName {
    public final String interfaceName;
    public final String name;

    public NetworkInterfaceName(String interfaceName, String name) {
        Intrinsics.e(interfaceName, "interfaceName");
        Intrinsics.e(name, "name");
        this.interfaceName = interfaceName;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInterfaceName)) {
            return false;
        }
        NetworkInterfaceName that = (NetworkInterfaceName) obj;
        return Intrinsics.a(this.interfaceName, that.interfaceName) && Intrinsics.a(this.name, that.name);
    }

    public final int hashCode() {
        // For interfaceName "a" and name "b" this is 98 + 97 * 31 = 3105; swapping the strings
        // gives 97 + 98 * 31 = 3135, so order matters.
        return this.name.hashCode() + (this.interfaceName.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilder.concat("QuamerelNetworkInterfaceName(interfaceName=", this.interfaceName, ", name=", this.name, ")");
    }
}
