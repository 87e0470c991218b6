// Stands in for Play services' Preconditions under the short name z8.s_2: d(x) is checkNotNull.
package z8;

public final class s_2 extends Companion {
    private s_2() {
    }

    public static Object d(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
