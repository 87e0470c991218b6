/*
 * Converts an object holding one required list, stored under the key "data", to and from
 * kotlinx.serialization encoders and decoders. The nested $serializer builds one descriptor in its
 * static block and uses it in both directions. It reads the list's serializer from the lazy
 * serializers array each time it needs it. Decoding gathers the field into locals, records it in a
 * bit mask and passes both to the public constructor. The constructor rejects the input when the
 * key was never read, and the Companion hands out the same singleton serializer.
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

public final class TwitchApiSearchChannels {
   public static final Companion Companion = new Companion();
   // Serializer of the data list, created on first use.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(6))};
   public final List data;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiSearchChannels(int seen, List data) {
      // Bit 0 stands for "data". With seen = 1 the check passes; with seen = 0, meaning the key
      // was absent from the input, the missing-field call gets the descriptor so it can name the
      // key.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Ends this branch so the field is never assigned after a failed check, even if the call
         // above returns.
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

      public final void serialize(Encoder encoder, TwitchApiSearchChannels value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Index 0 matches the only element added to the descriptor. getValue builds the list
         // serializer on its first call and returns the same one afterwards.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)TwitchApiSearchChannels.serializers[0].getValue(), value.data);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiSearchChannels)value);
      }

      @Override
      public final TwitchApiSearchChannels deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TwitchApiSearchChannels.serializers;
         int seen = 0;
         List data = null;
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
                  // The current value of data is passed as the previous value, so a repeated key
                  // gives the list serializer the list decoded so far.
                  data = (List)it.decodeSerializableElement(descriptor, 0, serializer, data);
                  seen |= 1;
                  break;
               // Any index other than -1 or 0 is an element this one-field descriptor does not
               // declare, so decoding stops with an exception.
               default:
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         // The structure is closed before the object is built, so the constructor's required-field
         // check sees the whole input.
         it.endStructure(descriptor);
         return new TwitchApiSearchChannels(seen, data);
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
         return new KSerializer[]{(KSerializer)TwitchApiSearchChannels.serializers[0].getValue()};
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The element count of 1 must match the single addElement call below, and false there
         // marks "data" as required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiSearchChannels", serializer, 1);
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
