// Stands in for kotlin.collections.ArraysKt (copyOfRange) under the name app.collections.ArrayJoiner (called members only).
package app.collections;

import kotlin.collections.ArraysKt;

public class ArrayJoiner {
    protected ArrayJoiner() {
    }

    /** ArraysKt.copyOfRange(array, from, to). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
