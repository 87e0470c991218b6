/*
 * A request with no fields, exposed as the single INSTANCE, equal to any object of the same type,
 * with a serializer resolved lazily on first use of serializer().
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$ReconnectStream implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$ReconnectStream INSTANCE = new RemoteControlRequest$ReconnectStream();
   /**
    * PUBLICATION mode allows the provider to run more than once under a race on first access, yet
    * every caller ends up with the same stored result.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(23));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteControlRequest$ReconnectStream;
      }
   }

   /**
    * A constant hash stays consistent with equals, which compares only the runtime type.
    */
   public int hashCode() {
      return 728590705;
   }

   public KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public String toString() {
      return "ReconnectStream";
   }
}
