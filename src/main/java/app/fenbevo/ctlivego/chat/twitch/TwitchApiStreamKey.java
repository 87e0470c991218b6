/*
 * Converts an object that carries one required list under the key "data" to and from
 * kotlinx.serialization. Its $serializer singleton shares a descriptor set up once in a static
 * block. The list's element serializer comes from a lazy array slot, which is read on each encode
 * and decode. Decoding puts the element into a local and a bit mask, and the constructor then
 * checks that the bit was set.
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

public final class TwitchApiStreamKey {
   public static final Companion Companion = new Companion();
   // Serializer of the data list, created on first use.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(8))};
   public final List data;

   // Called by the serializer with the bit mask of the decoded fields.
   public TwitchApiStreamKey(int seen, List data) {
      // Fails when bit 0 is clear. With seen = 0 the input had no "data" key and a missing-field
      // error is raised; with seen = 1 construction continues.
      if (1 != (seen & 1)) {
         n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // Makes sure data is not assigned once the check has failed.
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

      @Override
      public final TwitchApiStreamKey deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder it = decoder.beginStructure(descriptor);
         // The serializer array is read once, and each "data" element resolves its serializer
         // through the same lazy slot.
         Lazy[] lazySerializers = TwitchApiStreamKey.serializers;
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
                  // The value decoded so far is the previous value, so a duplicated key reaches
                  // the list serializer together with the earlier list.
                  data = (List)it.decodeSerializableElement(descriptor, 0, serializer, data);
                  seen |= 1;
                  break;
               default:
                  // Indexes outside the descriptor abort decoding, because only 0 and the end
                  // marker -1 are expected.
                  throw new UnknownFieldException(decodeElementIndex);
            }
         }

         // Closes the structure first, so the missing-field check in the constructor runs after
         // all input has been consumed.
         it.endStructure(descriptor);
         return new TwitchApiStreamKey(seen, data);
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
         return new KSerializer[]{(KSerializer)TwitchApiStreamKey.serializers[0].getValue()};
      }

      public final void serialize(Encoder encoder, TwitchApiStreamKey value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The list goes out as element 0, matching the descriptor, and endStructure must follow
         // it.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)TwitchApiStreamKey.serializers[0].getValue(), value.data);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TwitchApiStreamKey)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The count of 1 passed here must equal the number of addElement calls that follow, and
         // false makes "data" required.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamKey", serializer, 1);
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
