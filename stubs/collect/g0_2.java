// Stand-in for Guava's ImmutableList statics under the short name collect.g0_2: i is the empty list iterator, j(n, array)
// the first n elements of array as a list (the array is kept, not copied).
package collect;

public abstract class g0_2 extends ImmutableList {
    public static final e0_2 i = new e0_2(v0_2.l, 0);

    public static v0_2 j(int size, Object[] array) {
        return size == 0 ? v0_2.l : new v0_2(array, size);
    }
}
