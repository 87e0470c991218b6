// Stands in for kotlin.collections.ArraysKt under the name arrays.ArrayJoiner (the same class as app.arrays.ArrayJoiner,
// which it extends): hands on to the real functions.
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayJoiner extends app.arrays.ArrayJoiner {
    private ArrayJoiner() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** toList(array). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
