/*
 * Selects which BLE advertisements a scan reports, using a manufacturer id list and a service UUID
 * list, with value equality over both lists.
 */
package app.ble;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleScanFilter {
    public final List manufacturerIds;
    public final List serviceUuids;

    /**
     * Bit 1 of i replaces manufacturerIds with the list in wa.s_2.h, and bit 2 does the same for
     * serviceUuids. For example, i = 3 ignores both list arguments and i = 0 keeps both.
     */
    public BleScanFilter(int i, List manufacturerIds, List serviceUuids) {
        List emptyList = wa.s_2.h;
        if ((i & 1) != 0) {
            manufacturerIds = emptyList;
        }
        // The null check runs after the defaulting step, so a null manufacturerIds is rejected
        // only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(manufacturerIds, "manufacturerIds");
        if ((i & 2) == 0) {
            emptyList = serviceUuids;
        }
        this.manufacturerIds = manufacturerIds;
        this.serviceUuids = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleScanFilter)) {
            return false;
        }

        BleScanFilter bleScanFilter = (BleScanFilter) obj;

        if(!Intrinsics.areEqual(this.manufacturerIds, bleScanFilter.manufacturerIds)){
            return false;
        }else{
            if(!Intrinsics.areEqual(this.serviceUuids, bleScanFilter.serviceUuids)){
                return false;
            }else{
                return true;
            }
        }

    }

    public final int hashCode() {
        return this.serviceUuids.hashCode() + (this.manufacturerIds.hashCode() * 31);
    }

    public final String toString() {
        return "BleScanFilter(manufacturerIds=" + this.manufacturerIds + ", serviceUuids=" + this.serviceUuids + ")";
    }
}
