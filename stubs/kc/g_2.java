// Stands in for kotlinx.serialization.json.JsonArraySerializer under the short name g_2: b is its descriptor.
package kc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
