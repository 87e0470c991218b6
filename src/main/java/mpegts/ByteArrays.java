package mpegts;

/**
 * Unsigned reads from byte arrays.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * The byte at index as 0..255.
     */
    public static int unsignedAt(int index, byte[] data) {
        return data[index] & 255;
    }
}
