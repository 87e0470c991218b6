// Stands in for kotlinx.serialization.internal.EnumDescriptor under the short name t_2: a plugin descriptor of kind
// ENUM whose elements (added with l) are objects named "<enum>.<entry>".
package jc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class t_2 extends p0_2 {
    private final SerialDescriptor[] elementDescriptors;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elementDescriptors = new SerialDescriptor[elementsCount];
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors[index] == null) {
            elementDescriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(
                    getSerialName() + "." + getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                    builder -> kotlin.Unit.INSTANCE);
        }
        return elementDescriptors[index];
    }
}
