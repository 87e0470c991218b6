/*
 * Holds a request made of a required line string plus two optional fields, a Boolean and a
 * QuariTorLines value, and converts it to and from kotlinx.serialization formats.
 * Serializer.deserialize records each element it sees as a bit in a mask. The constructor throws
 * when the line bit is missing and stores null for either optional bit that is clear.
 * Serializer.serialize always writes line, and writes the other two only when they are non-null or
 * the encoder is set to write defaults. The descriptor, the childSerializers order and the switch
 * cases all use indices 0, 1 and 2 for line, immediate and lines.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.BoolSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlRequest$SetActiveLine implements RemoteControlRequestHolder {
   public static final Companion Companion = new Companion();
   /**
    * Assigned only after the bit-0 check passes, and read by decodeStringElement, so decoding
    * never leaves it null.
    */
   public final String line;
   /**
    * Boxed so that null can stand for an element that was absent or decoded as null.
    */
   public final Boolean immediate;
   public final QuariTorLines lines;

   // Bit n of mask is set when element n was present in the decoded input.
   public RemoteControlRequest$SetActiveLine(int mask, String line, Boolean immediate, QuariTorLines lines) {
      // Golden mask 1 requires only line. For input with line and lines but no immediate, cc is 1
      // | 4 = 5: this check passes, immediate becomes null and lines is kept.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
      }

      this.line = line;
      // A clear bit 1 means immediate was not in the input, so it takes its default of null.
      if ((mask & 2) == 0) {
         this.immediate = null;
      } else {
         this.immediate = immediate;
      }

      // Bit 2 governs lines the same way.
      if ((mask & 4) == 0) {
         this.lines = null;
      } else {
         this.lines = lines;
      }

   }

   public final Boolean getImmediate() {
      return this.immediate;
   }

   public final String getLine() {
      return this.line;
   }

   public final QuariTorLines getLines() {
      return this.lines;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetActiveLine)) {
         return false;
      } else {
         RemoteControlRequest$SetActiveLine activeLine = (RemoteControlRequest$SetActiveLine)other;
         if (!Intrinsics.areEqual(this.line, activeLine.line)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.immediate, activeLine.immediate)) {
            return false;
         }
         return Intrinsics.areEqual(this.lines, activeLine.lines);
      }
   }

   public int hashCode() {
      // Combines fields with multiplier 31, counting a null optional as 0; with both optionals
      // null the result is line.hashCode() * 961.
      int result = this.line.hashCode() * 31;
      result = (result + (this.immediate == null ? 0 : this.immediate.hashCode())) * 31;
      return result + (this.lines != null ? this.lines.hashCode() : 0);
   }

   public String toString() {
      return "SetActiveLine(line=" + this.line + ", immediate=" + this.immediate + ", lines=" + this.lines + ")";
   }

   @va.c_2
   public static final class Serializer implements GeneratedSerializer<RemoteControlRequest$SetActiveLine> {
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // Indices 1 and 2 build on BoolSerializer and QuariTorLinesSerializer, matching the
         // strategies that deserialize and serialize use for those elements.
         KSerializer immediateSerializer = (KSerializer)yb_2.b((KSerializer)BoolSerializer.INSTANCE);
         KSerializer linesSerializer = (KSerializer)yb_2.b((KSerializer)QuariTorLinesSerializer.INSTANCE);
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, immediateSerializer, linesSerializer};
      }

      public RemoteControlRequest$SetActiveLine deserialize(Decoder decoder) {
         // Locals start as null and are passed back as previous values if an index repeats.
         String line = null;
         Boolean immediate = null;
         QuariTorLines lines = null;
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
               // Uses decodeStringElement rather than a nullable strategy, so line cannot be
               // decoded as null.
               line = ele.decodeStringElement(serialDesc, 0);
               cc |= 1;
               break;
            case 1:
               // Bit 1 is set even when the decoded Boolean is null, so the constructor keeps that
               // null either way.
               immediate = (Boolean)ele.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)BoolSerializer.INSTANCE, immediate);
               cc |= 2;
               break;
            case 2:
               // Bit 2 records lines; a decoded null is kept just as for immediate.
               lines = (QuariTorLines)ele.decodeNullableSerializableElement(serialDesc, 2, (DeserializationStrategy)QuariTorLinesSerializer.INSTANCE, lines);
               cc |= 4;
               break;
            default:
               // Indices beyond 2 fall outside the three-element descriptor and abort decoding.
               throw new UnknownFieldException(idx);
            }
         }

         ele.endStructure(serialDesc);
         // The constructor, not this loop, enforces that line was present.
         return new RemoteControlRequest$SetActiveLine(cc, line, immediate, lines);
      }

      public void serialize(Encoder encoder, RemoteControlRequest$SetActiveLine value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder ele = encoder.beginStructure(serialDesc);
         // line needs no presence test because it is required and always written.
         ele.encodeStringElement(serialDesc, 0, value.line);
         // With defaults off, a null immediate is omitted, and on decode the clear bit 1 restores
         // it as null.
         if (ele.shouldEncodeElementDefault(serialDesc, 1) || value.immediate != null) {
            ele.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)BoolSerializer.INSTANCE, value.immediate);
         }

         // Same rule for lines at index 2; a non-null value is always written.
         if (ele.shouldEncodeElementDefault(serialDesc, 2) || value.lines != null) {
            ele.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)QuariTorLinesSerializer.INSTANCE, value.lines);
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
         // The element count of 3 must match the three addElement calls and the switch cases in
         // deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetActiveLine", (GeneratedSerializer)serializer, 3);
         // false marks line as required, matching golden mask 1; the two elements after it are
         // optional.
         serialDescriptor.addElement("line", false);
         serialDescriptor.addElement("immediate", true);
         serialDescriptor.addElement("lines", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared Serializer.INSTANCE built in the static block.
       */
      public final KSerializer<RemoteControlRequest$SetActiveLine> serializer() {
         return (KSerializer)Serializer.INSTANCE;
      }
   }
}
