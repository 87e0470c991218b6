// Stand-in for Guava's TreeMultimap storage (AbstractMapBasedMultimap): keys in a TreeMap to collections of values,
// with the total number of values (size) kept by its views.
package collect;

import java.util.TreeMap;

public class ListMultimapMap {
    public final TreeMap map;
    public int size;

    public ListMultimapMap(TreeMap map) {
        this.map = map;
    }
}
