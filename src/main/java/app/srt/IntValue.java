/*
 * Wraps one int as a ParamValue, which UriParams builds from parsed option text; equality, hash
 * and the printed form depend only on the wrapped value.
 */
package app.srt;

import app.stream.RistUtil;

public final class IntValue extends ParamValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntValue) && this.value == ((IntValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return RistUtil.concatInt(this.value, "Int32(value=", ")");
    }
}
