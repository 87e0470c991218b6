/*
 * Holds a labelled playback URL as two required strings and serializes it with
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads elements by
 * index into locals, records each one as a bit in seenFields, and passes that mask to the
 * bit-checking constructor. Encoding writes label then url in descriptor order.
 * Companion.serializer() hands out the single $serializer instance, whose static descriptor is
 * shared by every call in both directions.
 */
package app.fenbevo.ctlivego.protocol;

import app.text.TextBuilder;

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

public final class RemoteControlPlaybackUrl {
   public static final Companion Companion = new Companion();
   public final String label;
   public final String url;

   // Used by the serializer; seenFields has one bit per decoded field.
   public RemoteControlPlaybackUrl(int seenFields, String label, String url) {
      // Both fields are required: mask 3 covers bit 0 for label and bit 1 for url, so seenFields 2
      // (label absent) fails the check and no object is built.
      if (3 != (seenFields & 3)) {
         n0_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         this.url = url;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlPlaybackUrl)) {
         return false;
      } else {
         RemoteControlPlaybackUrl playbackUrl = (RemoteControlPlaybackUrl)other;
         if (!Intrinsics.areEqual(this.label, playbackUrl.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, playbackUrl.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares the same two fields; for example, a label hash of 2 and a
      // url hash of 5 give 2 * 31 + 5 = 67.
      return this.url.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public String toString() {
      return TextBuilder.concat("RemoteControlPlaybackUrl(label=", this.label, ", url=", this.url, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes come from addElement order, label at 0 and url at 1. The count of 2
         // must match the number of elements added, and false marks both as not optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "app.fenbevo.ctlivego.protocol.RemoteControlPlaybackUrl", INSTANCE, 2
         );
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("url", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public final RemoteControlPlaybackUrl deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         boolean reading = true;
         String label = null;
         String url = null;
         int seenFields = 0;

         // Reads until decodeElementIndex returns -1, the end of the structure; a key that appears
         // twice keeps its last value, and setting its bit again changes nothing.
         while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  url = composite.decodeStringElement(serialDesc, 1);
                  seenFields |= 2;
               } else {
                  label = composite.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure runs only after the loop finishes, and the constructor then rejects input
         // that lacked either field.
         composite.endStructure(serialDesc);
         return new RemoteControlPlaybackUrl(seenFields, label, url);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One entry per element, in descriptor index order.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      public void serialize(Encoder encoder, RemoteControlPlaybackUrl value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDesc);
         // Neither field is optional, so both are always written, in index order.
         composite.encodeStringElement(serialDesc, 0, value.label);
         composite.encodeStringElement(serialDesc, 1, value.url);
         composite.endStructure(serialDesc);
      }

      // Untyped entry point of the serializer interface.
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteControlPlaybackUrl)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton rather than building a serializer per call.
         return $serializer.INSTANCE;
      }
   }
}
