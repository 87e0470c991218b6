// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (same type as jc.f0_2).
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StringKeyMapSerializer extends jc.f0_2 {
    public StringKeyMapSerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
