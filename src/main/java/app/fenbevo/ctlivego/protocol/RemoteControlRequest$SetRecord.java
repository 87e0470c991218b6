/*
 * Carries a request that starts or stops recording, with an optional upload plan, and converts it
 * through a two-element structure: on at index 0 is required, upload at index 1 is optional. The
 * constructor checks only the on bit and sets upload to null whenever its bit is clear, whatever
 * plan argument it was given. serialize always writes on, but writes upload only when it is
 * non-null or the encoder asks for defaults to be written. An omitted upload then decodes back to
 * null, matching the value that was not written.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRequestHolder;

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

public final class RemoteControlRequest$SetRecord implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetRecord.Companion Companion = new RemoteControlRequest$SetRecord.Companion();
   public final boolean on;
   public final RemoteControlRecordUploadPlan upload;

   /**
    * Examples: seen1 = 1 builds a request with a null upload; seen1 = 3 keeps the decoded plan;
    * seen1 = 2 fails because 2 & 1 = 0, ending in n0_2.g or the NullPointerException from throw
    * null.
    */
   public RemoteControlRequest$SetRecord(int seen1, boolean on, RemoteControlRecordUploadPlan upload) {
      // seen1 has one bit per decoded field; only "on" is required
      if ((seen1 & 1) != 1) {
         n0_2.g(seen1, 1, RemoteControlRequest$SetRecord.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.on = on;
      // A clear bit 2 means upload never appeared, so null is stored as its default.
      if ((seen1 & 2) == 0) {
         this.upload = null;
      } else {
         this.upload = upload;
      }

   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetRecord)) {
         return false;
      } else {
         RemoteControlRequest$SetRecord request = (RemoteControlRequest$SetRecord)other;
         if (this.on != request.on) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null plans as equal and otherwise calls equals on
            // this plan.
            return Intrinsics.areEqual(this.upload, request.upload);
         }
      }
   }

   public final String toString() {
      return "SetRecord(on=" + this.on + ", upload=" + this.upload + ')';
   }

   public final int hashCode() {
      // Example: on = true with no plan gives 1231 * 31 + 0 = 38161. A null plan counts as 0, so
      // hashCode never dereferences it.
      int onHash = Boolean.hashCode(this.on);
      RemoteControlRecordUploadPlan upload = this.upload;
      int uploadHash;
      if (upload == null) {
         uploadHash = 0;
      } else {
         uploadHash = upload.hashCode();
      }

      return onHash * 31 + uploadHash;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetRecord.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer; index 0 is on and index 1 is upload, in every method below.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetRecord.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // The entry for upload is whatever yb_2.b returns for the plan's serializer; the order
         // matches the element indices.
         return new KSerializer[]{BoolSerializer.INSTANCE, yb_2.b(RemoteControlRecordUploadPlan.$serializer.INSTANCE)};
      }

      public final RemoteControlRequest$SetRecord deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         boolean on = false;
         RemoteControlRecordUploadPlan upload = null;

         while (running) {
            // Reads until -1. Index 1 sets bit 2, index 0 sets bit 1, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               seen |= 2;
               // The nullable decode lets a message carry an explicit null for upload. That still
               // sets bit 2, so the constructor keeps the decoded null.
               upload = (RemoteControlRecordUploadPlan)composite.decodeNullableSerializableElement(descriptor, 1, RemoteControlRecordUploadPlan.$serializer.INSTANCE, upload);
            } else {
               seen |= 1;
               // on starts as false, but if it never arrives, bit 1 stays clear and the
               // constructor rejects the request.
               on = (Boolean)composite.decodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, on);
            }
         }

         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetRecord(seen, on, upload);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetRecord value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         RemoteControlRecordUploadPlan upload = value.upload;
         // on is written every time, including when it is false.
         composite.encodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, value.on);
         // upload is optional; a null plan is written only if the encoder asks for it
         if (composite.shouldEncodeElementDefault(descriptor, 1) || upload != null) {
            // When upload is null and the encoder does not ask for defaults, the element is
            // skipped entirely.
            composite.encodeNullableSerializableElement(descriptor, 1, RemoteControlRecordUploadPlan.$serializer.INSTANCE, upload);
         }

         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; a value of any other type fails with a ClassCastException at the
       * cast.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetRecord)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // INSTANCE is set before the descriptor because the descriptor receives the serializer.
         // upload is added with true, marking it optional, so decoding can finish without it and
         // the constructor fills in null.
         RemoteControlRequest$SetRecord.$serializer serializer = new RemoteControlRequest$SetRecord.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetRecord", serializer, 2);
         generated.addElement("on", false);
         generated.addElement("upload", true);
         descriptor = generated;
      }
   }
}
