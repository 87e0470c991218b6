/*
 * Holds an immutable numeric range of three doubles (min, max, step) and converts it to and from a
 * structured encoding. Decoding goes through $serializer.deserialize. It reads elements in
 * whatever order the decoder yields them and records each one in a bitmask. It then passes that
 * mask to the four-argument constructor, which rejects the object unless all three were seen.
 * Encoding writes the three elements in descriptor order, each through SwiftDoubleSerializer.
 * Equality, hashing and the text form use only the three values.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftDoubleSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import generated.EmptyTypeParametersSerializers;
import generated.PluginGeneratedSerialDescriptor;
import generated.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

// =============================================
// MARK: RemoteControlSettingRange
// =============================================

/**
 * Description of a setting's value range.
 */
public final class RemoteControlSettingRange {

  public final double min;

  public final double max;

  public final double step;

  /** Used by the serializer; all three elements must have been decoded. */
  public RemoteControlSettingRange(
    int seenFields,
    double min,
    double max,
    double step
  ) {
    // Bits 0, 1 and 2 stand for min, max and step. If only min and step arrived, seenFields is 5,
    // and 5 & 7 = 5 differs from 7, so construction fails with a missing-field error naming the
    // descriptor.
    if (7 != (seenFields & 7)) {
      EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
      // Reached only if the helper returns; throw null raises a NullPointerException, so no field
      // is assigned from incomplete input.
      throw null;
    }
    this.min=min;
    this.max=max;
    this.step=step;
  }

  /**
   * Stores the three doubles exactly as given, with no bitmask or range check.
   */
  public RemoteControlSettingRange(
    double min,
    double max,
    double step
  ) {
    this.min=min;
    this.max=max;
    this.step=step;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof RemoteControlSettingRange)) return false;
    RemoteControlSettingRange rhs = (RemoteControlSettingRange) other;
    // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches Double.hashCode
    // below, so equal objects hash alike.
    if(!(Double.compare(min, rhs.min) == 0)) return false;
    if(!(Double.compare(max, rhs.max) == 0)) return false;
    if(!(Double.compare(step, rhs.step) == 0)) return false;
    return true;
  }

  public int hashCode() {
    int hasher = 0;
    // Folds with multiplier 31: the result is (h(min) * 31 + h(max)) * 31 + h(step), with int
    // overflow wrapping silently.
    hasher = hasher * 31 + Double.hashCode(min);
    hasher = hasher * 31 + Double.hashCode(max);
    hasher = hasher * 31 + Double.hashCode(step);
    return hasher;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("RemoteControlSettingRange(")
      .append("min=").append(min).append(", ")
      .append("max=").append(max).append(", ")
      .append("step=").append(step).append(")");
    return out.toString();
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // serializer
  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The order of these addElement calls fixes indices 0, 1 and 2, which deserialize and
      // serialize rely on; all three are marked non-optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingRange", INSTANCE, 3);
      serialDescriptor.addElement("min", false);
      serialDescriptor.addElement("max", false);
      serialDescriptor.addElement("step", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        SwiftDoubleSerializer.INSTANCE,
        SwiftDoubleSerializer.INSTANCE,
        SwiftDoubleSerializer.INSTANCE
      };
    }

    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
    }

    /**
     * Loops over element indices until the decoder returns -1. Each known index decodes its value
     * and sets its bit, so the mask records which elements were present.
     */
    public RemoteControlSettingRange deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);

      double localMin = 0.0;
      double localMax = 0.0;
      double localStep = 0.0;

      int fields = 0;
      boolean loop = true;
      while(loop) {
        int elem = dec.decodeElementIndex(descriptor);
        switch(elem) {
          case -1:
            loop = false;
            break;
          case 0:
            // A repeated index is decoded again and replaces the earlier value; the 0.0 start
            // values only reach the object if the mask check passes.
            localMin = ((Number) dec.decodeSerializableElement(descriptor, 0, SwiftDoubleSerializer.INSTANCE, localMin)).doubleValue();
            fields |= 0x00000001;
            break;
          case 1:
            localMax = ((Number) dec.decodeSerializableElement(descriptor, 1, SwiftDoubleSerializer.INSTANCE, localMax)).doubleValue();
            fields |= 0x00000002;
            break;
          case 2:
            localStep = ((Number) dec.decodeSerializableElement(descriptor, 2, SwiftDoubleSerializer.INSTANCE, localStep)).doubleValue();
            fields |= 0x00000004;
            break;
          default:
            // Any index outside 0 to 2 stops decoding with an UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(elem);
        }
      }
      dec.endStructure(descriptor);
      RemoteControlSettingRange obj = new RemoteControlSettingRange(fields, localMin, localMax, localStep);
      return obj;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes all three elements unconditionally in index order, because none is optional.
     */
    public void serialize(Encoder encoder, RemoteControlSettingRange obj) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeSerializableElement(descriptor, 0, SwiftDoubleSerializer.INSTANCE, obj.min);
      enc.encodeSerializableElement(descriptor, 1, SwiftDoubleSerializer.INSTANCE, obj.max);
      enc.encodeSerializableElement(descriptor, 2, SwiftDoubleSerializer.INSTANCE, obj.step);
      enc.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (RemoteControlSettingRange) obj);
    }
  }
}
