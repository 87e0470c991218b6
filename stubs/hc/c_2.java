// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's kinds under the short name c_2.
package hc;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c_2 {
    public static final PrimitiveKind.BOOLEAN b = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind.DOUBLE e = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind.FLOAT f = PrimitiveKind.FLOAT.INSTANCE;
    public static final PrimitiveKind.INT g = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind.LONG h = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind.STRING j = PrimitiveKind.STRING.INSTANCE;

    private c_2() {
    }
}
