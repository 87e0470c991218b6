// Stand-in for the total-size counter of Guava's AbstractMapBasedMultimap, which its wrapped collections update.
package app.collect;

public class ModCounter {
    public int count;
}
