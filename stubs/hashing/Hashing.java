// Stands in for the Kotlin compiler's outlined data-class hashCode steps under the name hashing.Hashing.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
