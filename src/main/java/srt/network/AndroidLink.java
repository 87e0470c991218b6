/*
 * Value object describing one Android network: its Network handle, link type, interface name and
 * validation flag. Equality covers all four fields, so two descriptions built from repeated system
 * events can be compared to see whether anything changed.
 */
package srt.network;

import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLink {
    public final Network network;
    public final LinkType type;
    public final String interfaceName;
    /**
     * Reflects the capability check made when the link was built, not a live state.
     */
    public final boolean validated;

    public AndroidLink(Network network, LinkType type, String interfaceName, boolean validated) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.network = network;
        this.type = type;
        this.interfaceName = interfaceName;
        this.validated = validated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidLink)) {
            return false;
        }
        AndroidLink o = (AndroidLink) other;
        return Intrinsics.areEqual(this.network, o.network) && this.type == o.type && Intrinsics.areEqual(this.interfaceName, o.interfaceName) && this.validated == o.validated;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31, and a null interfaceName counts as
        // 0. network is dereferenced directly, so hashing requires a non-null network.
        return (((((this.network.hashCode() * 31) + this.type.hashCode()) * 31) + (this.interfaceName == null ? 0 : this.interfaceName.hashCode())) * 31) + Boolean.hashCode(this.validated);
    }

    @Override
    public final String toString() {
        return "AndroidLink(network=" + this.network + ", type=" + this.type + ", interfaceName=" + this.interfaceName + ", validated=" + this.validated + ")";
    }
}
