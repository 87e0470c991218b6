/*
 * Holds a request that carries one required UUID and converts it to and from kotlinx.serialization
 * formats. The nested Serializer walks the encoded structure and records which elements it saw in
 * a bit mask. It hands that mask to the constructor, which rejects input lacking the id. Encoding
 * always writes the id through SwiftUuidSerializer. The Companion returns the same shared
 * Serializer instance for callers that look the serializer up from the type.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftUuidSerializer;
import java.util.UUID;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoteControlRequest$MoveToGimbalPreset implements RemoteControlRequestHolder {
   public static final Companion Companion = new Companion();
   public final UUID id;

   // Bit n of mask is set when element n was present in the decoded input.
   public RemoteControlRequest$MoveToGimbalPreset(int mask, UUID id) {
      // Golden mask 1 marks element 0 as required. If bit 0 is clear, the library throws
      // MissingFieldException naming the id field, so no instance is built from input that omitted
      // it.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
   }

   public final UUID getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$MoveToGimbalPreset)) {
         return false;
      } else {
         RemoteControlRequest$MoveToGimbalPreset preset = (RemoteControlRequest$MoveToGimbalPreset)other;
         // Intrinsics.areEqual treats two null ids as equal and otherwise delegates to
         // UUID.equals.
         return Intrinsics.areEqual(this.id, preset.id);
      }
   }

   public int hashCode() {
      return this.id.hashCode();
   }

   public String toString() {
      return "MoveToGimbalPreset(id=" + this.id + ")";
   }

   @va.c_2
   public static final class Serializer implements GeneratedSerializer<RemoteControlRequest$MoveToGimbalPreset> {
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      /**
       * Entries must follow descriptor index order: index 0 uses SwiftUuidSerializer, the same
       * strategy that deserialize and serialize use for the id.
       */
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)SwiftUuidSerializer.INSTANCE};
      }

      public RemoteControlRequest$MoveToGimbalPreset deserialize(Decoder decoder) {
         // Held as Object because decodeSerializableElement returns Object; the current value is
         // passed back as the previous value if index 0 arrives again.
         Object id = null;
         int cc = 0;
         boolean reading = true;
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder ele = decoder.beginStructure(serialDesc);

         while (reading) {
            // The decoder chooses the element order; -1 means no elements remain.
            int idx = ele.decodeElementIndex(serialDesc);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               id = ele.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy)SwiftUuidSerializer.INSTANCE, (Object)id);
               // Records that the id was present; for input containing only id, cc ends as 1,
               // which passes the constructor check.
               cc |= 1;
               break;
            default:
               // Any index other than 0 lies outside the one-element descriptor and aborts
               // decoding.
               throw new UnknownFieldException(idx);
            }
         }

         // endStructure follows the loop so the format can finish reading the structure before the
         // value is built.
         ele.endStructure(serialDesc);
         return new RemoteControlRequest$MoveToGimbalPreset(cc, (UUID)id);
      }

      public void serialize(Encoder encoder, RemoteControlRequest$MoveToGimbalPreset value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder ele = encoder.beginStructure(serialDesc);
         // The id is written unconditionally, since the descriptor marks it required and there is
         // no default to skip.
         ele.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)SwiftUuidSerializer.INSTANCE, value.getId());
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
         // The serial name identifies this type to formats, and the element count of 1 must match
         // the single addElement call below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.MoveToGimbalPreset", (GeneratedSerializer)serializer, 1);
         // false marks id as not optional, matching golden mask 1 checked in the constructor.
         serialDescriptor.addElement("id", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared Serializer.INSTANCE, so every lookup sees the same descriptor.
       */
      public final KSerializer<RemoteControlRequest$MoveToGimbalPreset> serializer() {
         return (KSerializer)Serializer.INSTANCE;
      }
   }
}
