// Stands in for Play services' Preconditions (its checkNotNull(Object, Object message)) under the name z8.Companion;
// z8.s_2 is the same library class under its short name and extends this one.
package z8;

public class Companion {
    protected Companion() {
    }

    /** The value itself; a null value throws NullPointerException with the message's text. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
