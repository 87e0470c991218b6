// Stands in for kotlin.jvm.internal.Intrinsics under the name jvminternal.Intrinsics: the same holder as kb.k_2.
package jvminternal;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }
}
