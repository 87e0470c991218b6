// Stands in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: the same holder as kb.k_2.
package intrinsics;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }
}
