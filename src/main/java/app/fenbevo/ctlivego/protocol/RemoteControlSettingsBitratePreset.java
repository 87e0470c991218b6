/*
 * Holds a preset that pairs a UUID with an integer bitrate, and converts it to and from a
 * two-element serialized structure: id at index 0, bitrate at index 1. The nested $serializer
 * builds one static descriptor. It reads elements in whatever order the decoder reports them and
 * sets one bit per element seen. It then hands that bit mask to the checking constructor, which
 * rejects incomplete input. Companion returns the single serializer instance, and equality and
 * hashing use both fields.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftUInt32Serializer;
import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.UUID;

import generated.EmptyTypeParametersSerializers;
import generated.PluginGeneratedSerialDescriptor;
import generated.GeneratedSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Bitrate;
import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

// =============================================
// MARK: RemoteControlSettingsBitratePreset
// =============================================

public final class RemoteControlSettingsBitratePreset {

  public final UUID id;

  public final int bitrate;

  /** Used by the serializer; both elements must have been decoded. */
  public RemoteControlSettingsBitratePreset(
    int seenFields,
    UUID id,
    va.UInt bitrate
  ) {
    // Mask 3 means bits 0 and 1 are both set. For example, seenFields 1 (only id decoded) gives 1
    // & 3 = 1, which is not 3, so the missing-field path runs.
    if (3 != (seenFields & 3)) {
      EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      // If the helper ever returned, this throws a NullPointerException, so the fields are never
      // assigned from partial input.
      throw null;
    }
    this.id=id;
    // Keeps only the plain int from the decoded wrapper's data field.
    this.bitrate=bitrate.data;
  }

  /**
   * Performs no check; note that bitrate comes before id here.
   */
  public RemoteControlSettingsBitratePreset(
    int bitrate,
    UUID id
  ) {
    this.id=id;
    this.bitrate=bitrate;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof RemoteControlSettingsBitratePreset)) return false;
    RemoteControlSettingsBitratePreset rhs = (RemoteControlSettingsBitratePreset) other;
    if(!Intrinsics.areEqual(id, rhs.id)) return false;
    if(bitrate != rhs.bitrate) return false;
    return true;
  }

  public int hashCode() {
    int hasher = 0;
    // Calls id.hashCode() directly, so id must not be null. For example, the result is 31 *
    // id.hashCode() + bitrate.
    hasher = hasher * 31 + id.hashCode();
    hasher = hasher * 31 + Integer.hashCode(bitrate);
    return hasher;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("RemoteControlSettingsBitratePreset(")
      .append("id=").append(id).append(", ")
      .append("bitrate=").append(Bitrate.format(bitrate)).append(")");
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
      // The order of addElement calls fixes indices 0 and 1, which deserialize, serialize and
      // childSerializers all rely on.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsBitratePreset", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("bitrate", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
    }

    public RemoteControlSettingsBitratePreset deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);

      // These stay null when an element is absent; the constructor's mask check then throws
      // instead of building an object.
      UUID localId = null;
      va.UInt localBitrate = null;

      int fields = 0;
      boolean loop = true;
      while(loop) {
        // -1 means the structure has no more elements and ends the loop.
        int elem = dec.decodeElementIndex(descriptor);
        switch(elem) {
          case -1:
            loop = false;
            break;
          case 0:
            // Passes the previous value in, so a repeated id element replaces the earlier one, and
            // the bit is simply set again.
            localId = (UUID) dec.decodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, localId);
            fields |= 0x00000001;
            break;
          case 1:
            localBitrate = (va.UInt) dec.decodeSerializableElement(descriptor, 1, SwiftUInt32Serializer.INSTANCE, localBitrate);
            fields |= 0x00000002;
            break;
          default:
            // Any index other than -1, 0 or 1 is not part of this descriptor.
            throw new UnknownFieldException(elem);
        }
      }
      dec.endStructure(descriptor);
      RemoteControlSettingsBitratePreset obj = new RemoteControlSettingsBitratePreset(fields, localId, localBitrate);
      return obj;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, RemoteControlSettingsBitratePreset obj) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, obj.id);
      // Wraps the int in a Bitrate before handing it to the 32-bit serializer.
      enc.encodeSerializableElement(descriptor, 1, SwiftUInt32Serializer.INSTANCE, new Bitrate(obj.bitrate));
      enc.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object obj) {
      // Untyped entry point; passing anything other than this class throws ClassCastException.
      serialize(encoder, (RemoteControlSettingsBitratePreset) obj);
    }

    public KSerializer[] childSerializers() {
      // The array order must match the element indices 0 and 1 declared in the descriptor.
      return new KSerializer[] {
        SwiftUuidSerializer.INSTANCE,
        SwiftUInt32Serializer.INSTANCE
      };
    }
  }
}
