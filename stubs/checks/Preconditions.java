// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Preconditions: the same holder as kb.k_2.
package checks;

public class Preconditions extends kb.Intrinsics {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
