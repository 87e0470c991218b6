/*
 * Holds one required int read from and written to the key "length" through kotlinx.serialization.
 * Its $serializer singleton decodes by looping over element indexes, storing the int and setting
 * bit 0 of a mask. It then passes both to the constructor, which throws when the key never
 * arrived. Value equality, hashing and toString all use only that int. Encoding opens a structure,
 * wraps it with CompositeEncoder.of and writes element 0 before closing it.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class TwitchApiStartCommercialData {
   public static final Companion Companion = new Companion();
   public final int length;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStartCommercialData(int seen, int length) {
      // Guards the int field, whose local in deserialize starts at 0. Without this check an input
      // lacking "length" would quietly produce length = 0 instead of an error.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Prevents the assignment below when the check fails, even if the call above returns.
         throw null;
      }
      this.length = length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchApiStartCommercialData)) {
         return false;
      } else {
         TwitchApiStartCommercialData data = (TwitchApiStartCommercialData)other;
         // Two instances are equal when their lengths match, for example two objects with length
         // 30, whatever else the input contained.
         return this.length == data.length;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so length 30 hashes to 30, which keeps hashCode
      // consistent with equals.
      return Integer.hashCode(this.length);
   }

   @Override
   public final String toString() {
      return "TwitchApiStartCommercialData(length=" + this.length + ')';
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final TwitchApiStartCommercialData deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         int seen = 0;
         int length = 0;
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            int decodeElementIndex = it.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  // decodeIntElement reads element 0 as a plain int, so no element serializer is
                  // needed for this field.
                  length = it.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Any element index other than -1 or 0 is unknown to this one-element descriptor
                  // and raises an exception.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         it.endStructure(descriptor);
         return new TwitchApiStartCommercialData(seen, length);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TwitchApiStartCommercialData value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The composite encoder is wrapped with CompositeEncoder.of before the write, and
         // endStructure on that wrapper closes the object.
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.p(0, value.length, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reports the int serializer for element 0, in descriptor order.
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStartCommercialData)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercialData", serializer, 1);
         // The serial key is "length", registered as required, so the encoded form uses that name.
         pluginDescriptor.addElement("length", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
