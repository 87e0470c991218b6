/*
 * Equality and hash come from LinkedHashMap, so two objects with the same properties in a
 * different order are still equal.
 */
package rtmp;

import java.util.LinkedHashMap;

/**
 * AMF0 anonymous object: property name to value, in insertion order.
 */
public final class AmfObject implements AmfValue {
    public final LinkedHashMap<String, AmfValue> entries;

    /**
     * The map is kept as given, not copied, so later changes to it show through this object.
     */
    public AmfObject(LinkedHashMap entries) {
        this.entries = entries;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AmfObject && this.entries.equals(((AmfObject) other).entries));
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    public String toString() {
        return "AmfObject(entries=" + this.entries + ")";
    }
}
