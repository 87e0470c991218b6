/*
 * Holds a labelled playback URL with an id, and a kotlinx serializer that handles id, label and
 * url as elements 0 to 2, using UuidSerializer.instance for id. The two-argument constructor fills
 * id from MapUtils.currentTypeNameUpper(). The no-argument constructor leaves every field null,
 * and deserialize starts from it before assigning all three. On read, an absent id takes a value
 * from MapUtils.currentTypeNameUpper(), and an absent label or url becomes the empty string. On
 * write, each field is left out when it matches those defaults, unless the format wants defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;
import kb.k_2;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import va.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * @serializable
 */
public final class SettingsStreamPlaybackUrl {
   public static final SettingsStreamPlaybackUrl.Companion Companion = new SettingsStreamPlaybackUrl.Companion();
   public String id;
   public String label;
   public String url;

   /**
    * label and url are stored as given, with no check on null or empty; id is taken from
    * MapUtils.currentTypeNameUpper() at construction time.
    */
   public SettingsStreamPlaybackUrl(String label, String url) {
      this.id = MapUtils.currentTypeNameUpper();
      this.label = label;
      this.url = url;
   }

   /**
    * Leaves id, label and url null; deserialize builds its result with this constructor and then
    * fills every field.
    */
   public SettingsStreamPlaybackUrl() {
   }

   @c_2
   public static final class $serializer implements y_2 {
      public static final SettingsStreamPlaybackUrl.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // UuidSerializer.instance serves id and the two z0_2.a entries serve label and url, in
         // descriptor order.
         return new KSerializer[]{UuidSerializer.instance, z0_2.a, z0_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      @Override
      public final SettingsStreamPlaybackUrl deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 decoder2 = a_2.of(decoder.beginStructure(descriptor));
         boolean decodeSequentially = true;
         // Despite its name, index is the presence bitmask: bit 1 for id, 2 for label and 4 for
         // url.
         int index = 0;
         Object id = null;
         String label = null;
         String url = null;

         while(decodeSequentially) {
            int elementIndex = decoder2.l(descriptor);
            if (elementIndex == -1) {
               decodeSequentially = false;
            } else if (elementIndex == 0) {
               // id is held as an Object here and later cast to String, so the value produced
               // through UuidSerializer.instance must be a String or building the result fails.
               id = decoder2.r(descriptor, 0, UuidSerializer.instance, id);
               index |= 1;
            } else if (elementIndex == 1) {
               label = decoder2.h(descriptor, 1);
               index |= 2;
            } else {
               if (elementIndex != 2) {
                  // Indices beyond 2 throw UnknownFieldException and abort the read.
                  throw new UnknownFieldException(elementIndex);
               }

               url = decoder2.h(descriptor, 2);
               index |= 4;
            }
         }

         decoder2.b(descriptor);
         SettingsStreamPlaybackUrl playbackUrl = new SettingsStreamPlaybackUrl();
         // Example: input carrying only label gives a mask of 2, so id is filled from
         // MapUtils.currentTypeNameUpper(), label is kept and url becomes "".
         if ((index & 1) == 0) {
            playbackUrl.id = MapUtils.currentTypeNameUpper();
         } else {
            playbackUrl.id = (String)id;
         }

         if ((index & 2) == 0) {
            playbackUrl.label = "";
         } else {
            playbackUrl.label = label;
         }

         if ((index & 4) == 0) {
            playbackUrl.url = "";
            return playbackUrl;
         } else {
            playbackUrl.url = url;
            return playbackUrl;
         }
      }

      public final void serialize(Encoder encoder, SettingsStreamPlaybackUrl value) {
         SerialDescriptor descriptor = this.getDescriptor();
         b_2 encoder2 = b_2.of(encoder.beginStructure(descriptor));
         // id is checked against a value just returned by MapUtils.currentTypeNameUpper(); it is
         // left out only when k_2.a returns true for that pair and the format does not want
         // defaults.
         if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !k_2.a(value.id, MapUtils.currentTypeNameUpper())) {
            encoder2.h(descriptor, 0, UuidSerializer.instance, value.id);
         }

         // label and url are left out when k_2.a returns true against "", the same default that
         // deserialize restores for absent elements.
         if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(value.label, "")) {
            encoder2.E(descriptor, 1, value.label);
         }

         if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(value.url, "")) {
            encoder2.E(descriptor, 2, value.url);
         }

         encoder2.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SettingsStreamPlaybackUrl) value);
      }

      private $serializer() {
      }

      static {
         SettingsStreamPlaybackUrl.$serializer serializer = new SettingsStreamPlaybackUrl.$serializer();
         INSTANCE = serializer;
         // Elements id, label and url at indices 0, 1 and 2, matching the order used by
         // childSerializers, deserialize and serialize.
         p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsStreamPlaybackUrl", serializer, 3);
         serialDescriptor.l("id", true);
         serialDescriptor.l("label", true);
         serialDescriptor.l("url", true);
         descriptor = serialDescriptor;
      }
   }

   /**
    * Static entry point returning SettingsStreamPlaybackUrlSerializer.INSTANCE for this type.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return SettingsStreamPlaybackUrlSerializer.INSTANCE;
      }
   }
}
