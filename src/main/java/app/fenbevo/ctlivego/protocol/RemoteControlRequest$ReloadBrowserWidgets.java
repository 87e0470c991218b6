/*
 * A fieldless request held as the single INSTANCE; any object of this type equals it, and
 * serializer() returns a value the lazy delegate creates on first access.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class RemoteControlRequest$ReloadBrowserWidgets implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$ReloadBrowserWidgets INSTANCE = new RemoteControlRequest$ReloadBrowserWidgets();
   /**
    * Under PUBLICATION, several threads may invoke the provider during the first access, but the
    * delegate keeps only one result and returns it from then on.
    */
   public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(24));

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteControlRequest$ReloadBrowserWidgets;
      }
   }

   /**
    * A constant hash matches equals, which distinguishes objects only by type.
    */
   public int hashCode() {
      return 1797136614;
   }

   public KSerializer serializer() {
      return (KSerializer)((Lazy)serializerDelegate).getValue();
   }

   public String toString() {
      return "ReloadBrowserWidgets";
   }
}
