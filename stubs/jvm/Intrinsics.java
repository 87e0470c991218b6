// Stands in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics: the same holder as kb.k_2.
package jvm;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }
}
