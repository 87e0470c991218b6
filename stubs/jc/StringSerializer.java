// Stands in for kotlinx.serialization.internal.StringSerializer under its own name in this package (same type as jc.z0_2).
package jc;

public final class StringSerializer extends z0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
