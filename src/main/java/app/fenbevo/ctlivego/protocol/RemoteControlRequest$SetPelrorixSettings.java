/*
 * Holds a single required settings update and carries it as the only element, settings, of a
 * kotlinx.serialization structure. The decode path records settings in a bit mask, and the
 * constructor rejects the result unless that bit is set. The encode path always writes the element
 * at index 0. equals and hashCode defer to the update object, and toString embeds its string form.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Request that wraps a RemoteControlPelrorixSettingsUpdate. The update's own serializer handles its
 * inner fields.
 */
public final class RemoteControlRequest$SetPelrorixSettings implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetPelrorixSettings.Companion Companion = new RemoteControlRequest$SetPelrorixSettings.Companion();
   public final RemoteControlPelrorixSettingsUpdate settings;

   /**
    * Construction stops when bit 1 is missing, for example when seen1 = 0: either n0_2.g throws or
    * throw null raises a NullPointerException.
    */
   public RemoteControlRequest$SetPelrorixSettings(int seen1, RemoteControlPelrorixSettingsUpdate settings) {
      // seen1 has one bit per decoded field; the field is required
      if ((seen1 & 1) != 1) {
         n0_2.g(seen1, 1, RemoteControlRequest$SetPelrorixSettings.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.settings = settings;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetPelrorixSettings)) {
         return false;
      } else {
         // Intrinsics.areEqual calls equals on the settings and accepts null on either side, so
         // equality is whatever RemoteControlPelrorixSettingsUpdate defines.
         return Intrinsics.areEqual(this.settings, ((RemoteControlRequest$SetPelrorixSettings)other).settings);
      }
   }

   public final String toString() {
      // String concatenation renders the settings through their own toString.
      return "SetPelrorixSettings(settings=" + this.settings + ')';
   }

   public final int hashCode() {
      // Uses the update's own hash, so hashing follows the same definition as equality.
      return this.settings.hashCode();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetPelrorixSettings.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer for the wrapper structure; it handles only the outer element and the
    * index bit.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetPelrorixSettings.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // The single child is the update's serializer singleton, at index 0.
         return new KSerializer[]{RemoteControlPelrorixSettingsUpdate.$serializer.INSTANCE};
      }

      public final RemoteControlRequest$SetPelrorixSettings deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         RemoteControlPelrorixSettingsUpdate settings = null;

         // Loops until decodeElementIndex returns -1; index 0 sets bit 1 and anything else throws.
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               seen |= 1;
               // Decodes the nested structure with the update's serializer, passing the earlier
               // value as the previous value when the element repeats.
               settings = (RemoteControlPelrorixSettingsUpdate)composite.decodeSerializableElement(descriptor, 0, RemoteControlPelrorixSettingsUpdate.$serializer.INSTANCE, settings);
            }
         }

         // Whether settings was present is checked by the constructor, not here.
         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetPelrorixSettings(seen, settings);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetPelrorixSettings value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Always writes the settings element, delegating its contents to the update's serializer.
         composite.encodeSerializableElement(descriptor, 0, RemoteControlPelrorixSettingsUpdate.$serializer.INSTANCE, value.settings);
         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; the cast throws ClassCastException for any other type.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetPelrorixSettings)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // INSTANCE is set first because the descriptor constructor receives the serializer. false
         // makes settings required.
         RemoteControlRequest$SetPelrorixSettings.$serializer serializer = new RemoteControlRequest$SetPelrorixSettings.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetPelrorixSettings", serializer, 1);
         generated.addElement("settings", false);
         descriptor = generated;
      }
   }
}
