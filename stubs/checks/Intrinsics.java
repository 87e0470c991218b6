// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: the same holder as kb.k_2.
package checks;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }
}
