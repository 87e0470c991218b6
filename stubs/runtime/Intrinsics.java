// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics (the same holder as kb.k_2, inherited).
package runtime;

public class Intrinsics extends kb.k_2 {
    protected Intrinsics() {
    }
}
