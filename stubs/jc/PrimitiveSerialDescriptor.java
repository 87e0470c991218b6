// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a primitive descriptor with a custom
// serial name, handing every call to the real one made by SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kind).
// jc.t0_2 and app.serializers.PrimitiveDescriptor are this type under other names (they extend it).
package jc;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveSerialDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    /**
     * A blank serial name is rejected by the public factory this stub calls, whereas the library's
     * internal constructor takes the name as given.
     */
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveSerialDescriptor && real.equals(((PrimitiveSerialDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
