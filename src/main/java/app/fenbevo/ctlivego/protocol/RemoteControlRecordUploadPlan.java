/*
 * Holds an upload plan made of a required mode string and an optional speed string, and serializes
 * it with kotlinx.serialization. $serializer.deserialize collects elements by index into locals
 * and sets one bit per element seen. The bit-checking constructor then rejects a missing mode and
 * turns a missing speed into null. serialize writes mode always, and writes speed only when it is
 * non-null or the encoder asks for defaults. Companion.serializer() returns the single
 * $serializer, whose static descriptor both directions share.
 */
package app.fenbevo.ctlivego.protocol;

import app.text.TextBuilder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class RemoteControlRecordUploadPlan {
   public static final Companion Companion = new Companion();
   public final String mode;
   public final String speed;

   // Used by the serializer; seenFields has one bit per decoded field.
   public RemoteControlRecordUploadPlan(int seenFields, String mode, String speed) {
      // Only mode is required: mask 1 tests bit 0, so seenFields 2 (speed alone) fails while 1 or
      // 3 pass.
      if (1 != (seenFields & 1)) {
         n0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.mode = mode;
         // Bit 1 clear means speed never appeared in the input, so it is set to null whatever
         // value was passed.
         if ((seenFields & 2) == 0) {
            this.speed = null;
         } else {
            this.speed = speed;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRecordUploadPlan)) {
         return false;
      } else {
         RemoteControlRecordUploadPlan plan = (RemoteControlRecordUploadPlan)other;
         if (!Intrinsics.areEqual(this.mode, plan.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speed, plan.speed)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Matches equals; a null speed adds 0, so a mode hash of 4 with no speed gives 4 * 31 + 0 =
      // 124.
      int modeHash = this.mode.hashCode();
      String speed = this.speed;
      int speedHash;
      if (speed == null) {
         speedHash = 0;
      } else {
         speedHash = speed.hashCode();
      }

      return modeHash * 31 + speedHash;
   }

   @Override
   public String toString() {
      return TextBuilder.concat("RemoteControlRecordUploadPlan(mode=", this.mode, ", speed=", this.speed, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "app.fenbevo.ctlivego.protocol.RemoteControlRecordUploadPlan", INSTANCE, 2
         );
         serialDescriptor.addElement("mode", false);
         // true marks speed as optional, the flag that lets the encoder skip it and the decoder
         // accept its absence.
         serialDescriptor.addElement("speed", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public final RemoteControlRecordUploadPlan deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         String mode = null;
         String speed = null;
         boolean reading = true;
         int seenFields = 0;

         while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The current speed is passed as the previous value, and an explicit null in the
                  // input is accepted for this element while still setting bit 1.
                  speed = (String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, speed);
                  seenFields |= 2;
               } else {
                  mode = composite.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         // After the loop ends on -1, the constructor applies the required-field check using
         // seenFields.
         composite.endStructure(serialDesc);
         return new RemoteControlRecordUploadPlan(seenFields, mode, speed);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order must match element indexes, mode at 0 and speed at 1.
         return new KSerializer[]{stringSerializer, yb_2.b(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public void serialize(Encoder encoder, RemoteControlRecordUploadPlan value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDesc);
         String mode = value.mode;
         String speed = value.speed;
         composite.encodeStringElement(serialDesc, 0, mode);
         // A null speed is omitted unless shouldEncodeElementDefault is true for element 1, so a
         // decoder on the other side sees it as absent and gets null through the constructor's bit
         // check.
         if (composite.shouldEncodeElementDefault(serialDesc, 1) || speed != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, speed);
         }

         composite.endStructure(serialDesc);
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteControlRecordUploadPlan)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return $serializer.INSTANCE;
      }
   }
}
