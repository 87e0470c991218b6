/*
 * Pairs a type name with an ordered map; two values are equal only when both the name and the map
 * are equal, and hashCode is 31 times the name's hash plus the map's.
 */
package rtmp;

import java.util.LinkedHashMap;

public final class TypedObjectValue {
    public final String type;
    public final LinkedHashMap value;

    public TypedObjectValue(String str, LinkedHashMap linkedHashMap) {
        this.type = str;
        this.value = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TypedObjectValue) && this.type.equals(((TypedObjectValue) obj).type) && this.value.equals(((TypedObjectValue) obj).value));
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "AsTypedObject(type=" + this.type + ", value=" + this.value + ")";
    }
}
