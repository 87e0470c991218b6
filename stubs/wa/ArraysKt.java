// Stands in for kotlin.collections.ArraysKt under the name wa.ArraysKt: the same holder as wa.k_2; joinToString(mask,
// array) is joinToString with every optional argument at its default.
package wa;

public class ArraysKt extends k_2 {
    protected ArraysKt() {
    }

    public static String joinToString(int mask, Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
