/*
 * Groups alert settings named follows, subscriptions, raids and cheers with a cheerBits list and a
 * pendingAlerts list, and converts them with kotlinx.serialization. The nested serializer handles
 * five elements only. pendingAlerts has no element in the descriptor, is never written, and is
 * reset to a new empty ArrayList on every decode. Missing elements decode to the same defaults the
 * no-argument constructor uses. serialize skips any element equal to its default unless the format
 * asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;
import settingoptions.SettingsFactory;
import settingoptions.WidgetAlertsDefaults;

public final class SettingsWidgetAlertsTwitch {
   public SettingsWidgetAlertsAlert follows;
   public SettingsWidgetAlertsAlert subscriptions;
   public SettingsWidgetAlertsAlert raids;
   public SettingsWidgetAlertsAlert cheers;
   /**
    * Default comes from WidgetAlertsDefaults.createCheerBitsAlerts; serialize compares against a
    * freshly created list of that kind.
    */
   public List cheerBits;
   /**
    * Runtime-only state: it has no serial element, so it survives neither encoding nor decoding.
    */
   public ArrayList pendingAlerts;
   public static final SettingsWidgetAlertsTwitch.Companion Companion = new SettingsWidgetAlertsTwitch.Companion();
   // Only the cheerBits list needs a lazily created serializer.
   public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(26))};

   public SettingsWidgetAlertsTwitch() {
      // Each alert field gets its own instance, so changing one never changes another.
      this.follows = new SettingsWidgetAlertsAlert();
      this.subscriptions = new SettingsWidgetAlertsAlert();
      this.raids = new SettingsWidgetAlertsAlert();
      this.cheers = new SettingsWidgetAlertsAlert();
      this.cheerBits = WidgetAlertsDefaults.createCheerBitsAlerts();
      this.pendingAlerts = new ArrayList();
   }

   // Leaves every field unset; the deserializer fills them in.
   public SettingsWidgetAlertsTwitch(int marker) {
   }

   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SettingsWidgetAlertsTwitch.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public KSerializer[] childSerializers() {
         Lazy[] lazySerializers = SettingsWidgetAlertsTwitch.serializers;
         // Five entries for five elements; pendingAlerts has no entry.
         KSerializer[] children = new KSerializer[]{SettingsWidgetAlertsAlertSerializer.INSTANCE, SettingsWidgetAlertsAlertSerializer.INSTANCE, SettingsWidgetAlertsAlertSerializer.INSTANCE, SettingsWidgetAlertsAlertSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
         return children;
      }

      public SettingsWidgetAlertsTwitch deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = SettingsWidgetAlertsTwitch.serializers;
         // One bit per element that was present in the input.
         int updateMask = 0;
         SettingsWidgetAlertsAlert follows = null;
         SettingsWidgetAlertsAlert subscriptions = null;
         SettingsWidgetAlertsAlert raids = null;
         SettingsWidgetAlertsAlert cheers = null;
         List cheerBits = null;
         boolean decodeSequentially = true;

         while(decodeSequentially) {
            // -1 ends the loop; indexes 0 to 4 may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decodeSequentially = false;
                  break;
               case 0:
                  follows = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SettingsWidgetAlertsAlertSerializer.INSTANCE, follows);
                  updateMask |= 1;
                  break;
               case 1:
                  subscriptions = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SettingsWidgetAlertsAlertSerializer.INSTANCE, subscriptions);
                  updateMask |= 2;
                  break;
               case 2:
                  raids = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, raids);
                  updateMask |= 4;
                  break;
               case 3:
                  cheers = (SettingsWidgetAlertsAlert)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, cheers);
                  updateMask |= 8;
                  break;
               case 4:
                  // Reads serializers[4], which builds the list serializer on first use, and
                  // passes the earlier list as the previous value.
                  cheerBits = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), cheerBits);
                  updateMask |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts the decode.
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // The marker constructor leaves every field null, so each one, pendingAlerts included,
         // has to be assigned below.
         SettingsWidgetAlertsTwitch bean = new SettingsWidgetAlertsTwitch(0);
         // Mask bits 1, 2, 4, 8 and 16 stand for elements 0 to 4; input with only follows and
         // cheerBits gives 17, so subscriptions, raids and cheers become new default alerts.
         if ((updateMask & 1) == 0) {
            bean.follows = new SettingsWidgetAlertsAlert();
         } else {
            bean.follows = follows;
         }

         if ((updateMask & 2) == 0) {
            bean.subscriptions = new SettingsWidgetAlertsAlert();
         } else {
            bean.subscriptions = subscriptions;
         }

         if ((updateMask & 4) == 0) {
            bean.raids = new SettingsWidgetAlertsAlert();
         } else {
            bean.raids = raids;
         }

         if ((updateMask & 8) == 0) {
            bean.cheers = new SettingsWidgetAlertsAlert();
         } else {
            bean.cheers = cheers;
         }

         if ((updateMask & 16) == 0) {
            // A missing cheerBits gets a new list from WidgetAlertsDefaults.createCheerBitsAlerts
            // rather than staying null.
            bean.cheerBits = WidgetAlertsDefaults.createCheerBitsAlerts();
         } else {
            bean.cheerBits = cheerBits;
         }

         // Not read from input, so a decoded instance always starts with no pending alerts.
         bean.pendingAlerts = new ArrayList();
         return bean;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SettingsWidgetAlertsTwitch value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] lazySerializers = SettingsWidgetAlertsTwitch.serializers;
         // Each of the four alert checks builds a new default SettingsWidgetAlertsAlert and
         // compares by equals.
         if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.follows, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 0, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.follows);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.subscriptions, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 1, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.subscriptions);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.raids, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.raids);
         }

         if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.cheers, new SettingsWidgetAlertsAlert())) {
            output.encodeSerializableElement(serialDescriptor, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, value.cheers);
         }

         // A whole default list is built on each call just for this comparison; cheerBits is
         // written only if equals finds it different.
         if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.cheerBits, WidgetAlertsDefaults.createCheerBitsAlerts())) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.cheerBits);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; any other type fails with ClassCastException.
         serialize(encoder, (SettingsWidgetAlertsTwitch)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return jc.n0_2.b;
      }

      private $serializer() {
      }

      static {
         SettingsWidgetAlertsTwitch.$serializer serializer = new SettingsWidgetAlertsTwitch.$serializer();
         INSTANCE = serializer;
         // Five optional elements; their order sets the indexes that deserialize, serialize and
         // the serializers array depend on.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch", serializer, 5);
         pluginDescriptor.addElement("follows", true);
         pluginDescriptor.addElement("subscriptions", true);
         pluginDescriptor.addElement("raids", true);
         pluginDescriptor.addElement("cheers", true);
         pluginDescriptor.addElement("cheerBits", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SettingsWidgetAlertsTwitchSerializer.instance;
      }
   }
}
