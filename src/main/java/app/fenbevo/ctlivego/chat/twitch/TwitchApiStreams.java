/*
 * Converts an object with one required list, stored under "data", to and from
 * kotlinx.serialization encoders and decoders. The $serializer singleton builds its descriptor
 * once in a static block and serves both directions. The list serializer is read from a lazy array
 * slot on every encode, decode and childSerializers call. Decoding loops until the end marker,
 * fills a local and a bit mask, and lets the constructor reject input that lacked "data".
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

public final class TwitchApiStreams {
   public static final Companion Companion = new Companion();
   // Serializer of the data list, created on first use.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(9))};
   public final List data;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStreams(int seen, List data) {
      // seen & 1 is 1 only if the "data" element was decoded. An empty object yields seen = 0 and
      // a missing-field error.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // The field stays unassigned whenever the check above fails.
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

      public final void serialize(Encoder encoder, TwitchApiStreams value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Encodes the list as element 0 with the serializer from the lazy slot, and endStructure
         // must close the object.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)TwitchApiStreams.serializers[0].getValue(), value.data);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStreams)value);
      }

      @Override
      public final TwitchApiStreams deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = TwitchApiStreams.serializers;
         int seen = 0;
         List data = null;
         boolean decodeSequentially = true;

         // Reads elements in the order the decoder yields them until it returns -1.
         while(decodeSequentially) {
            int decodeElementIndex = it.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  Lazy lazySerializer = lazySerializers[0];
                  KSerializer serializer = (KSerializer)lazySerializer.getValue();
                  // Passing the current data as the previous value means a repeated "data" key
                  // gives the list serializer the earlier list.
                  data = (List)it.decodeSerializableElement(descriptor, 0, serializer, data);
                  seen |= 1;
                  break;
               default:
                  // An index this single-element descriptor does not declare ends decoding with an
                  // exception.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         it.endStructure(descriptor);
         return new TwitchApiStreams(seen, data);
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
         // Resolving the lazy slot here fills it if neither encoding nor decoding has done so yet.
         return new KSerializer[]{(KSerializer)TwitchApiStreams.serializers[0].getValue()};
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStreams", serializer, 1);
         // Registers "data" as required, and it must be the only element, because the count passed
         // above is 1.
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
