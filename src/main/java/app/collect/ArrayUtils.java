package app.collect;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * List and array helpers (the Kotlin collection functions the code calls under these names).
 * Lists made from arrays are read-only views unless the name says mutable or array list.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only list of the elements; a null array gives the empty list. */
    /** Kotlin's Collection.indices: 0 .. size - 1 as an IntRange (empty for an empty collection). */
    public static pb.e_2 indices(java.util.Collection collection) {
        return new pb.e_2(0, collection.size() - 1);
    }

    public static List listOf(Object... elements) {
        return elements == null || elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List asList(double[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (double value : elements) {
            list.add(Double.valueOf(value));
        }
        return list;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofArray(Object[] elements) {
        return listOf(elements);
    }

    public static List fromArray(Object[] elements) {
        return listOf(elements);
    }

    public static List h(Object[] elements) {
        return listOf(elements);
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The addresses of a host as a list (one address here). */
    public static List toList(InetAddress address) {
        return Collections.singletonList(address);
    }

    public static List mutableListOf(Collection elements) {
        return new ArrayList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList toArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List arrayOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Iterable asIterable(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The list itself, or the empty list for null. */
    public static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List filterNonNull(Object[] elements) {
        return filterNotNull(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static byte[] copyOfRange(int from, int to, byte[] bytes) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static xa.b_2 newListBuilder() {
        return new xa.b_2();
    }

    /** Kotlin's createListBuilder() under the name the menu-entry code uses (builders.ListBuilder). */
    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    /** The same list builder under its other name (builders.MutableCollection). */
    public static builders.MutableCollection emptyMutable() {
        return new builders.MutableCollection();
    }

    /** Finishes a builder; the built list is the builder itself. */
    public static <T> T build(T builder) {
        return builder;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
