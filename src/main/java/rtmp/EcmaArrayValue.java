/*
 * Wraps an ordered map as one value whose equality and hash code come from the map alone;
 * LinkedHashMap equality ignores entry order, so two wrappers holding the same entries in a
 * different order are equal.
 */
package rtmp;

import java.util.LinkedHashMap;

public final class EcmaArrayValue {
    public final LinkedHashMap items;

    public EcmaArrayValue(LinkedHashMap linkedHashMap) {
        this.items = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EcmaArrayValue) && this.items.equals(((EcmaArrayValue) obj).items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "AsEcmaArray(items=" + this.items + ")";
    }
}
