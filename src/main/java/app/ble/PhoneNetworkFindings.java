/*
 * Immutable record of a phone's network addresses, the interface names used for Wi-Fi and hotspot,
 * and how the hotspot was found. Equality and hashing cover all four fields.
 */
package app.ble;

public final class PhoneNetworkFindings {
    public final DeviceNetworkAddresses addresses;
    public final String hotspotFoundBy;
    public final String hotspotInterface;
    public final String wifiInterface;

    /**
     * The addresses must be non-null, because hashCode calls them directly. The three strings may
     * be null.
     */
    public PhoneNetworkFindings(DeviceNetworkAddresses deviceNetworkAddresses, String str, String str2, String str3) {
        this.addresses = deviceNetworkAddresses;
        this.wifiInterface = str;
        this.hotspotInterface = str2;
        this.hotspotFoundBy = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNetworkFindings)) {
            return false;
        }
        PhoneNetworkFindings phoneNetworkFindings = (PhoneNetworkFindings) obj;
        if (!kb.k_2.a(this.addresses, phoneNetworkFindings.addresses)) {
            return false;
        }
        if (!kb.k_2.a(this.wifiInterface, phoneNetworkFindings.wifiInterface)) {
            return false;
        }
        if (!kb.k_2.a(this.hotspotInterface, phoneNetworkFindings.hotspotInterface)) {
            return false;
        }
        if (!kb.k_2.a(this.hotspotFoundBy, phoneNetworkFindings.hotspotFoundBy)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in order as ((addresses*31 + wifi)*31 + hotspot)*31 + foundBy, and
     * each null string counts as 0. For example, with an addresses hash of 1 and all strings null,
     * the result is ((31 + 0)*31 + 0)*31 + 0 = 29791.
     */
    public int hashCode() {
        int hashCode = this.addresses.hashCode() * 31;
        String str = this.wifiInterface;
        int i10 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hotspotInterface;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hotspotFoundBy;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return hashCode3 + i10;
    }

    public String toString() {
        return "PhoneNetworkFindings(addresses=" + this.addresses + ", wifiInterface=" + this.wifiInterface + ", hotspotInterface=" + this.hotspotInterface + ", hotspotFoundBy=" + this.hotspotFoundBy + ")";
    }
}
