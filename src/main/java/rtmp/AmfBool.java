/*
 * AMF0 boolean value. Equality and hash depend only on the wrapped boolean, so two separately
 * built AmfBool(true) instances are equal and hash alike.
 */
package rtmp;

public final class AmfBool implements AmfValue {
    public final boolean value;

    public AmfBool(boolean value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AmfBool && this.value == ((AmfBool) other).value);
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return "AmfBool(value=" + this.value + ")";
    }
}
