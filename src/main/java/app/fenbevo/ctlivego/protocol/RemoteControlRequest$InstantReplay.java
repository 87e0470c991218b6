/*
 * A fieldless request kept as one shared INSTANCE; every instance of the type is equal, and its
 * serializer is created lazily on the first serializer() call.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$InstantReplay implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$InstantReplay INSTANCE = new RemoteControlRequest$InstantReplay();
   /**
    * PUBLICATION mode lets racing first calls each run the provider, but only the first result is
    * stored and returned by every later getValue.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(21));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteControlRequest$InstantReplay;
      }
   }

   /**
    * A fixed constant keeps hashCode consistent with equals, which treats all instances of this
    * type as equal.
    */
   public int hashCode() {
      return 1842807650;
   }

   public KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public String toString() {
      return "InstantReplay";
   }
}
