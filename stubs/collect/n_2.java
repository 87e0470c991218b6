// Stand-in for Guava's ObjectArrays.checkElementsNotNull under the short name collect.n_2 (a).
package collect;

public final class n_2 {
    private n_2() {
    }

    public static Object[] a(Object... array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
