// Stand-in for Guava's CollectPreconditions.checkNonNegative and Hashing.smear, under the name the collect classes use.
package collect;

public final class CollectUtils {
    private CollectUtils() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The hash spread of Guava's hash tables (murmur3's mixing of hashCode). */
    public static int mixHash(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
