/*
 * Value record of one network interface: its name, whether it is Wi-Fi, whether it is local, and
 * its IPv4 address. Both strings may be null. All four fields are compared and hashed, and the
 * record prints as "Network(...)".
 */
package app.ble;

import app.stream.RistUtil;
import kb.k_2;

public final class NetworkInfo2 {
    public final String interfaceName;
    public final boolean wifi;
    public final boolean local;
    public final String ipv4;

    /**
     * The argument order differs from the field order: the IPv4 string comes second, before the
     * two flags.
     */
    public NetworkInfo2(String str, String str2, boolean z, boolean z2) {
        this.interfaceName = str;
        this.wifi = z;
        this.local = z2;
        this.ipv4 = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
        return k_2.a(this.interfaceName, networkInfo2.interfaceName) && this.wifi == networkInfo2.wifi && this.local == networkInfo2.local && k_2.a(this.ipv4, networkInfo2.ipv4);
    }

    public final int hashCode() {
        String str = this.interfaceName;
        // Null strings add 0 to the hash.
        int hashBoolean = RistUtil.hashBoolean(RistUtil.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.wifi), 31, this.local);
        String str2 = this.ipv4;
        return hashBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Network(interfaceName=" + this.interfaceName + ", wifi=" + this.wifi + ", local=" + this.local + ", ipv4=" + this.ipv4 + ")";
    }
}
