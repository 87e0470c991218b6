package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Collection helpers (the Kotlin collection functions the code calls under these names). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of the collection followed by those of the iterable. */
    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List plusElement(Collection first, Object element) {
        ArrayList result = new ArrayList(first);
        result.add(element);
        return result;
    }

    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return IterableSizes.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Joins the elements (of an Iterable or a Sequence) with the separator, between prefix and
     * postfix; transform, when given, turns each element into its text. Bits of mask mark the
     * arguments the caller left at their defaults: 2 separator, 4 prefix, 8 postfix, 32 transform.
     */
    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 2) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 4) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 8) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        Iterator iterator = elements instanceof Sequence ? ((Sequence) elements).iterator() : ((Iterable) elements).iterator();
        StringBuilder builder = new StringBuilder(pre);
        boolean first = true;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!first) {
                builder.append(sep);
            }
            first = false;
            builder.append(fn != null ? (CharSequence) fn.invoke(element) : String.valueOf(element));
        }
        return builder.append(post).toString();
    }
}
