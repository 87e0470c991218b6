// Stands in for kotlin.collections.CollectionsKt (MutableCollections) under the short name wa.q_2: p = addAll,
// r = removeAll(list, predicate), s = removeAll(iterable, predicate); each hands on to the real CollectionsKt.
package wa;

import java.util.Collection;
import java.util.List;

public class q_2 {
    protected q_2() {
    }

    /** addAll: the elements (first) go into the collection (second). */
    public static boolean p(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean r(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean s(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
