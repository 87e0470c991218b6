// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the short name e_2: a descriptor handing
// every call to a real one; k holds its type-parameter descriptors.
package hc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class e_2 extends jc.z_2 {
    public final SerialDescriptor[] k;

    public e_2(SerialDescriptor real, SerialDescriptor[] typeParameterDescriptors) {
        super(real);
        this.k = typeParameterDescriptors;
    }
}
