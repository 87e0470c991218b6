// Stands in for kotlin.jvm.internal.Intrinsics under the name kotlinjvm.Intrinsics: the same holder as kb.k_2.
package kotlinjvm;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }
}
