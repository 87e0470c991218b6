/*
 * Immutable pair of nullable address strings with value equality, so two instances holding equal
 * strings compare equal and hash alike.
 */
package app.ble;

public final class DeviceNetworkAddresses {
    public final String wifiIpv4;
    public final String personalHotspot;

    public DeviceNetworkAddresses(String str, String str2) {
        this.wifiIpv4 = str;
        this.personalHotspot = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceNetworkAddresses)) {
            return false;
        }
        DeviceNetworkAddresses deviceNetworkAddresses = (DeviceNetworkAddresses) obj;
        if (!kb.k_2.a(this.wifiIpv4, deviceNetworkAddresses.wifiIpv4)) {
            return false;
        }
        if (!kb.k_2.a(this.personalHotspot, deviceNetworkAddresses.personalHotspot)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is wifi*31 + hotspot, where a null field counts as 0. For example, a null wifi and
     * hotspot "a" give 0*31 + 97 = 97.
     */
    public int hashCode() {
        String str = this.wifiIpv4;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.personalHotspot;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode + i10;
    }

    public String toString() {
        return "DeviceNetworkAddresses(wifiIpv4=" + this.wifiIpv4 + ", personalHotspot=" + this.personalHotspot + ")";
    }
}
