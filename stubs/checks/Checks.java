// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Checks: the same holder as kb.k_2.
package checks;

public class Checks extends kb.Intrinsics {
    protected Checks() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
