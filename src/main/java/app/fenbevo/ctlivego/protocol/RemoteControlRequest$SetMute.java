/*
 * Carries a request that mutes or unmutes with a single required boolean, on, and encodes it as a
 * one-element structure. Decoding tracks whether on was seen in a bit mask that the constructor
 * checks before storing the flag. Encoding always writes on at index 0. Companion.serializer
 * returns the $serializer singleton.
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

public final class RemoteControlRequest$SetMute implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetMute.Companion Companion = new RemoteControlRequest$SetMute.Companion();
   public final boolean on;

   /**
    * An empty message leaves seen1 at 0, and 0 & 1 = 0, so the object is never built: n0_2.g
    * throws or throw null raises a NullPointerException.
    */
   public RemoteControlRequest$SetMute(int seen1, boolean on) {
      // seen1 has one bit per decoded field; the field is required
      if ((seen1 & 1) != 1) {
         n0_2.g(seen1, 1, RemoteControlRequest$SetMute.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.on = on;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetMute)) {
         return false;
      } else {
         // Equality rests only on the flag.
         return this.on == ((RemoteControlRequest$SetMute)other).on;
      }
   }

   public final String toString() {
      return TextBuilder.wrapBoolean("SetMute(on=", ")", this.on);
   }

   public final int hashCode() {
      // 1231 for true and 1237 for false, consistent with equals.
      return Boolean.hashCode(this.on);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetMute.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer; the element index 0 used in both directions matches the single entry in
    * childSerializers.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetMute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BoolSerializer.INSTANCE};
      }

      public final RemoteControlRequest$SetMute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         boolean on = false;

         // Ends when decodeElementIndex returns -1. Each occurrence of index 0 sets bit 1 and
         // replaces on with the newly decoded value.
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else {
               if (index != 0) {
                  // Any other index aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               seen |= 1;
               on = (Boolean)composite.decodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, on);
            }
         }

         // A missing element is caught not here but in the constructor, which sees seen still at
         // 0.
         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetMute(seen, on);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetMute value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The flag is always written, even when it is false.
         composite.encodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, value.on);
         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; a value of any other type throws ClassCastException at the cast.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetMute)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
         // serializer as an argument. false marks on as required.
         RemoteControlRequest$SetMute.$serializer serializer = new RemoteControlRequest$SetMute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetMute", serializer, 1);
         generated.addElement("on", false);
         descriptor = generated;
      }
   }
}
