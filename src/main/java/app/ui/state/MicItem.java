/*
 * Holds one mic list entry as a value: id, name and connected are set once and alone decide
 * equality, hashing and printing, while the mutable external flag is left out of all three, so
 * entries differing only in it are equal.
 */
package app.ui.state;

import kb.Intrinsics;

public final class MicItem {
    public final String id;

    public final String name;

    public final boolean connected;

    /** The mic is an external one (USB, Bluetooth, an ingest's audio); the mic list gives it another icon. */
    public boolean external;

    public MicItem(String id, String name, boolean connected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.connected = connected;
    }

    /**
     * Compares id, name and connected in that order, returning false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicItem)) {
            return false;
        }
        MicItem that = (MicItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.connected != that.connected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three fields with multiplier 31, e.g. (id.hashCode() * 31 +
        // name.hashCode()) * 31 + 1231 when connected, since Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.connected);
        return hash;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder()
                .append("MicItem(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", connected=").append(this.connected)
                .append(")");
        return result.toString();
    }
}
