// Stands in for the Kotlin compiler's outlined data-class hashCode step under the name hashing.HashUtils: (acc + hash(value))
// * multiplier, a null value hashing as 0.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
