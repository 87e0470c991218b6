// Stands in for kotlin.collections.CollectionsKt under the short name wa.l_2; each member hands on to the real
// CollectionsKt: A = first(List), B = firstOrNull(List), C = getOrNull, F = joinToString, G = last(List),
// H = lastOrNull(List), I = maxOrNull, N/P = plus(element), O = plus(collection), Q = reversed, R = single,
// T = sortedWith, U = take, w = distinct, x = drop, y = filterNotNull, z = first(Iterable), Z = toList,
// a0 = toMutableList, c0 = toSet, d0 = zip (pairs as va.h).
package wa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class l_2 {
    protected l_2() {
    }

    public static Object A(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object B(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object C(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes Kotlin's default. */
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask argument is ignored, so only a null argument falls back to the default;
        // Kotlin's default-argument bridge instead takes the default for every parameter whose
        // mask bit is set, whatever value was passed.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object G(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object H(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Comparable I(Iterable iterable) {
        return (Comparable) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static ArrayList N(Iterable iterable, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(iterable, element));
    }

    public static ArrayList O(Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    public static ArrayList P(Collection collection, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }

    public static List Q(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static Object R(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static List T(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List U(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List w(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List x(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static List y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static Object z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static List Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList a0(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List d0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList pairs = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new va.h(a.next(), b.next()));
        }
        return pairs;
    }
}
