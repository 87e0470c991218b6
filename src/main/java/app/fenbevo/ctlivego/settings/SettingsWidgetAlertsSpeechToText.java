/*
 * Holds a list of strings and converts it with kotlinx.serialization through the nested
 * serializer. The list's serializer sits in the static serializers array, is created lazily, and
 * is shared by childSerializers, deserialize and serialize. An absent list decodes as a new empty
 * ArrayList. When encoding, the list is left out if MiscUtils.isEmptyList accepts it, unless the
 * format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import settingoptions.SettingsFactory;
import app.bridge.MiscUtils;

public final class SettingsWidgetAlertsSpeechToText {
   /**
    * Raw List; only the serializer in serializers[0] fixes the element type.
    */
   public List strings;
   public static final SettingsWidgetAlertsSpeechToText.Companion Companion = new SettingsWidgetAlertsSpeechToText.Companion();
   // Lazily created serializer for the strings list.
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(25))};

   public SettingsWidgetAlertsSpeechToText() {
      // Each instance gets its own list, so instances never share one.
      this.strings = (List)(new ArrayList());
   }

   // Leaves every field unset; the deserializer fills them in.
   public SettingsWidgetAlertsSpeechToText(int marker) {
   }

   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SettingsWidgetAlertsSpeechToText.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public KSerializer[] childSerializers() {
         // getValue builds the list serializer on first use.
         KSerializer[] children = new KSerializer[]{(KSerializer)SettingsWidgetAlertsSpeechToText.serializers[0].getValue()};
         return children;
      }

      public SettingsWidgetAlertsSpeechToText deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         // Index 0 of this array corresponds to element 0, strings.
         Lazy[] lazySerializers = SettingsWidgetAlertsSpeechToText.serializers;
         // One bit per element that was present in the input.
         int updateMask = 0;
         List strings = null;
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  // The earlier list is passed as the previous value, which matters only if
                  // strings appears more than once.
                  strings = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), strings);
                  updateMask |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         SettingsWidgetAlertsSpeechToText bean = new SettingsWidgetAlertsSpeechToText(0);
         // Example: an input with no strings element leaves updateMask 0, so strings becomes a new
         // empty ArrayList.
         if ((updateMask & 1) == 0) {
            bean.strings = (List)(new ArrayList());
         } else {
            bean.strings = strings;
         }

         return bean;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SettingsWidgetAlertsSpeechToText value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = SettingsWidgetAlertsSpeechToText.serializers;
         // The element is written when the format wants defaults or when MiscUtils.isEmptyList
         // returns false for the list; an omitted element decodes to a new empty ArrayList.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(value.strings)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), value.strings);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SettingsWidgetAlertsSpeechToText)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return jc.n0_2.b;
      }

      private $serializer() {
      }

      static {
         SettingsWidgetAlertsSpeechToText.$serializer serializer = new SettingsWidgetAlertsSpeechToText.$serializer();
         INSTANCE = serializer;
         // One optional element, named "strings", at index 0.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText", serializer, 1);
         pluginDescriptor.addElement("strings", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SettingsWidgetAlertsSpeechToTextSerializer.INSTANCE;
      }
   }
}
