// Stands in for kotlinx.serialization.internal.StringSerializer under the name NonNullStringSerializer (same type as jc.z0_2).
package generated;

public final class NonNullStringSerializer extends jc.z0_2 {
    public static final NonNullStringSerializer INSTANCE = new NonNullStringSerializer();

    private NonNullStringSerializer() {
    }
}
