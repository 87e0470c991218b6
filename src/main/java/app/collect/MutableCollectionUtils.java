package app.collect;

import java.util.Collection;

/** Adds the elements of an iterable to a collection: addAllTo(elements, target), as its callers pass them. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
