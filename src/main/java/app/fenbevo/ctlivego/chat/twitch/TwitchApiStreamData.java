/*
 * Holds one required viewer count, stored under the key "viewer_count", for kotlinx.serialization.
 * The nested $serializer owns the descriptor and does both directions. Decoding loops until the
 * decoder reports -1, reads the int element and marks bit 0 of a mask. The mask goes to the
 * constructor, which raises a missing-field error if the key never appeared. Equality, hashing and
 * toString depend only on viewerCount.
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

public final class TwitchApiStreamData {
   public static final Companion Companion = new Companion();
   public final int viewerCount;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStreamData(int seen, int viewerCount) {
      // The local viewerCount in deserialize starts at 0. Only this check on bit 0 tells a real
      // count of 0 (seen = 1) apart from a missing key (seen = 0).
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Stops the field from being assigned on the failure path, whatever the call above does.
         throw null;
      }
      this.viewerCount = viewerCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwitchApiStreamData)) {
         return false;
      } else {
         TwitchApiStreamData data = (TwitchApiStreamData)other;
         // Equality compares only the count, so two streams reporting 120 viewers are equal.
         return this.viewerCount == data.viewerCount;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int unchanged, so a count of 120 hashes to 120, matching
      // equals.
      return Integer.hashCode(this.viewerCount);
   }

   @Override
   public final String toString() {
      return "TwitchApiStreamData(viewerCount=" + this.viewerCount + ')';
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final TwitchApiStreamData deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         int seen = 0;
         int viewerCount = 0;
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            int decodeElementIndex = it.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  // Reads element 0 as an int directly, so the field arrives without a separate
                  // element serializer.
                  viewerCount = it.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Raised for any index the descriptor does not list; only 0 and the end marker
                  // -1 are handled.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         it.endStructure(descriptor);
         return new TwitchApiStreamData(seen, viewerCount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TwitchApiStreamData value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Element 0 is written through the CompositeEncoder.of wrapper, and the same wrapper must
         // run endStructure.
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.p(0, value.viewerCount, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStreamData)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamData", serializer, 1);
         // The serial key "viewer_count" differs from the Java field name, so renaming the field
         // leaves the encoded form unchanged, while changing this string changes it.
         pluginDescriptor.addElement("viewer_count", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
