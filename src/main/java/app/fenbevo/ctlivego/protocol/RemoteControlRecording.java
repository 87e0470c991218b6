/*
 * Describes one recording as a name, a start time, an optional duration in milliseconds, a size in
 * bytes, a recording flag and an optional RemoteControlRecordingUpload, and serializes it with
 * kotlinx.serialization. $serializer.deserialize reads elements by index and sets one bit per
 * element in seenFields. It routes the two numbers through SwiftIntSerializer, the flag through
 * BoolSerializer and the upload through that type's own $serializer. The bit-checking constructor
 * requires four elements and nulls out the two optional ones when they are absent. serialize
 * writes the required elements always, and skips a null durationMs or upload unless the encoder
 * asks for defaults.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftIntSerializer;

import app.stream.RistUtil;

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

public final class RemoteControlRecording {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String startedAt;
   public final Long durationMs;
   public final long sizeBytes;
   public final boolean recording;
   public final RemoteControlRecordingUpload upload;

   // Used by the serializer; seenFields has one bit per decoded field.
   public RemoteControlRecording(int seenFields, String name, String startedAt, Long durationMs, long sizeBytes, boolean recording, RemoteControlRecordingUpload upload) {
      // Mask 27 is 1 + 2 + 8 + 16, the bits of name, startedAt, sizeBytes and recording;
      // durationMs (4) and upload (32) are left out. So seenFields 11 fails because recording's
      // bit 16 is missing.
      if (27 != (seenFields & 27)) {
         n0_2.g(seenFields, 27, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.startedAt = startedAt;
         // An unset bit forces null even if a value was passed, so an absent optional element
         // reads back as null.
         if ((seenFields & 4) == 0) {
            this.durationMs = null;
         } else {
            this.durationMs = durationMs;
         }

         // sizeBytes and recording need no bit test here because the mask check above already
         // proved they were decoded.
         this.sizeBytes = sizeBytes;
         this.recording = recording;
         if ((seenFields & 32) == 0) {
            this.upload = null;
         } else {
            this.upload = upload;
         }
      }
   }

   /**
    * Builds a value directly in code, with no presence mask and no null checks; fields are stored
    * exactly as given.
    */
   public RemoteControlRecording(String name, String startedAt, Long durationMs, long sizeBytes, boolean recording, RemoteControlRecordingUpload upload) {
      this.name = name;
      this.startedAt = startedAt;
      this.durationMs = durationMs;
      this.sizeBytes = sizeBytes;
      this.recording = recording;
      this.upload = upload;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRecording)) {
         return false;
      } else {
         RemoteControlRecording recording = (RemoteControlRecording)other;
         if (!Intrinsics.areEqual(this.name, recording.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startedAt, recording.startedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMs, recording.durationMs)) {
            return false;
         } else if (this.sizeBytes != recording.sizeBytes) {
            return false;
         } else if (this.recording != recording.recording) {
            return false;
         } else if (!Intrinsics.areEqual(this.upload, recording.upload)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields that equals compares, in the same order, passing 31 as the multiplier to
      // MiscUtils.hashString and the RistUtil helpers; durationMs and upload contribute 0 when
      // null.
      int hash = MiscUtils.hashString(this.startedAt, this.name.hashCode() * 31, 31);
      Long duration = this.durationMs;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      // The partial hash plus durationHash is scaled by 31 before sizeBytes and then recording are
      // folded in, leaving upload to be added last.
      hash = RistUtil.hashBoolean(RistUtil.hashLong(this.sizeBytes, (hash + durationHash) * 31, 31), 31, this.recording);
      RemoteControlRecordingUpload upload = this.upload;
      int uploadHash;
      if (upload == null) {
         uploadHash = 0;
      } else {
         uploadHash = upload.hashCode();
      }

      return hash + uploadHash;
   }

   @Override
   public String toString() {
      // The builder returned for the first five pieces is extended with the remaining fields in
      // declaration order.
      StringBuilder builder = MiscUtils.buildFive("RemoteControlRecording(name=", this.name, ", startedAt=", this.startedAt, ", durationMs=");
      builder.append(this.durationMs);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", recording=");
      builder.append(this.recording);
      builder.append(", upload=");
      builder.append(this.upload);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements in index order 0 to 5; the true flags mark durationMs and upload as
         // optional, matching the bits left out of mask 27.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "app.fenbevo.ctlivego.protocol.RemoteControlRecording", INSTANCE, 6
         );
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("startedAt", false);
         serialDescriptor.addElement("durationMs", true);
         serialDescriptor.addElement("sizeBytes", false);
         serialDescriptor.addElement("recording", false);
         serialDescriptor.addElement("upload", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public final RemoteControlRecording deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         String name = null;
         String startedAt = null;
         Long durationMs = null;
         boolean recording = false;
         RemoteControlRecordingUpload upload = null;
         boolean reading = true;
         int seenFields = 0;
         // Primitive locals start at 0 and false, but those defaults never reach an object because
         // the constructor's mask requires sizeBytes and recording.
         long sizeBytes = 0L;

         while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // Each case stores the element and sets its bit, 1 << index; -1 ends the loop and any
            // other index throws UnknownFieldException.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = composite.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  startedAt = composite.decodeStringElement(serialDesc, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // SwiftIntSerializer results are cast to Long here; for the required sizeBytes
                  // below they are read as a Number and narrowed with longValue().
                  durationMs = (Long)composite.decodeNullableSerializableElement(serialDesc, 2, SwiftIntSerializer.INSTANCE, durationMs);
                  seenFields |= 4;
                  break;
               case 3:
                  sizeBytes = ((Number)composite.decodeSerializableElement(serialDesc, 3, SwiftIntSerializer.INSTANCE, sizeBytes)).longValue();
                  seenFields |= 8;
                  break;
               case 4:
                  // The current local is passed as the previous value, and the result is unboxed
                  // into the primitive.
                  recording = (Boolean)composite.decodeSerializableElement(serialDesc, 4, BoolSerializer.INSTANCE, recording);
                  seenFields |= 16;
                  break;
               case 5:
                  // The nested upload is decoded by RemoteControlRecordingUpload.$serializer, so
                  // its own required-field check runs before this object is built.
                  upload = (RemoteControlRecordingUpload)composite.decodeNullableSerializableElement(serialDesc, 5, RemoteControlRecordingUpload.$serializer.INSTANCE, upload);
                  seenFields |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDesc);
         return new RemoteControlRecording(seenFields, name, startedAt, durationMs, sizeBytes, recording, upload);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         SwiftIntSerializer longSerializer = SwiftIntSerializer.INSTANCE;
         KSerializer nullableLongSerializer = yb_2.b(longSerializer);
         // Entries follow element indexes 0 to 5; the same SwiftIntSerializer backs both
         // durationMs and sizeBytes.
         return new KSerializer[]{stringSerializer, stringSerializer, nullableLongSerializer, longSerializer, BoolSerializer.INSTANCE, yb_2.b(RemoteControlRecordingUpload.$serializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public void serialize(Encoder encoder, RemoteControlRecording value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDesc);
         String name = value.name;
         RemoteControlRecordingUpload upload = value.upload;
         Long durationMs = value.durationMs;
         composite.encodeStringElement(serialDesc, 0, name);
         composite.encodeStringElement(serialDesc, 1, value.startedAt);
         // An optional element is written only when it is non-null or the encoder reports
         // shouldEncodeElementDefault for its index; required ones are always written.
         if (composite.shouldEncodeElementDefault(serialDesc, 2) || durationMs != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, SwiftIntSerializer.INSTANCE, durationMs);
         }

         // sizeBytes is boxed to a Long to pass through SwiftIntSerializer, the same serializer
         // the decoder uses at index 3.
         composite.encodeSerializableElement(serialDesc, 3, SwiftIntSerializer.INSTANCE, value.sizeBytes);
         composite.encodeSerializableElement(serialDesc, 4, BoolSerializer.INSTANCE, value.recording);
         // A null upload is omitted under the same rule, and a present one is handed to the nested
         // serializer.
         if (composite.shouldEncodeElementDefault(serialDesc, 5) || upload != null) {
            composite.encodeNullableSerializableElement(serialDesc, 5, RemoteControlRecordingUpload.$serializer.INSTANCE, upload);
         }

         composite.endStructure(serialDesc);
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteControlRecording)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton serializer.
         return $serializer.INSTANCE;
      }
   }
}
