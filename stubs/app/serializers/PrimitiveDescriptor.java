// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the name PrimitiveDescriptor (same
// type as jc.t0_2 / jc.PrimitiveSerialDescriptor). of() is SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kind).
package app.serializers;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveDescriptor extends jc.t0_2 {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }

    public static PrimitiveDescriptor of(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
