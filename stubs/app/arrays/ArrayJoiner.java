// Stands in for kotlin.collections.ArraysKt (plus, copyOfRange) under the name app.arrays.ArrayJoiner (called members only).
package app.arrays;

import kotlin.collections.ArraysKt;

public class ArrayJoiner {
    protected ArrayJoiner() {
    }

    /** ArraysKt.plus: a followed by b. */
    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    /** ArraysKt.copyOfRange(array, from, to). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
