// Stands in for kotlinx.serialization.internal's plugin helpers (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY,
// PluginExceptionsKt.throwArrayMissingFieldException) under the name SerializationSupport; the members are jc.n0_2's,
// which hand on to the real ones, plus the array form of throwMissingFieldException.
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationSupport extends jc.n0_2 {
    private SerializationSupport() {
    }

    /** PluginExceptionsKt.throwArrayMissingFieldException, for classes with more than 32 elements. */
    public static void throwMissingFieldException(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}
