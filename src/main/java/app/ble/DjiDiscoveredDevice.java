/*
 * Describes a DJI device found during a Bluetooth scan, with equality, hashing and text built from
 * its peripheral id, optional name and model.
 */
package app.ble;

import app.bridge.MiscUtils;

import settingoptions.DjiModel;

import kotlin.jvm.internal.Intrinsics;

public final class DjiDiscoveredDevice {

    public final String peripheralId;
    public final String name;

    public final DjiModel model;

    public DjiDiscoveredDevice(String peripheralId, String name, DjiModel model) {
        this.peripheralId = peripheralId;
        this.name = name;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DjiDiscoveredDevice)) return false;
        DjiDiscoveredDevice that = (DjiDiscoveredDevice) other;
        if (!Intrinsics.areEqual(this.peripheralId, that.peripheralId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return this.model == that.model;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((peripheralId × 31 + name) × 31) + model, with a null name
        // counting as 0. These are the same fields that equals compares.
        return this.model.hashCode() + (((this.peripheralId.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.buildFive("DjiDiscoveredDevice(peripheralId=", this.peripheralId, ", name=", this.name, ", model=");
        builder.append(this.model);
        builder.append(")");
        return builder.toString();
    }

}
