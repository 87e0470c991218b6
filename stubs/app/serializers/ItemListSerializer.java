// Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name ItemListSerializer (same type as jc.c_2).
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ItemListSerializer extends jc.c_2 {
    public ItemListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
