/*
 * Carries a request that selects a microphone by a string id and round-trips it through
 * kotlinx.serialization as a one-element structure. deserialize reads id with the decoder's string
 * method and records it in a bit mask. The constructor checks that mask, so a message without id
 * produces no object. equals and hashCode both depend only on id.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;

import app.stream.RistUtil;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlRequest$SetMic implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetMic.Companion Companion = new RemoteControlRequest$SetMic.Companion();
   public final String id;

   /**
    * A mask without bit 1 means id was never decoded. Construction then stops, either through
    * n0_2.g throwing or through throw null raising a NullPointerException.
    */
   public RemoteControlRequest$SetMic(int seen1, String id) {
      // seen1 has one bit per decoded field; the field is required
      if ((seen1 & 1) != 1) {
         n0_2.g(seen1, 1, RemoteControlRequest$SetMic.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetMic)) {
         return false;
      } else {
         // Intrinsics.areEqual compares the ids with equals and treats two nulls as equal.
         return Intrinsics.areEqual(this.id, ((RemoteControlRequest$SetMic)other).id);
      }
   }

   public final String toString() {
      return RistUtil.concatThree("SetMic(id=", this.id, ")");
   }

   public final int hashCode() {
      // Uses the String hash, so it agrees with the equals check on id.
      return this.id.hashCode();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetMic.$serializer.INSTANCE;
      }
   }

   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetMic.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // StringSerializer is the listed child for index 0, while deserialize and serialize go
         // straight to the decoder's and encoder's string element methods for that index.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public final RemoteControlRequest$SetMic deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         String id = null;

         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else {
               if (index != 0) {
                  // Any index other than 0 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               seen |= 1;
               // A repeated id element overwrites the earlier value, and bit 1 simply stays set.
               id = composite.decodeStringElement(descriptor, 0);
            }
         }

         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetMic(seen, id);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetMic value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // id is always written as a plain string at index 0.
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; the cast throws ClassCastException for any other type.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetMic)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // The descriptor receives the singleton, so INSTANCE is assigned first. addElement with
         // false makes id required.
         RemoteControlRequest$SetMic.$serializer serializer = new RemoteControlRequest$SetMic.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetMic", serializer, 1);
         generated.addElement("id", false);
         descriptor = generated;
      }
   }
}
