// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks: the same holder as kb.k_2.
package checks;

public class NullChecks extends kb.Intrinsics {
    protected NullChecks() {
    }
}
