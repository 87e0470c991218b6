// Stands in for androidx.collection's IntObjectMap helpers under the short name n.l_2: a is the empty map.
package n;

public final class l_2 {
    public static final x_2 a = new x_2();

    private l_2() {
    }
}
