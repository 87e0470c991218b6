// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name p0_2:
// the real descriptor, with its addElement also reachable as l.
package jc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class p0_2 extends PluginGeneratedSerialDescriptor {
    /** The element names added through l, in order (the real descriptor keeps them private). */
    public String[] e;
    private int added;

    public p0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
