/*
 * Holds three double readings, now, recentMax and max, as an immutable value and converts it to
 * and from a kotlinx.serialization structure. The nested $serializer reads elements in whatever
 * order the decoder reports them and records each one in a bit mask. It hands that mask to the
 * constructor, which rejects the object unless all three were present. Writing emits the three
 * elements in index order, each through SwiftDoubleSerializer, and the Companion returns the
 * single serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import annotation.SyntheticDeclaration;

import app.remote.codec.SwiftDoubleSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class GForce {
  public static final Companion Companion = new Companion();
  public final double now;
  public final double recentMax;
  public final double max;

  // Used by the deserializer; all three fields are required.
  public GForce(int seen, double now, double recentMax, double max) {
    // Mask 7 covers bits 1, 2 and 4 for now, recentMax and max. For example, seen = 5 (recentMax
    // absent) gives 5 & 7 = 5, so construction stops here and the missing fields are reported
    // against the descriptor.
    if (7 != (seen & 7)) {
      EmptyTypeParametersSerializers.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.now = now;
    this.recentMax = recentMax;
    this.max = max;
  }

  /**
   * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
   * keeps equals consistent with the Double.hashCode values used below.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof GForce)) {
        return false;
      } else {
        GForce force = (GForce)other;
        if (Double.compare(this.now, force.now) != 0) {
          return false;
        } else if (Double.compare(this.recentMax, force.recentMax) != 0) {
          return false;
        } else {
          return Double.compare(this.max, force.max) == 0;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int result = Double.hashCode(this.now);
    result = result * 31 + Double.hashCode(this.recentMax);
    return result * 31 + Double.hashCode(this.max);
  }

  @Override
  public final String toString() {
    return "GForce(now=" + this.now + ", recentMax=" + this.recentMax + ", max=" + this.max + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return GForce.$serializer.INSTANCE;
    }
  }

  @SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One serializer per element, in the same index order as the descriptor.
      return new KSerializer[]{SwiftDoubleSerializer.INSTANCE, SwiftDoubleSerializer.INSTANCE, SwiftDoubleSerializer.INSTANCE};
    }

    @Override
    public final GForce deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      // Bits are set from the element indexes actually read and passed to the constructor to
      // detect missing fields.
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      double now = 0.0D;
      double recentMax = 0.0D;
      double max = 0.0D;

      while(reading) {
        // Elements may arrive in any order, and -1 ends the structure. A repeated index just
        // overwrites the earlier value, since its bit is already set.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            now = ((Number)input.decodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, now)).doubleValue();
            seen |= 1;
            break;
          case 1:
            recentMax = ((Number)input.decodeSerializableElement(desc, 1, SwiftDoubleSerializer.INSTANCE, recentMax)).doubleValue();
            seen |= 2;
            break;
          case 2:
            max = ((Number)input.decodeSerializableElement(desc, 2, SwiftDoubleSerializer.INSTANCE, max)).doubleValue();
            seen |= 4;
            break;
          // Any other index is outside the three declared elements and fails decoding.
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(desc);
      return new GForce(seen, now, recentMax, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes all three elements unconditionally, in descriptor order 0, 1, 2, so the output always
     * contains every field the constructor requires.
     */
    public final void serialize(Encoder encoder, GForce value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, value.now);
      output.encodeSerializableElement(desc, 1, SwiftDoubleSerializer.INSTANCE, value.recentMax);
      output.encodeSerializableElement(desc, 2, SwiftDoubleSerializer.INSTANCE, value.max);
      output.endStructure(desc);
    }

    /**
     * Bridge for the untyped KSerializer interface; a value that is not a GForce fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GForce)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
    }

    static {
      // Element names and their order here define the indices 0, 1 and 2 used by deserialize and
      // serialize. Each false marks an element as required, matching the constructor's mask of 7.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.GForce", INSTANCE, 3);
      serialDescriptor.addElement("now", false);
      serialDescriptor.addElement("recentMax", false);
      serialDescriptor.addElement("max", false);
      descriptor = serialDescriptor;
    }
  }
}
