/*
 * Value type for a discovered GoPro, made of a peripheralId and an optional name. equals, hashCode
 * and toString all use both fields.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilder;

public final class GoProDiscoveredDevice {

    public final String name;
    public final String peripheralId;

    public GoProDiscoveredDevice(String peripheralId, String str) {
        this.peripheralId = peripheralId;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoProDiscoveredDevice)) {
            return false;
        }
        GoProDiscoveredDevice other = (GoProDiscoveredDevice) obj;
        if (!Intrinsics.areEqual(this.peripheralId, other.peripheralId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the peripheralId hash plus the name hash, with a null name counting
        // as 0. peripheralId must be non-null or this throws.
        int hash = this.peripheralId.hashCode();
        String str = this.name;
        int hashCode2 = hash * 31;
        int hashCode = 0;
        if (str != null) {
            hashCode = str.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("GoProDiscoveredDevice(peripheralId=", this.peripheralId, ", name=", this.name, ")");
    }
}
