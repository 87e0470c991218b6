// Stands in for androidx.collection's MutableIntSet under the short name n.y_2: a set of ints (add, remove, contains,
// size); backed by a java.util.HashSet here.
package n;

public class y_2 {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public y_2() {
    }

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean remove(int value) {
        return values.remove(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }

    public int size() {
        return values.size();
    }
}
