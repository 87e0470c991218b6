/*
 * Writes a map entry's key and then its value to the context under the mapKey and mapValue
 * descriptors, with the behaviour chosen by the kind fixed at construction.
 */
package app.support;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements z9.d_2 {
   public static final MapEntryEncoder instance = new MapEntryEncoder(0);
   /**
    * Kind 1 has no case in the switch, so every call on this instance throws.
    */
   public static final MapEntryEncoder instanceAlt = new MapEntryEncoder(1);
   public final int kind;

   public MapEntryEncoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final void a(Object value, Object context) {
      switch (this.kind) {
         case 0: {
            // Casts throw ClassCastException when the arguments have other types.
            Map.Entry entry = (Map.Entry)value;
            z9.e_2 encoderContext = (z9.e_2)context;
            encoderContext.b(EntryFieldDescriptors.mapKey, entry.getKey());
            encoderContext.b(EntryFieldDescriptors.mapValue, entry.getValue());
            return;
         }
         default:
            throw new z9.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
      }
   }
}
