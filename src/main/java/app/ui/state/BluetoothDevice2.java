/*
 * Immutable record of a device id, a display name and an optional model, with value equality and a
 * text form labelled BluetoothDevice.
 */
package app.ui.state;

import settingoptions.DjiModel;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDevice2 {
    public final String id;
    public final String name;
    public final DjiModel djiModel;

    public BluetoothDevice2(String id, String name, DjiModel djiModel) {
        // Only name is null-checked here; id and djiModel may be stored as null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.djiModel = djiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BluetoothDevice2)) return false;
        BluetoothDevice2 that = (BluetoothDevice2) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return this.djiModel == that.djiModel;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so it needs a non-null id, while a null model
        // contributes 0.
        int h = this.id.hashCode();
        h = h * 31 + this.name.hashCode();
        h = h * 31 + (this.djiModel == null ? 0 : this.djiModel.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "BluetoothDevice(id=" + this.id + ", name=" + this.name + ", djiModel=" + this.djiModel + ")";
    }
}
