/*
 * Value object describing one interface by name, up flag and IPv4 address list, with equality over
 * all three fields.
 */
package app.ble;

import app.stream.RistUtil;

import java.util.ArrayList;

public final class InterfaceInfo {
    public final ArrayList ipv4Addresses;
    public final String name;
    public final boolean up;

    /**
     * The list is kept by reference. Later changes to it by the caller alter equals and hashCode.
     */
    public InterfaceInfo(String str, boolean z10, ArrayList arrayList) {
        this.name = str;
        this.up = z10;
        this.ipv4Addresses = arrayList;
    }

    /**
     * Name and list must be non-null, because equals and hashCode call methods on them directly.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InterfaceInfo) {
                InterfaceInfo interfaceInfo = (InterfaceInfo) obj;
                if (this.name.equals(interfaceInfo.name) && this.up == interfaceInfo.up && this.ipv4Addresses.equals(interfaceInfo.ipv4Addresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.ipv4Addresses.hashCode() + RistUtil.hashBoolean(this.name.hashCode() * 31, 31, this.up);
    }

    public String toString() {
        return "Interface(name=" + this.name + ", up=" + this.up + ", ipv4=" + this.ipv4Addresses + ")";
    }
}
