/*
 * Finds the largest or smallest value of any iterable of numbers in one pass, comparing them as
 * doubles, and fails on an empty one.
 */
package app.numbers;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Largest and smallest of a collection of numbers; an empty collection has neither. */
public final class CollectionStats {
    private CollectionStats() {
    }

    /**
     * Starts from the first element and keeps the larger at each step, e.g. [3, 7.5, 2] gives 3.0,
     * then 7.5, then stays 7.5; a NaN anywhere makes the result NaN.
     */
    public static double max(Iterable<? extends Number> values) {
        Iterator<? extends Number> it = values.iterator();
        // An empty iterable has no largest value, so it throws instead of returning a sentinel.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double result = it.next().doubleValue();
        while (it.hasNext()) {
            result = Math.max(result, it.next().doubleValue());
        }
        return result;
    }

    /**
     * Same scan as max with Math.min, e.g. [3, 7.5, 2] gives 2.0.
     */
    public static double min(Iterable<? extends Number> values) {
        Iterator<? extends Number> it = values.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double result = it.next().doubleValue();
        while (it.hasNext()) {
            result = Math.min(result, it.next().doubleValue());
        }
        return result;
    }
}
