// Stands in for kotlin.collections.CollectionsKt under the name wa.CollectionsKt: the same holder as wa.l_2 (short
// names), plus the members under their Kotlin names and the other names the code gives them (the collections.* and
// wa.* holders extend this class). Each hands on to the real CollectionsKt.
package wa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionsKt extends l_2 {
    protected CollectionsKt() {
    }

    public static int n(Iterable iterable, int defaultSize) {
        return m_2.n(iterable, defaultSize);
    }

    public static List S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List V(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return m_2.n(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return m_2.n(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return m_2.n(iterable, defaultSize);
    }

    public static Object first(List list) {
        return A(list);
    }

    public static Object firstOrNull(List list) {
        return B(list);
    }

    public static Object last(List list) {
        return G(list);
    }

    public static Object lastOrNull(List list) {
        return H(list);
    }

    public static Object getOrNull(int index, List list) {
        return C(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return F(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return F(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return O(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return P(collection, element);
    }

    public static List distinct(Iterable iterable) {
        return w(iterable);
    }

    public static List drop(Iterable iterable, int count) {
        return x(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return Z(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return Z(iterable);
    }

    public static List asList(Iterable iterable) {
        return Z(iterable);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.asList(array));
    }

    public static ArrayList filterNotNull(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(array));
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return k_2.f(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static ArrayList toMutableList(Collection collection) {
        return a0(collection);
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static List sorted(Iterable iterable) {
        return S(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return T(iterable, comparator);
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        return T(iterable, comparator);
    }

    public static Object minWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrThrow(iterable, comparator);
    }

    public static Comparable min(Iterable iterable) {
        return (Comparable) kotlin.collections.CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return I(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static boolean addAll(Iterable elements, Collection collection) {
        return q_2.p(elements, collection);
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return q_2.r(list, predicate);
    }

    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        return q_2.r(list, predicate);
    }
}
