// Stands in for androidx.collection.ArrayMap under the name collection.Range2: a map made with an initial capacity.
package collection;

public class Range2 extends java.util.HashMap {
    public Range2(int capacity) {
        super(capacity);
    }
}
