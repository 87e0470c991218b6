/*
 * Wraps a required, non-null devices list and delegates equality, hashing and text form to it.
 */
package app.ui.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DjiPanelState {
    public final List devices;

    public DjiPanelState(List devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DjiPanelState)) return false;
        DjiPanelState that = (DjiPanelState) other;
        if (!Intrinsics.areEqual(this.devices, that.devices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the list's own hash unmixed stays consistent with equals, which also compares
        // only the list; an empty list gives 1.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DjiPanelState(devices=" + this.devices + ")";
    }
}
