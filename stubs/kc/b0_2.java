// Stands in for kotlinx.serialization.json.JsonObjectSerializer under the short name b0_2: b is its descriptor.
package kc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private b0_2() {
    }
}
