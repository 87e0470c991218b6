// Stands in for kotlin.collections.CollectionsKt under the name collect.CollectionsKt: the same holder as wa.CollectionsKt,
// plus the members the code calls under other names, each handing on to the real CollectionsKt.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsKt extends wa.CollectionsKt {
    protected CollectionsKt() {
    }

    /** Collection.toMutableList(): a new ArrayList holding the same elements. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(kotlin.collections.CollectionsKt.toMutableList(collection));
    }

    /** List.dropLast(1). */
    public static List withoutLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
