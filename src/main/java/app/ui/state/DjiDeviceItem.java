/*
 * Immutable row describing one device: required id and name, a possibly null connection state, and
 * the two flags isStarted and canStartLive, compared and hashed by all five fields.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class DjiDeviceItem {
    public final String id;
    public final String name;
    public final ConnectionState state;
    public final boolean isStarted;
    public final boolean canStartLive;

    public DjiDeviceItem(String id, String name, ConnectionState state, boolean isStarted, boolean canStartLive) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.state = state;
        this.isStarted = isStarted;
        this.canStartLive = canStartLive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DjiDeviceItem)) return false;
        DjiDeviceItem that = (DjiDeviceItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // state is compared with != rather than equals, so it matches only when both rows hold the
        // very same object or both hold null.
        if (this.state != that.state) return false;
        if (this.isStarted != that.isStarted) return false;
        if (this.canStartLive != that.canStartLive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.name.hashCode();
        // A null state contributes 0; id and name are hashed first, so reordering these lines
        // would change every hash value.
        h = h * 31 + (this.state == null ? 0 : this.state.hashCode());
        h = h * 31 + Boolean.hashCode(this.isStarted);
        h = h * 31 + Boolean.hashCode(this.canStartLive);
        return h;
    }

    @Override
    public final String toString() {
        return "DjiDeviceItem(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", isStarted=" + this.isStarted + ", canStartLive=" + this.canStartLive + ")";
    }
}
