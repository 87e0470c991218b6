// Stands in for kotlinx.serialization.json.JsonLiteralSerializer (private in the library) under the short name u_2:
// b is its descriptor, taken from the JsonLiteral element of the real JsonElementSerializer's descriptor.
package kc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u_2 {
    public static final SerialDescriptor b =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private u_2() {
    }
}
