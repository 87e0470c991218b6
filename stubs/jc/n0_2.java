// Stands in for kotlinx.serialization.internal's plugin helper functions (PluginExceptionsKt,
// PluginHelperInterfacesKt, EnumsKt) under the short name n0_2; every member hands on to the real one.
// The other names of these helpers (EmptyTypeParametersSerializers, PluginHelpers, ...) extend this class.
package jc;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class n0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;
    public static final KSerializer[] EMPTY_SERIALIZERS = b;
    public static final KSerializer[] EMPTY_ARRAY = b;
    public static final KSerializer[] EMPTY = b;
    public static final KSerializer[] INSTANCE = b;

    protected n0_2() {
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** PluginExceptionsKt.throwArrayMissingFieldException, for classes with more than 32 elements. */
    public static void f(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl: a descriptor's hash over its name, elements and type parameters. */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameterDescriptors) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameterDescriptors);
    }

    /** EnumsKt.createMarkedEnumSerializer: an enum serializer whose entries carry serial names and annotations. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
