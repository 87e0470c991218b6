// Stand-in for Guava's RegularImmutableList under the short name collect.v0_2 (the same as collect.ArrayBackedList): l is
// the empty list, k the size.
package collect;

public class v0_2 extends ArrayBackedList {
    public static final v0_2 l = new v0_2(new Object[0], 0);

    public final int k;

    public v0_2(Object[] array, int size) {
        super(array, size);
        this.k = size;
    }
}
