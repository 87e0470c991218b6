// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the short name c_2: a list serializer
// that hands every call to a real ArrayListSerializer around the given element serializer.
package jc;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends DelegatingSerializer<List> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(KSerializer elementSerializer) {
        super((KSerializer) new ArrayListSerializer(elementSerializer));
    }
}
