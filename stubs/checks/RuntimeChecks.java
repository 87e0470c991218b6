// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.RuntimeChecks: the same holder as kb.k_2.
package checks;

public class RuntimeChecks extends kb.Intrinsics {
    protected RuntimeChecks() {
    }
}
