// Stands in for kotlinx.serialization.internal.DoubleSerializer under its own name in this package (same type as jc.q_2).
package jc;

public final class DoubleSerializer extends q_2 {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;

    private DoubleSerializer() {
    }
}
