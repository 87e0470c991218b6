/*
 * A request without fields, kept as one shared INSTANCE; equality depends only on type, and the
 * serializer is produced lazily when serializer() is first called.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$SaveReplay implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SaveReplay INSTANCE = new RemoteControlRequest$SaveReplay();
   /**
    * PUBLICATION mode may run the provider more than once if threads race on first access, but
    * only the first stored result is ever returned.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(25));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteControlRequest$SaveReplay;
      }
   }

   /**
    * Fixed constant, consistent with equals treating every instance as equal.
    */
   public int hashCode() {
      return -1315436598;
   }

   public KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public String toString() {
      return "SaveReplay";
   }
}
