// Stands in for kotlinx.serialization.internal.EnumSerializer / ObjectSerializer under the short name u_2: a serializer
// for an enum's entries or for a Kotlin object, handing every call to the real serializer. b holds the entries (or the
// object), c the class annotations of an object serializer.
package jc;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2<T> extends DelegatingSerializer<T> {
    public final Object b;
    public final Object c;

    public u_2(String serialName, Enum[] values) {
        super((KSerializer) new EnumSerializer(serialName, values));
        this.b = values;
        this.c = null;
    }

    public u_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
        this.b = objectInstance;
        this.c = Arrays.asList(classAnnotations);
    }
}
