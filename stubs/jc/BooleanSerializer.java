// Stands in for kotlinx.serialization.internal.BooleanSerializer under its own name in this package (same type as jc.f_2).
package jc;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
    }
}
