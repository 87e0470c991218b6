// Stands in for kotlinx.serialization.internal.IntSerializer under this package's name (same type as jc.d0_2).
package app.serializers;

public final class IntSerializer extends jc.d0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
