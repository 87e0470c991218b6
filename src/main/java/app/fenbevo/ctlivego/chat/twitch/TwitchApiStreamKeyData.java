/*
 * Reads and writes a single required string under the key "stream_key" through
 * kotlinx.serialization. The $serializer singleton owns the descriptor and loops over decoded
 * element indexes. It stores the string and marks bit 0 of a mask, and the constructor throws when
 * that bit is missing. Encoding writes the string as element 0 between beginStructure and
 * endStructure.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class TwitchApiStreamKeyData {
   public static final Companion Companion = new Companion();
   public final String streamKey;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStreamKeyData(int seen, String streamKey) {
      // streamKey starts as null in deserialize, and this check on bit 0 is what keeps a missing
      // key from producing an object with a null field.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Prevents the assignment when the required key was absent, even if the call above
         // returns.
         throw null;
      }
      this.streamKey = streamKey;
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final TwitchApiStreamKeyData deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         int seen = 0;
         String streamKey = null;
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            int decodeElementIndex = it.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  // decodeStringElement reads element 0 directly, so no element serializer is
                  // needed for this field.
                  streamKey = it.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Only index 0 and the end marker -1 are handled, and any other index raises an
                  // exception.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         it.endStructure(descriptor);
         return new TwitchApiStreamKeyData(seen, streamKey);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, TwitchApiStreamKeyData value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Writes element 0 as a string, and endStructure must follow so the format closes the
         // object.
         output.encodeStringElement(descriptor, 0, value.streamKey);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStreamKeyData)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamKeyData", serializer, 1);
         // The serial key "stream_key" differs from the field name, and it is registered as
         // non-optional, which matches the constructor's check.
         pluginDescriptor.addElement("stream_key", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
