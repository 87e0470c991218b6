// Stands in for kotlinx.serialization.json.JsonNullSerializer under the short name x_2: b is its descriptor.
package kc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
