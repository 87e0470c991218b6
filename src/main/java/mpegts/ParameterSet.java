/*
 * Holds a NAL payload compared by content, so two sets with equal bytes are equal and hash alike.
 */
package mpegts;

import java.util.Arrays;

/**
 * A parameter set's NAL payload, without the NAL header.
 */
public final class ParameterSet {
    public final byte[] bytes;

    public ParameterSet(byte[] bytes) {
        // The array is kept, not copied, so changing it afterwards changes equality and hash.
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ParameterSet && Arrays.equals(this.bytes, ((ParameterSet) other).bytes));
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return "ParameterSet(" + this.bytes.length + " bytes)";
    }
}
