// Stands in for the Kotlin compiler's outlined data-class helpers (hashCode step, toString piece for a long) under the name
// util.DataClassSupport.
package util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int mixLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}
