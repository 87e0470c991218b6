/*
 * Holds a request with two optional string fields and converts it to and from
 * kotlinx.serialization formats. Serializer.deserialize gathers whichever elements appear and
 * marks each in a bit mask. It passes that mask to the constructor, which stores null for any
 * element not seen. Serializer.serialize writes a field only when it is non-null or the encoder
 * asks for defaults, so an absent field and a null field decode back the same way. Neither field
 * is required, so any subset of the two elements, including none, decodes without error.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.RemoteControlRequestHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlRequest$ReleaseSlot implements RemoteControlRequestHolder {
   public static final Companion Companion = new Companion();
   /**
    * Null when the element was absent from input, and also when it was present with an explicit
    * null value.
    */
   public final String eventId;
   public final String assignmentId;

   // Bit n of mask is set when element n was present in the decoded input.
   public RemoteControlRequest$ReleaseSlot(int mask, String eventId, String assignmentId) {
      // With no required fields there is no missing-field check; a clear bit simply leaves the
      // field at its default of null.
      if ((mask & 1) == 0) {
         this.eventId = null;
      } else {
         this.eventId = eventId;
      }

      // Bit 1 governs assignmentId the same way bit 0 governs eventId.
      if ((mask & 2) == 0) {
         this.assignmentId = null;
      } else {
         this.assignmentId = assignmentId;
      }

   }

   public final String getAssignmentId() {
      return this.assignmentId;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$ReleaseSlot)) {
         return false;
      } else {
         RemoteControlRequest$ReleaseSlot slot = (RemoteControlRequest$ReleaseSlot)other;
         if (!Intrinsics.areEqual(this.eventId, slot.eventId)) {
            return false;
         }
         // Reached only when eventId matched, so the result depends on assignmentId alone.
         return Intrinsics.areEqual(this.assignmentId, slot.assignmentId);
      }
   }

   public int hashCode() {
      // Null fields count as 0; for example, eventId null and assignmentId "a" gives 0 * 31 + 97 =
      // 97, and both null gives 0.
      int result = (this.eventId == null ? 0 : this.eventId.hashCode()) * 31;
      return result + (this.assignmentId != null ? this.assignmentId.hashCode() : 0);
   }

   public String toString() {
      return "ReleaseSlot(eventId=" + this.eventId + ", assignmentId=" + this.assignmentId + ")";
   }

   @va.c_2
   public static final class Serializer implements GeneratedSerializer<RemoteControlRequest$ReleaseSlot> {
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Indices 0 and 1 both build on StringSerializer, listed in the same order as the
         // descriptor elements.
         return new KSerializer[]{yb_2.b((KSerializer)stringSerializer), yb_2.b((KSerializer)stringSerializer)};
      }

      public RemoteControlRequest$ReleaseSlot deserialize(Decoder decoder) {
         // Object-typed holders are fed back as the previous value if an index repeats, and are
         // cast to String when the instance is built.
         Object eventId = null;
         Object assignmentId = null;
         int cc = 0;
         boolean reading = true;
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder ele = decoder.beginStructure(serialDesc);

         while (reading) {
            int idx = ele.decodeElementIndex(serialDesc);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               // Nullable decoding accepts an explicit null, so bit 0 can be set while eventId
               // stays null.
               eventId = ele.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, eventId);
               cc |= 1;
               break;
            case 1:
               assignmentId = ele.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, assignmentId);
               // Bit 1 marks assignmentId; input with only assignmentId leaves cc at 2, and the
               // constructor then sets eventId to null.
               cc |= 2;
               break;
            default:
               // Indices beyond 1 fall outside the two-element descriptor and stop decoding.
               throw new UnknownFieldException(idx);
            }
         }

         // Closes the structure before the mask and values are turned into an instance.
         ele.endStructure(serialDesc);
         return new RemoteControlRequest$ReleaseSlot(cc, (String)eventId, (String)assignmentId);
      }

      public void serialize(Encoder encoder, RemoteControlRequest$ReleaseSlot value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         // Read into locals so each null check and its encode call see the same value.
         String assignmentId = value.assignmentId;
         String eventId = value.eventId;
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder ele = encoder.beginStructure(serialDesc);
         // shouldEncodeElementDefault reports whether the encoder writes default values. When it
         // does not, a null eventId is left out entirely, and decoding restores it as null through
         // the clear mask bit.
         if (ele.shouldEncodeElementDefault(serialDesc, 0) || eventId != null) {
            ele.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy)StringSerializer.INSTANCE, eventId);
         }

         // The same rule applies to assignmentId at index 1; with defaults off and both fields
         // null, the structure is written with no elements.
         if (ele.shouldEncodeElementDefault(serialDesc, 1) || assignmentId != null) {
            ele.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)StringSerializer.INSTANCE, assignmentId);
         }

         ele.endStructure(serialDesc);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         // The element count of 2 must equal the addElement calls below and the indices handled in
         // deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.ReleaseSlot", (GeneratedSerializer)serializer, 2);
         // true marks the element optional, so formats do not treat its absence as an error.
         serialDescriptor.addElement("eventId", true);
         // Also optional, which is why the constructor has no golden-mask check.
         serialDescriptor.addElement("assignmentId", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Gives callers the one Serializer.INSTANCE created in the static block.
       */
      public final KSerializer<RemoteControlRequest$ReleaseSlot> serializer() {
         return (KSerializer)Serializer.INSTANCE;
      }
   }
}
