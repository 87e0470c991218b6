// Stands in for kotlin.collections.ArraysKt under the short name wa.k_2; each member hands on to the real ArraysKt:
// c/d/e = contains, f/k = copyInto, n = copyOfRange, r = fill, t = first, z/A = plus, B = reverse (a part, in place),
// C = reversedArray, D/E = toList.
package wa;

import java.util.List;

public class k_2 {
    protected k_2() {
    }

    public static boolean c(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static boolean d(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static boolean e(Object[] array, Object value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static byte[] f(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The code's outlined copyInto(destination, destinationOffset = 2) (its call sites copy a group id behind a 2-byte
     * packet type); mask bits 4 and 8 leave startIndex and endIndex at their defaults (0 and the source's size).
     */
    public static byte[] k(int startIndex, int endIndex, int mask, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, 2, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] n(int fromIndex, int toIndex, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void r(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    public static Object t(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static byte[] z(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static float[] A(float[] first, float[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static void B(int fromIndex, int toIndex, byte[] array) {
        kotlin.collections.ArraysKt.reverse(array, fromIndex, toIndex);
    }

    public static byte[] C(byte[] array) {
        return kotlin.collections.ArraysKt.reversedArray(array);
    }

    public static List D(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List E(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
