// Stands in for java.util.ArrayList as Kotlin names it (kotlin.collections.ArrayList) under the name
// collections.GrowableList.
package collections;

public class GrowableList extends java.util.ArrayList {
    public GrowableList() {
        super();
    }

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
