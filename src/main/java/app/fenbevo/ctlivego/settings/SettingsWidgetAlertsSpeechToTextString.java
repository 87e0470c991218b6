/*
 * Pairs an id and a text string with an alert, and converts the three with kotlinx.serialization.
 * The class declares no constructor, so plain construction leaves all three fields null. The
 * defaults apply only through the serializer. deserialize builds the object and then sets every
 * field, using the decoded value or a default: MapUtils.currentTypeNameUpper for the id, an empty
 * string, or a new SettingsWidgetAlertsAlert. serialize leaves out each field equal to those
 * defaults unless the format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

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
import kotlin.jvm.internal.Intrinsics;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetAlertsSpeechToTextString {
   /**
    * Encoded under element name "id" using UuidSerializer.
    */
   public String alertId;
   /**
    * Defaults to "" on decode; read and written as a plain string element.
    */
   public String string;
   public SettingsWidgetAlertsAlert alert;
   public static final SettingsWidgetAlertsSpeechToTextString.Companion Companion = new SettingsWidgetAlertsSpeechToTextString.Companion();

   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SettingsWidgetAlertsSpeechToTextString.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public KSerializer[] childSerializers() {
         // Order matches element indexes 0 to 2: id, string, alert.
         KSerializer[] children = new KSerializer[]{UuidSerializer.instance, StringSerializer.INSTANCE, SettingsWidgetAlertsAlertSerializer.INSTANCE};
         return children;
      }

      public SettingsWidgetAlertsSpeechToTextString deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean decodeSequentially = true;
         // One bit per element that was present in the input.
         int updateMask = 0;
         SettingsWidgetAlertsAlert alert = null;
         String alertId = null;
         String string = null;

         while(decodeSequentially) {
            // -1 ends the loop; other indexes arrive in input order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  alertId = (String)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, alertId);
                  updateMask |= 1;
                  break;
               case 1:
                  // No previous value is passed, so a repeated string element simply replaces the
                  // earlier one.
                  string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  updateMask |= 2;
                  break;
               case 2:
                  alert = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
                  updateMask |= 4;
                  break;
               default:
                  // Any index outside 0 to 2 aborts the decode.
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // The implicit constructor leaves every field null, so each field is set below; the three
         // if/else pairs cover all of them.
         SettingsWidgetAlertsSpeechToTextString bean = new SettingsWidgetAlertsSpeechToTextString();
         // Example: input holding only string "hi" sets updateMask to 2, which gives a default id,
         // string "hi" and a new default alert.
         if ((updateMask & 1) == 0) {
            bean.alertId = MapUtils.currentTypeNameUpper();
         } else {
            bean.alertId = alertId;
         }

         if ((updateMask & 2) == 0) {
            bean.string = "";
         } else {
            bean.string = string;
         }

         if ((updateMask & 4) == 0) {
            bean.alert = new SettingsWidgetAlertsAlert();
         } else {
            bean.alert = alert;
         }

         return bean;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SettingsWidgetAlertsSpeechToTextString value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // MapUtils.currentTypeNameUpper is called again for this comparison, so the id is written
         // whenever it differs from that call's current result.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.alertId, MapUtils.currentTypeNameUpper())) {
            output.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, value.alertId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.string, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.string);
         }

         // A new SettingsWidgetAlertsAlert is built for each comparison; alert is written only
         // when equals finds a difference.
         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.alert, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.alert);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; any other type fails with ClassCastException.
         serialize(encoder, (SettingsWidgetAlertsSpeechToTextString)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return jc.n0_2.b;
      }

      private $serializer() {
      }

      static {
         SettingsWidgetAlertsSpeechToTextString.$serializer serializer = new SettingsWidgetAlertsSpeechToTextString.$serializer();
         INSTANCE = serializer;
         // Three optional elements; the order of the addElement calls sets the indexes that
         // deserialize and serialize use.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString", serializer, 3);
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("string", true);
         pluginDescriptor.addElement("alert", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SettingsWidgetAlertsSpeechToTextStringSerializer.INSTANCE;
      }
   }
}
