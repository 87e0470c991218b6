// Stands in for kotlin.LazyKt under the name app.collect.n0_2: the same holder as n9.n0_2; g is the serialization
// plug-in's missing-field check (kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException).
package app.collect;

public class n0_2 extends n9.n0_2 {
    protected n0_2() {
    }

    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
