package quamerel;

import java.util.Arrays;

/**
 * Wraps a byte[] so that equals and hashCode compare its contents,
 * delegating to Arrays.equals/Arrays.hashCode.
 */
public final class ByteArrayKey {
    public final byte[] bytes;

    /**
     * The array is not copied. Changing its contents after use as a map key changes the hash and
     * strands the entry.
     */
    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (other instanceof ByteArrayKey) {
            return Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
