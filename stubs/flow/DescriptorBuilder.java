// Stands in for Firebase encoders' FieldDescriptor.Builder: the name and the properties gathered so far.
package flow;

public final class DescriptorBuilder {
    public Object name;
    public Object properties;

    public DescriptorBuilder(String name) {
        this.name = name;
    }
}
