// Stands in for kotlinx.serialization.internal.IntSerializer under its own name in this package (same type as jc.d0_2).
package jc;

public final class IntSerializer extends d0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}
