// Stands in for kotlinx.serialization.internal.UShortSerializer under its own name in this package (same type as
// jc.l1_2, for the code's UShort va.v_2 / va.UShort).
package jc;

public final class UShortSerializer extends l1_2 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final UShortSerializer a = INSTANCE;

    private UShortSerializer() {
    }
}
