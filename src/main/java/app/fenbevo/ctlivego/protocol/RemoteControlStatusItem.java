/*
 * Holds a status message with an ok flag and converts it with a generated kotlinx.serialization
 * serializer. Instances built in code always carry ok = true, while decoded instances take ok from
 * the input. $serializer reads the two elements in any order and marks each one in seenFields. The
 * second constructor then refuses input that lacks either element, and serialize always writes
 * both.
 */
package app.fenbevo.ctlivego.protocol;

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

import app.remote.codec.BoolSerializer;

public final class RemoteControlStatusItem {
  public static final Companion Companion = new Companion();
  public final String message;
  public final boolean ok;

  /**
   * ok is always true for instances built through this constructor; only decoding can produce ok =
   * false.
   */
  public RemoteControlStatusItem(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
    this.ok = true;
  }

  // Used by the generated serializer; seenFields flags which properties were decoded.
  public RemoteControlStatusItem(String message, int seenFields, boolean ok) {
    // Mask 3 covers bits 0 (message) and 1 (ok), so both elements are required. For example, input
    // carrying only message gives seenFields 1, and 1 & 3 = 1 fails the test; because throw null
    // follows the n0_2.g call, construction never completes.
    if (3 != (seenFields & 3)) {
      n0_2.g(
          seenFields, 3, app.fenbevo.ctlivego.protocol.RemoteControlStatusItem.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.message = message;
    this.ok = ok;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoteControlStatusItem)) {
      return false;
    }
    RemoteControlStatusItem other = (RemoteControlStatusItem) obj;
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    if (this.ok != other.ok) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies the message hash by 31 and adds Boolean.hashCode(ok), which is 1231 for true and
    // 1237 for false, so items with the same message but different ok hash differently.
    int hashCode = this.message.hashCode() * 31;
    return Boolean.hashCode(this.ok) + hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RemoteControlStatusItem(message=");
    builder.append(this.message);
    builder.append(", ok=");
    builder.append(this.ok);
    builder.append(")");
    return builder.toString();
  }

  @va.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final app.fenbevo.ctlivego.protocol.RemoteControlStatusItem.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      app.fenbevo.ctlivego.protocol.RemoteControlStatusItem.$serializer instance =
          new app.fenbevo.ctlivego.protocol.RemoteControlStatusItem.$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor(
              "app.fenbevo.ctlivego.protocol.RemoteControlStatusItem", instance, 2);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("ok", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, BoolSerializer.INSTANCE};
    }

    @Override
    public final RemoteControlStatusItem deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      boolean ok = false;
      String message = null;
      int seenFields = 0;
      // The loop runs until decodeElementIndex returns -1. Index 0 or 1 sets bit 1 << index, and a
      // repeated index overwrites the earlier value.
      while (reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = 0;
        } else if (index == 0) {
          message = composite.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
        } else if (index != 1) {
          throw new UnknownFieldException(index);
        } else {
          ok =
              (Boolean)
                  composite.decodeSerializableElement(
                      serialDescriptor, 1, BoolSerializer.INSTANCE, Boolean.valueOf(ok));
          seenFields |= 2;
        }
      }
      composite.endStructure(serialDescriptor);
      return new RemoteControlStatusItem(message, seenFields, ok);
    }

    /**
     * Both elements are non-optional, so each is always written, in index order.
     */
    public final void serialize(Encoder encoder, RemoteControlStatusItem value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.message);
      composite.encodeSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, Boolean.valueOf(value.ok));
      composite.endStructure(serialDescriptor);
    }

    /**
     * The untyped overload casts and delegates; an argument of another type throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (RemoteControlStatusItem) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return n0_2.b;
    }

    private $serializer() {
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return app.fenbevo.ctlivego.protocol.RemoteControlStatusItem.$serializer.INSTANCE;
    }
  }
}
