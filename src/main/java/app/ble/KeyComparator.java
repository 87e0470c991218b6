/*
 * Orders objects by their name field. The kind given at construction decides whether both
 * arguments are read as InterfaceInfo or as AtemDiscoveredDevice, and the names are compared with
 * ComparableKt.compareValues.
 */
package app.ble;

import java.util.Comparator;

import app.collect.ComparableKt;

public final class KeyComparator implements Comparator {
    // 0 compares InterfaceInfo names, anything else AtemDiscoveredDevice names
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to the same type, so passing the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparableKt.compareValues(((InterfaceInfo) first).name, ((InterfaceInfo) second).name);
            default:
                return ComparableKt.compareValues(((AtemDiscoveredDevice) first).name, ((AtemDiscoveredDevice) second).name);
        }
    }
}
