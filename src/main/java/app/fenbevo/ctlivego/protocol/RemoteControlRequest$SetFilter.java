/*
 * Carries a remote-control request that turns one filter, given as a FilterKind, on or off. It
 * converts to and from a kotlinx.serialization structure with two required elements: filter at
 * index 0 and on at index 1. The nested $serializer reads the elements in any order and records
 * each one as a bit in a mask. It hands that mask to the constructor, which builds the object only
 * when both bits are set. Companion.serializer returns the same singleton, and equals, hashCode
 * and toString treat the two fields together as the value.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.FilterKind;
import app.remote.codec.RemoteControlFilter;
import app.remote.codec.RemoteControlRequestHolder;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteControlRequest$SetFilter implements RemoteControlRequestHolder {
   public static final RemoteControlRequest$SetFilter.Companion Companion = new RemoteControlRequest$SetFilter.Companion();
   public final FilterKind filter;
   public final boolean on;

   /**
    * Called from deserialize with the mask it built up. For example, a message holding only on
    * gives seen1 = 2, and 2 & 3 = 2, so the check fails. In that case the constructor never
    * completes: either n0_2.g throws, or the throw null after it raises a NullPointerException.
    */
   public RemoteControlRequest$SetFilter(int seen1, FilterKind filter, boolean on) {
      // seen1 has one bit per decoded field; both fields are required
      if ((seen1 & 3) != 3) {
         n0_2.g(seen1, 3, RemoteControlRequest$SetFilter.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.filter = filter;
      this.on = on;
   }

   public final FilterKind getFilter() {
      return this.filter;
   }

   public final boolean getOn() {
      return this.on;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlRequest$SetFilter)) {
         return false;
      } else {
         RemoteControlRequest$SetFilter request = (RemoteControlRequest$SetFilter)other;
         // filter is compared by reference, so two requests are equal only when they hold the same
         // FilterKind instance and the same flag.
         if (this.filter != request.filter) {
            return false;
         } else {
            return this.on == request.on;
         }
      }
   }

   public final String toString() {
      FilterKind filter = this.filter;
      boolean on = this.on;
      StringBuilder builder = new StringBuilder();
      builder.append("SetFilter(filter=");
      builder.append((Object)filter);
      builder.append(", on=");
      builder.append(on);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Example: filter hash h with on = true gives h * 31 + 1231, and with false gives h * 31 +
      // 1237. Requests that are equal under equals therefore hash alike.
      return this.filter.hashCode() * 31 + Boolean.hashCode(this.on);
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RemoteControlRequest$SetFilter.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer whose descriptor and childSerializers list the elements in index order,
    * filter then on. serialize and deserialize use those same indices.
    */
   @va.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoteControlRequest$SetFilter.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{RemoteControlFilter.REMOTE_CONTROL_FILTER, BoolSerializer.INSTANCE};
      }

      public final RemoteControlRequest$SetFilter deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         boolean on = false;
         FilterKind filter = null;

         // Runs until decodeElementIndex returns -1, which ends the structure. Each known index
         // ORs in its bit, so elements may arrive in any order. A repeated element is decoded
         // again, with the earlier value passed in as the previous value.
         while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               running = false;
            } else {
               int updated;
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 aborts decoding before endStructure is reached.
                     throw new UnknownFieldException(index);
                  }

                  updated = seen | 2;
                  on = (Boolean)composite.decodeSerializableElement(descriptor, 1, BoolSerializer.INSTANCE, on);
               } else {
                  updated = seen | 1;
                  filter = (FilterKind)composite.decodeSerializableElement(descriptor, 0, RemoteControlFilter.REMOTE_CONTROL_FILTER, filter);
               }

               seen = updated;
            }
         }

         // Missing elements are not caught here but in the constructor, which receives seen along
         // with the starting values false and null.
         composite.endStructure(descriptor);
         return new RemoteControlRequest$SetFilter(seen, filter, on);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoteControlRequest$SetFilter value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Both elements are written every time, in index order, with no skipping of default
         // values.
         composite.encodeSerializableElement(descriptor, 0, RemoteControlFilter.REMOTE_CONTROL_FILTER, value.filter);
         composite.encodeSerializableElement(descriptor, 1, BoolSerializer.INSTANCE, value.on);
         composite.endStructure(descriptor);
      }

      /**
       * Untyped bridge overload; a value of any other type fails with a ClassCastException at the
       * cast.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (RemoteControlRequest$SetFilter)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return n0_2.b;
      }

      static {
         // INSTANCE is assigned first because the descriptor constructor receives the serializer.
         // The count 2 matches the two addElement calls, and false marks each element as required.
         RemoteControlRequest$SetFilter.$serializer serializer = new RemoteControlRequest$SetFilter.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetFilter", serializer, 2);
         generated.addElement("filter", false);
         generated.addElement("on", false);
         descriptor = generated;
      }
   }
}
