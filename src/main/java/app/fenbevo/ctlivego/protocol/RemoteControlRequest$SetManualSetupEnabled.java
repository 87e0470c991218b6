/*
 * Carries a request that switches manual setup on or off as a single required boolean, enabled,
 * and encodes it as a one-element structure. Deserialization tracks that element in a bit mask and
 * passes the mask to the constructor, which rejects a message in which enabled never appeared.
 * Serialization always writes enabled at index 0. Companion.serializer and $serializer.INSTANCE
 * are the same object.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRequestHolder;

import app.text.TextBuilder;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteControlRequest$SetManualSetupEnabled implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetManualSetupEnabled.Companion Companion = new RemoteControlRequest$SetManualSetupEnabled.Companion();
   public final boolean enabled;

   /**
    * Bit 1 stands for enabled. An empty structure gives seen1 = 0, and 0 & 1 = 0, so construction
    * stops there: either n0_2.g throws or throw null raises a NullPointerException.
    */
   public RemoteControlRequest$SetManualSetupEnabled(int seen1, boolean enabled) {
      // seen1 has one bit per decoded field; the field is required
      if ((seen1 & 1) != 1) {
         n0_2.g(seen1, 1, RemoteControlRequest$SetManualSetupEnabled.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.enabled = enabled;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetManualSetupEnabled)) {
         return false;
      } else {
         // Only the flag is compared, so any two instances holding the same value are equal.
         return this.enabled == ((RemoteControlRequest$SetManualSetupEnabled)other).enabled;
      }
   }

   public final String toString() {
      return TextBuilder.wrapBoolean("SetManualSetupEnabled(enabled=", ")", this.enabled);
   }

   public final int hashCode() {
      // Gives 1231 for true and 1237 for false, which matches equals because it depends on the
      // flag alone.
      return Boolean.hashCode(this.enabled);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetManualSetupEnabled.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer for the one-element structure. Its descriptor is built once in the
    * static block below.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetManualSetupEnabled.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BoolSerializer.INSTANCE};
      }

      public final RemoteControlRequest$SetManualSetupEnabled deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         boolean enabled = false;

         // Reads indices until -1 marks the end of the structure. A repeated enabled element sets
         // bit 1 again and decodes a fresh value.
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else {
               if (index != 0) {
                  // Only index 0 is defined, so any other index throws before the structure is
                  // closed.
                  throw new UnknownFieldException(index);
               }

               seen |= 1;
               // enabled starts as false, but that starting value is never kept on its own: if the
               // element is absent, seen stays 0 and the constructor rejects the result.
               enabled = (Boolean)composite.decodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, enabled);
            }
         }

         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetManualSetupEnabled(seen, enabled);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetManualSetupEnabled value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The flag is written every time, including when it is false.
         composite.encodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, value.enabled);
         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; a value of any other type fails with a ClassCastException at the
       * cast.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetManualSetupEnabled)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor is given the
         // serializer. addElement with false makes enabled required.
         RemoteControlRequest$SetManualSetupEnabled.$serializer serializer = new RemoteControlRequest$SetManualSetupEnabled.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetManualSetupEnabled", serializer, 1);
         generated.addElement("enabled", false);
         descriptor = generated;
      }
   }
}
