// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under the short name e0_2: b is its descriptor.
package kc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private e0_2() {
    }
}
