/*
 * Value pair of a discovered device's name and host; both fields are used for comparing, hashing
 * and printing.
 */
package app.ble;

import app.text.TextBuilder;
import kb.k_2;

public final class AtemDiscoveredDevice {
    public final String name;
    public final String host;

    public AtemDiscoveredDevice(String str, String str2) {
        this.name = str;
        this.host = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtemDiscoveredDevice)) {
            return false;
        }
        AtemDiscoveredDevice atemDiscoveredDevice = (AtemDiscoveredDevice) obj;
        return k_2.a(this.name, atemDiscoveredDevice.name) && k_2.a(this.host, atemDiscoveredDevice.host);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null name and host. The result is
        // name's hash times 31 plus host's hash.
        return this.host.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilder.concat("AtemDiscoveredDevice(name=", this.name, ", host=", this.host, ")");
    }
}
