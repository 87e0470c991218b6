// Stands in for kotlinx.serialization.internal.UIntSerializer under its own name in this package (same type as
// jc.f1_2, for the code's UInt va.q_2 / va.UInt).
package jc;

public final class UIntSerializer extends f1_2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final UIntSerializer a = INSTANCE;

    private UIntSerializer() {
    }
}
