// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the short name f0_2:
// hands every call to a real LinkedHashMapSerializer(StringSerializer, value serializer).
package jc;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class f0_2 extends DelegatingSerializer<Map> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public f0_2(KSerializer valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
