// Stands in for kotlinx.serialization's PrimitiveKind constants.
package app.descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerialKinds {
    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;

    private SerialKinds() {
    }
}
