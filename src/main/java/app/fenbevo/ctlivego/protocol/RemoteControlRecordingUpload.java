/*
 * Reports the state of one recording upload: a name, an optional clip id, state and speed strings,
 * sent bytes, an optional total size, a rate, and an optional pause reason and error text. It
 * serializes this with kotlinx.serialization. $serializer.deserialize reads elements by index,
 * sends the three byte and rate counts through SwiftIntSerializer, and marks each element with one
 * bit in seenFields. The bit-checking constructor requires five elements and nulls out the four
 * optional ones when their bits are clear. serialize writes the required elements always and skips
 * a null optional unless the encoder asks for defaults. RemoteControlRecording.$serializer embeds
 * this type as its upload element.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.SwiftIntSerializer;

import app.stream.RistUtil;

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

public final class RemoteControlRecordingUpload {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String clipId;
   public final String state;
   public final String speed;
   public final long sentBytes;
   public final Long sizeBytes;
   public final long rateBps;
   public final String pausedReason;
   public final String error;

   // Used by the serializer; seenFields has one bit per decoded field.
   public RemoteControlRecordingUpload(int seenFields, String name, String clipId, String state, String speed, long sentBytes, Long sizeBytes, long rateBps, String pausedReason, String error) {
      // Mask 93 is 1 + 4 + 8 + 16 + 64, the bits of name, state, speed, sentBytes and rateBps.
      // clipId (2), sizeBytes (32), pausedReason (128) and error (256) are optional, so seenFields
      // 29 fails for lack of rateBps.
      if (93 != (seenFields & 93)) {
         n0_2.g(seenFields, 93, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // Each optional field is checked against its own bit and set to null when that bit is
         // clear, regardless of the value passed.
         if ((seenFields & 2) == 0) {
            this.clipId = null;
         } else {
            this.clipId = clipId;
         }

         // state, speed, sentBytes and rateBps are stored without tests because the mask check
         // already guaranteed them.
         this.state = state;
         this.speed = speed;
         this.sentBytes = sentBytes;
         if ((seenFields & 32) == 0) {
            this.sizeBytes = null;
         } else {
            this.sizeBytes = sizeBytes;
         }

         this.rateBps = rateBps;
         if ((seenFields & 128) == 0) {
            this.pausedReason = null;
         } else {
            this.pausedReason = pausedReason;
         }

         if ((seenFields & 256) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }
      }
   }

   /**
    * Direct constructor for use in code: only name is checked against null, and every other
    * argument is stored as given with no presence mask.
    */
   public RemoteControlRecordingUpload(String name, String clipId, String state, String speed, long sentBytes, Long sizeBytes, long rateBps, String pausedReason, String error) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.clipId = clipId;
      this.state = state;
      this.speed = speed;
      this.sentBytes = sentBytes;
      this.sizeBytes = sizeBytes;
      this.rateBps = rateBps;
      this.pausedReason = pausedReason;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRecordingUpload)) {
         return false;
      } else {
         RemoteControlRecordingUpload upload = (RemoteControlRecordingUpload)other;
         if (!Intrinsics.areEqual(this.name, upload.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clipId, upload.clipId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, upload.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speed, upload.speed)) {
            return false;
         } else if (this.sentBytes != upload.sentBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeBytes, upload.sizeBytes)) {
            return false;
         } else if (this.rateBps != upload.rateBps) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausedReason, upload.pausedReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, upload.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the nine fields in the order equals compares them, with 31 as the multiplier; each
      // nullable field (clipId, sizeBytes, pausedReason, error) contributes 0 when null.
      int hash = this.name.hashCode() * 31;
      String clip = this.clipId;
      int clipHash;
      if (clip == null) {
         clipHash = 0;
      } else {
         clipHash = clip.hashCode();
      }

      // The running value is scaled by 31 after adding clipHash, then state, speed and sentBytes
      // are folded in through the helpers with the same multiplier.
      hash = MiscUtils.hashString(this.state, (hash + clipHash) * 31, 31);
      hash = MiscUtils.hashString(this.speed, hash, 31);
      hash = RistUtil.hashLong(this.sentBytes, hash, 31);
      Long size = this.sizeBytes;
      int sizeHash;
      if (size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      // sizeHash is added and scaled before rateBps is folded in, keeping sizeBytes ahead of
      // rateBps as in equals.
      hash = RistUtil.hashLong(this.rateBps, (hash + sizeHash) * 31, 31);
      String reason = this.pausedReason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      // pausedReason's hash is added and the total scaled by 31, so that error, added last,
      // carries no multiplier.
      hash = (hash + reasonHash) * 31;
      String errorText = this.error;
      int errorHash = 0;
      if (errorText != null) {
         errorHash = errorText.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public String toString() {
      // Fields are written in declaration order across the MiscUtils, RistUtil and TextBuilder
      // helpers, with the longs appended directly.
      StringBuilder builder = MiscUtils.buildFive("RemoteControlRecordingUpload(name=", this.name, ", clipId=", this.clipId, ", state=");
      RistUtil.appendStrings(builder, this.state, ", speed=", this.speed, ", sentBytes=");
      builder.append(this.sentBytes);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      RistUtil.appendLong(builder, ", rateBps=", this.rateBps, ", pausedReason=");
      return TextBuilder.finish(builder, this.pausedReason, ", error=", this.error, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Nine elements at indexes 0 to 8; true marks the four optional ones, matching the bits
         // left out of mask 93.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "app.fenbevo.ctlivego.protocol.RemoteControlRecordingUpload", INSTANCE, 9
         );
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("clipId", true);
         serialDescriptor.addElement("state", false);
         serialDescriptor.addElement("speed", false);
         serialDescriptor.addElement("sentBytes", false);
         serialDescriptor.addElement("sizeBytes", true);
         serialDescriptor.addElement("rateBps", false);
         serialDescriptor.addElement("pausedReason", true);
         serialDescriptor.addElement("error", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Locals start as null or 0 and are filled as elements arrive, in whatever order the format
       * supplies them.
       */
      public final RemoteControlRecordingUpload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         boolean reading = true;
         String name = null;
         String state = null;
         String speed = null;
         String error = null;
         Long sizeBytes = null;
         String clipId = null;
         String pausedReason = null;
         int seenFields = 0;
         // The long locals start at 0, but since sentBytes and rateBps are required, those zeros
         // never reach a built object.
         long sentBytes = 0L;
         long rateBps = 0L;

         while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // Each case sets bit 1 << index, from 1 for name up to 256 for error; -1 ends the loop
            // and other indexes throw UnknownFieldException.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = composite.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // The current value is passed as the previous one; an explicit null in the input
                  // still sets bit 2 and leaves clipId null.
                  clipId = (String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, clipId);
                  seenFields |= 2;
                  break;
               case 2:
                  state = composite.decodeStringElement(serialDesc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  speed = composite.decodeStringElement(serialDesc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  // Required counts come back from SwiftIntSerializer as a Number and are narrowed
                  // with longValue(), while the optional sizeBytes is cast to Long.
                  sentBytes = ((Number)composite.decodeSerializableElement(serialDesc, 4, SwiftIntSerializer.INSTANCE, sentBytes)).longValue();
                  seenFields |= 16;
                  break;
               case 5:
                  sizeBytes = (Long)composite.decodeNullableSerializableElement(serialDesc, 5, SwiftIntSerializer.INSTANCE, sizeBytes);
                  seenFields |= 32;
                  break;
               case 6:
                  rateBps = ((Number)composite.decodeSerializableElement(serialDesc, 6, SwiftIntSerializer.INSTANCE, rateBps)).longValue();
                  seenFields |= 64;
                  break;
               case 7:
                  pausedReason = (String)composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, pausedReason);
                  seenFields |= 128;
                  break;
               case 8:
                  error = (String)composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, error);
                  seenFields |= 256;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // After endStructure the constructor enforces mask 93, so input missing any required
         // element produces no object.
         composite.endStructure(serialDesc);
         return new RemoteControlRecordingUpload(seenFields, name, clipId, state, speed, sentBytes, sizeBytes, rateBps, pausedReason, error);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableStringSerializer = yb_2.b(stringSerializer);
         SwiftIntSerializer longSerializer = SwiftIntSerializer.INSTANCE;
         // Entries follow element indexes 0 to 8: plain StringSerializer and SwiftIntSerializer
         // for required elements, and yb_2.b results at the optional indexes 1, 5, 7 and 8.
         return new KSerializer[]{stringSerializer, nullableStringSerializer, stringSerializer, stringSerializer, longSerializer, yb_2.b(longSerializer), longSerializer, yb_2.b(stringSerializer), yb_2.b(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public void serialize(Encoder encoder, RemoteControlRecordingUpload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDesc);
         String name = value.name;
         String error = value.error;
         String pausedReason = value.pausedReason;
         Long sizeBytes = value.sizeBytes;
         String clipId = value.clipId;
         composite.encodeStringElement(serialDesc, 0, name);
         // Each optional element is written only when it is non-null or shouldEncodeElementDefault
         // is true for its index, so absent values travel as missing elements and decode back to
         // null.
         if (composite.shouldEncodeElementDefault(serialDesc, 1) || clipId != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, clipId);
         }

         composite.encodeStringElement(serialDesc, 2, value.state);
         composite.encodeStringElement(serialDesc, 3, value.speed);
         // One SwiftIntSerializer serves sentBytes, sizeBytes and rateBps, matching the serializer
         // the decoder uses at indexes 4, 5 and 6.
         SwiftIntSerializer longSerializer = SwiftIntSerializer.INSTANCE;
         composite.encodeSerializableElement(serialDesc, 4, longSerializer, value.sentBytes);
         if (composite.shouldEncodeElementDefault(serialDesc, 5) || sizeBytes != null) {
            composite.encodeNullableSerializableElement(serialDesc, 5, longSerializer, sizeBytes);
         }

         // rateBps, like sentBytes, is required and is written on every call.
         composite.encodeSerializableElement(serialDesc, 6, longSerializer, value.rateBps);
         if (composite.shouldEncodeElementDefault(serialDesc, 7) || pausedReason != null) {
            composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, pausedReason);
         }

         // error is the last element and follows the same rule as the other optional strings.
         if (composite.shouldEncodeElementDefault(serialDesc, 8) || error != null) {
            composite.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, error);
         }

         composite.endStructure(serialDesc);
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteControlRecordingUpload)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return $serializer.INSTANCE;
      }
   }
}
