/*
 * AMF0 number; CommandMessage also writes transaction ids as this type.
 */
package rtmp;

public final class AmfNumber implements AmfValue {
    public final double value;

    public AmfNumber(double value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, consistent with
        // Double.hashCode.
        return this == other || (other instanceof AmfNumber && Double.compare(this.value, ((AmfNumber) other).value) == 0);
    }

    public int hashCode() {
        return Double.hashCode(this.value);
    }

    public String toString() {
        return "AmfNumber(value=" + this.value + ")";
    }
}
