// Stands in for Firebase encoders' FieldDescriptor: a field name with its properties, keyed by annotation type.
package encoding;

import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
