/*
 * Holds a request with one required string id and converts it to and from kotlinx.serialization
 * formats. Serializer.deserialize reads elements until the decoder reports none remain, setting
 * bit 0 of a mask when id appears. The constructor throws a missing-field exception if that bit is
 * clear. Serializer.serialize always writes id as a plain string. The Companion hands out the
 * single Serializer instance built in the static block.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlRequest$SetActiveStreamProfile implements RemoteControlRequestHolder {
   public static final Companion Companion = new Companion();
   public final String id;

   // Bit n of mask is set when element n was present in the decoded input.
   public RemoteControlRequest$SetActiveStreamProfile(int mask, String id) {
      // Golden mask 1 requires element 0. Input without id leaves cc at 0, so the library throws
      // instead of building a value whose id is null.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetActiveStreamProfile)) {
         return false;
      } else {
         RemoteControlRequest$SetActiveStreamProfile profile = (RemoteControlRequest$SetActiveStreamProfile)other;
         // Only id takes part in equality.
         return Intrinsics.areEqual(this.id, profile.id);
      }
   }

   public int hashCode() {
      // Derived from id alone, matching equals.
      return this.id.hashCode();
   }

   public String toString() {
      return "SetActiveStreamProfile(id=" + this.id + ")";
   }

   @va.c_2
   public static final class Serializer implements GeneratedSerializer<RemoteControlRequest$SetActiveStreamProfile> {
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // A single String child at index 0, the same element read by decodeStringElement and
         // written by encodeStringElement.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
      }

      public RemoteControlRequest$SetActiveStreamProfile deserialize(Decoder decoder) {
         // Stays null unless element 0 appears; the constructor check catches that case.
         String id = null;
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
               // A repeated id element overwrites the earlier value, and the bit is already set.
               id = ele.decodeStringElement(serialDesc, 0);
               cc |= 1;
               break;
            default:
               // Only index 0 exists in the descriptor.
               throw new UnknownFieldException(idx);
            }
         }

         // Closes the structure before the constructor validates the mask.
         ele.endStructure(serialDesc);
         return new RemoteControlRequest$SetActiveStreamProfile(cc, id);
      }

      public void serialize(Encoder encoder, RemoteControlRequest$SetActiveStreamProfile value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder ele = encoder.beginStructure(serialDesc);
         // Written unconditionally because id is required.
         ele.encodeStringElement(serialDesc, 0, value.id);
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
         // The serial name and element count of 1 must stay in step with the single addElement
         // call below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetActiveStreamProfile", (GeneratedSerializer)serializer, 1);
         // false marks id as required, matching the golden mask checked in the constructor.
         serialDescriptor.addElement("id", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared Serializer.INSTANCE so every lookup uses the same descriptor.
       */
      public final KSerializer<RemoteControlRequest$SetActiveStreamProfile> serializer() {
         return (KSerializer)Serializer.INSTANCE;
      }
   }
}
