// Stands in for kotlin.collections.ArraysKt (copyOfRange) under the name app.collections.ArrayJoiner; it is the same class as
// collections.ArrayJoiner, extended with the member its caller here uses.
package app.collections;

import kotlin.collections.ArraysKt;

public class ArrayJoiner extends collections.ArrayJoiner {
    protected ArrayJoiner() {
    }

    /** ArraysKt.copyOfRange(array, from, to). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
