// Stands in for kotlin.jvm.internal.CollectionToArray under the name kb.CollectionToArray: the same holder as kb.j_2.
package kb;

public class CollectionToArray extends j_2 {
    protected CollectionToArray() {
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return b(collection, array);
    }
}
