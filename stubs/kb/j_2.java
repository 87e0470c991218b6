// Stands in for kotlin.jvm.internal.CollectionToArray under the short name kb.j_2: b(collection, array) is toArray.
package kb;

public class j_2 {
    protected j_2() {
    }

    public static Object[] b(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }
}
