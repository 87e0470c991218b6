// Stands in for kotlinx.serialization's PrimitiveKind.STRING.
package serialkinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringKind {
    public static final PrimitiveKind.STRING INSTANCE = PrimitiveKind.STRING.INSTANCE;

    private StringKind() {
    }
}
