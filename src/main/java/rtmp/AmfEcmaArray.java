/*
 * Immutable AMF0 value that hands equality, hash and text form to the wrapped EcmaArrayValue.
 */
package rtmp;

/**
 * AMF0 ECMA array (associative array).
 */
public final class AmfEcmaArray implements AmfValue {
    public final EcmaArrayValue array;

    public AmfEcmaArray(EcmaArrayValue array) {
        this.array = array;
    }

    public boolean equals(Object other) {
        // Two wrappers are equal when their arrays are; the array must not be null, as equals and
        // hashCode call it directly.
        return this == other || (other instanceof AmfEcmaArray && this.array.equals(((AmfEcmaArray) other).array));
    }

    public int hashCode() {
        return this.array.hashCode();
    }

    public String toString() {
        return "AmfEcmaArray(array=" + this.array + ")";
    }
}
