/*
 * Holds one gift alert rule made of an id, an amount, a comparison operator and an alert, and
 * converts it to and from kotlinx.serialization form. The no-argument constructor sets the
 * defaults. The nested serializer repeats the same four defaults in both directions. deserialize
 * fills any element missing from the input with its default. serialize leaves out any element
 * still equal to its default unless the format asks for defaults. Both depend on element indexes 0
 * to 3 following the order of the addElement calls in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.ComparisonOperator;
import settingoptions.MapUtils;
import settingoptions.SettingsWidgetAlertsCheerBitsAlertOperatorOption;
import settingoptions.UuidSerializer;

public final class SettingsWidgetAlertsKickGiftsAlert {
   /**
    * Written under the element name "id" using UuidSerializer; its default comes from calling
    * MapUtils.currentTypeNameUpper.
    */
   public String alertId;
   /**
    * Defaults to 1, paired with greaterEqual for comparisonOperator; serialize skips each while it
    * keeps that value.
    */
   public int amount;
   public ComparisonOperator comparisonOperator;
   public SettingsWidgetAlertsAlert alert;
   public static final SettingsWidgetAlertsKickGiftsAlert.Companion Companion = new SettingsWidgetAlertsKickGiftsAlert.Companion();

   /**
    * The defaults here must match the ones deserialize assigns and the ones serialize compares
    * against; if one changes alone, a value can vanish or reappear after an encode and decode
    * round trip.
    */
   public SettingsWidgetAlertsKickGiftsAlert() {
      this.alertId = MapUtils.currentTypeNameUpper();
      this.amount = 1;
      this.comparisonOperator = ComparisonOperator.greaterEqual;
      this.alert = new SettingsWidgetAlertsAlert();
   }

   // Leaves every field unset; the deserializer fills them in.
   public SettingsWidgetAlertsKickGiftsAlert(int marker) {
   }

   /**
    * Handles the four elements at fixed indexes 0 to 3; INSTANCE and descriptor are created once
    * in the static block.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SettingsWidgetAlertsKickGiftsAlert.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public KSerializer[] childSerializers() {
         // Order must match the element indexes; element 2 uses
         // SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, the same serializer that
         // deserialize and serialize pass for the ComparisonOperator.
         KSerializer[] children = new KSerializer[]{UuidSerializer.instance, IntSerializer.INSTANCE, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, SettingsWidgetAlertsAlertSerializer.INSTANCE};
         return children;
      }

      public SettingsWidgetAlertsKickGiftsAlert deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean decodeSequentially = true;
         // One bit per element that was present in the input.
         int updateMask = 0;
         // These locals are used only when their mask bit is set; each one is passed back as the
         // previous value, so a repeated element decodes over it.
         SettingsWidgetAlertsAlert alert = null;
         String alertId = null;
         int amount = 0;
         ComparisonOperator comparisonOperator = null;

         while(decodeSequentially) {
            // Returns -1 once the structure has no more elements; other indexes arrive in input
            // order, not necessarily 0 to 3.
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
                  amount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                  updateMask |= 2;
                  break;
               case 2:
                  comparisonOperator = (ComparisonOperator)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, comparisonOperator);
                  updateMask |= 4;
                  break;
               case 3:
                  alert = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
                  updateMask |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 aborts the whole decode.
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // Example: input holding only amount 5 leaves updateMask at 2, so amount becomes 5 while
         // id, comparisonOperator and alert take their defaults.
         SettingsWidgetAlertsKickGiftsAlert bean = new SettingsWidgetAlertsKickGiftsAlert(0);
         if ((updateMask & 1) == 0) {
            bean.alertId = MapUtils.currentTypeNameUpper();
         } else {
            bean.alertId = alertId;
         }

         if ((updateMask & 2) == 0) {
            bean.amount = 1;
         } else {
            bean.amount = amount;
         }

         if ((updateMask & 4) == 0) {
            bean.comparisonOperator = ComparisonOperator.greaterEqual;
         } else {
            bean.comparisonOperator = comparisonOperator;
         }

         if ((updateMask & 8) == 0) {
            bean.alert = new SettingsWidgetAlertsAlert();
         } else {
            bean.alert = alert;
         }

         return bean;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SettingsWidgetAlertsKickGiftsAlert value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // The default is recomputed by calling MapUtils.currentTypeNameUpper again, so the id is
         // left out only when it equals that call's result at this moment.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.alertId, MapUtils.currentTypeNameUpper())) {
            output.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, value.alertId);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.amount != 1) {
            output.encodeIntElement(serialDescriptor, 1, value.amount);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.comparisonOperator != ComparisonOperator.greaterEqual) {
            output.encodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, value.comparisonOperator);
         }

         // A new SettingsWidgetAlertsAlert is built on every call and compared by equals, so alert
         // is skipped only when it equals a default instance.
         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.alert, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.alert);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; a value of any other type fails with ClassCastException.
         serialize(encoder, (SettingsWidgetAlertsKickGiftsAlert)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return jc.n0_2.b;
      }

      private $serializer() {
      }

      static {
         SettingsWidgetAlertsKickGiftsAlert.$serializer serializer = new SettingsWidgetAlertsKickGiftsAlert.$serializer();
         INSTANCE = serializer;
         // The count 4 and the order of the addElement calls fix the indexes used above; each
         // element is marked optional, which is why a missing one falls back to its default
         // instead of failing.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert", serializer, 4);
         pluginDescriptor.addElement("id", true);
         pluginDescriptor.addElement("amount", true);
         pluginDescriptor.addElement("comparisonOperator", true);
         pluginDescriptor.addElement("alert", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SettingsWidgetAlertsKickGiftsAlertSerializer.INSTANCE;
      }
   }
}
