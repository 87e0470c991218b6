// Stands in for kotlin.collections.ArraysKt.plus(byte[], byte[]) under the name wa.ArrayJoiner (concatBytes).
package wa;

public class ArrayJoiner extends k_2 {
    protected ArrayJoiner() {
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return z(first, second);
    }
}
