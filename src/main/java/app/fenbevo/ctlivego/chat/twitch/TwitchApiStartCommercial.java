/*
 * Converts an object with a single required list under the key "data" to and from
 * kotlinx.serialization encoders and decoders. One $serializer singleton holds the descriptor,
 * which is set once in its static block, and it does both the encoding and the decoding. The
 * list's element serializer sits in a lazy slot, so it is built on first use by encoding, decoding
 * or childSerializers. Decoded values go through the bit-mask constructor, which raises a
 * missing-field error when "data" never appeared.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.callback.ServiceProvider;
import app.collect.LazyKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import va.c_2;

public final class TwitchApiStartCommercial {
   public static final Companion Companion = new Companion();
   // Serializer of the data list, created on first use.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(7))};
   public final List data;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStartCommercial(int seen, List data) {
      // seen & 1 isolates the "data" bit: an input without the key leaves seen at 0 and fails
      // here, while an input with it sets seen to 1 and passes.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Keeps the assignment below unreachable on the failure path, whatever the call above
         // does.
         throw null;
      }
      this.data = data;
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, TwitchApiStartCommercial value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Writes the list as element 0 with the serializer from the lazy slot, and endStructure
         // must follow so the format can close the object.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)TwitchApiStartCommercial.serializers[0].getValue(), value.data);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStartCommercial)value);
      }

      @Override
      public final TwitchApiStartCommercial deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         // The slot is created with PUBLICATION mode, so concurrent first calls may each run the
         // initializer, but all of them then read the first stored serializer.
         Lazy[] lazySerializers = TwitchApiStartCommercial.serializers;
         int seen = 0;
         List data = null;
         // Stays true until the decoder reports -1, so the loop reads elements in whatever order
         // the format supplies them.
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            int decodeElementIndex = it.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  Lazy lazySerializer = lazySerializers[0];
                  KSerializer serializer = (KSerializer)lazySerializer.getValue();
                  // Passes the list decoded so far as the previous value, which matters only when
                  // the same key shows up more than once.
                  data = (List)it.decodeSerializableElement(descriptor, 0, serializer, data);
                  seen |= 1;
                  break;
               default:
                  // An index the descriptor does not declare aborts decoding instead of being
                  // skipped.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         it.endStructure(descriptor);
         return new TwitchApiStartCommercial(seen, data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reports the list serializer for element 0, and resolving it here forces the lazy slot
         // to be filled.
         return new KSerializer[]{(KSerializer)TwitchApiStartCommercial.serializers[0].getValue()};
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercial", serializer, 1);
         // Registers the single element as non-optional, which agrees with the constructor's check
         // on bit 0.
         pluginDescriptor.addElement("data", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
