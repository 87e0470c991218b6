// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the short name t0_2 (same type as
// jc.PrimitiveSerialDescriptor).
package jc;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class t0_2 extends PrimitiveSerialDescriptor {
    public t0_2(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
