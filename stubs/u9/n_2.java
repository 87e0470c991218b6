// Stands in for Guava's Iterables under the short name u9.n_2: e(list) is getLast (NoSuchElementException when empty).
package u9;

import java.util.List;
import java.util.NoSuchElementException;

public final class n_2 {
    private n_2() {
    }

    /** CollectPreconditions.checkNonnegative: value, or IllegalArgumentException naming it when negative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object e(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
