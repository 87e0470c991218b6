/*
 * AMF0 string value. Equality and hash follow String, so matching is case-sensitive, and the value
 * must not be null.
 */
package rtmp;

public final class AmfString implements AmfValue {
    public final String value;

    public AmfString(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AmfString && this.value.equals(((AmfString) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "AmfString(value=" + this.value + ")";
    }
}
