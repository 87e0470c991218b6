/*
 * Wraps one boolean as a ParamValue, which UriParams builds from a nonzero integer; equality, hash
 * and the printed form depend only on the wrapped value.
 */
package app.srt;

import app.text.TextBuilder;

public final class BoolValue extends ParamValue {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoolValue) && this.value == ((BoolValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return TextBuilder.wrap("Bool(value=", ")", this.value);
    }
}
