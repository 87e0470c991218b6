/*
 * A fieldless request kept as one shared INSTANCE whose equality is by type alone; its serializer
 * is built lazily the first time serializer() is called.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$Quit implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$Quit INSTANCE = new RemoteControlRequest$Quit();
   /**
    * In PUBLICATION mode, concurrent first calls may each run the provider, but only one result is
    * published and reused by every later getValue.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(22));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteControlRequest$Quit;
      }
   }

   /**
    * Returns a fixed constant, because equals makes every instance of this type equal.
    */
   public int hashCode() {
      return -76217643;
   }

   public KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public String toString() {
      return "Quit";
   }
}
