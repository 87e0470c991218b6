/*
 * Value type for one network address: the address text, the interface it belongs to and whether it
 * is IPv6. Equality compares all three and matches interfaceType by reference.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import kb.k_2;
import text.TextBuilder;

public final class IpAddress {
    public final String address;
    public final InterfaceType interfaceType;
    public final boolean ipv6;

    /**
     * Interface type comes first here although address is declared first, so keep call sites in
     * this order.
     */
    public IpAddress(InterfaceType interfaceType, String address, boolean ipv6) {
        k_2.e(address, "address");
        this.interfaceType = interfaceType;
        this.address = address;
        this.ipv6 = ipv6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpAddress)) {
            return false;
        }
        IpAddress ipAddress = (IpAddress) obj;
        return this.interfaceType == ipAddress.interfaceType && k_2.a(this.address, ipAddress.address) && this.ipv6 == ipAddress.ipv6;
    }

    public final int hashCode() {
        // Starts from interfaceType, folds in address through MiscUtils.hashMultiply, then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so the ipv6 flag alone
        // moves the hash by 6.
        return Boolean.hashCode(this.ipv6) + MiscUtils.hashMultiply(this.address, this.interfaceType.hashCode() * 31, 31);
    }

    public final String toString() {
        return TextBuilder.appendBoolean(new StringBuilder("IpAddress(interfaceType=").append(this.interfaceType).append(", address=").append(this.address).append(", ipv6="), this.ipv6, ")");
    }
}
