// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under the name y.a_2.
package y;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
