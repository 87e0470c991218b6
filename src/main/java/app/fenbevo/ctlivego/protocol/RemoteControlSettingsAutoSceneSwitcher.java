/*
 * Holds an auto scene switcher entry, a UUID id plus a name, and converts it to and from a
 * structured encoding. deserialize reads the two elements in any order, marks each in a two-bit
 * mask, and builds the object through the mask-checking constructor, which fails unless both were
 * seen. serialize writes id through SwiftUuidSerializer and then name as a plain string element.
 * Equality and hashing cover both fields.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.UUID;

import generated.EmptyTypeParametersSerializers;
import generated.PluginGeneratedSerialDescriptor;
import generated.GeneratedSerializer;
import generated.NonNullStringSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

// =============================================
// MARK: RemoteControlSettingsAutoSceneSwitcher
// =============================================

/**
 * Auto scene switcher.
 */
public final class RemoteControlSettingsAutoSceneSwitcher {

  /** Unique identifier. */
  public final UUID id;

  /** Display name. */
  public final String name;

  /** Used by the serializer; both elements must have been decoded. */
  public RemoteControlSettingsAutoSceneSwitcher(
    int seenFields,
    UUID id,
    String name
  ) {
    // Bit 0 is id and bit 1 is name. A mask of 1 (only id seen) gives 1 & 3 = 1, not 3, so
    // decoding fails with a missing-field error.
    if (3 != (seenFields & 3)) {
      EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      // Ensures no field is assigned if the helper returns instead of throwing.
      throw null;
    }
    this.id=id;
    this.name=name;
  }

  /**
   * Parameters come name first, the reverse of the field and element order; only name goes through
   * a null check, and id is stored as given.
   */
  public RemoteControlSettingsAutoSceneSwitcher(
    String name,
    UUID id
  ) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.id=id;
    this.name=name;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof RemoteControlSettingsAutoSceneSwitcher)) return false;
    RemoteControlSettingsAutoSceneSwitcher rhs = (RemoteControlSettingsAutoSceneSwitcher) other;
    if(!Intrinsics.areEqual(id, rhs.id)) return false;
    if(!Intrinsics.areEqual(name, rhs.name)) return false;
    return true;
  }

  public int hashCode() {
    int hasher = 0;
    // The result is h(id) * 31 + h(name), with both fields dereferenced directly.
    hasher = hasher * 31 + id.hashCode();
    hasher = hasher * 31 + name.hashCode();
    return hasher;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("RemoteControlSettingsAutoSceneSwitcher(")
      .append("id=").append(id).append(", ")
      .append("name=").append(name).append(")");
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
      // Adding id and then name fixes their indices at 0 and 1 for the switch in deserialize and
      // the order in serialize; neither element is optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsAutoSceneSwitcher", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
    }

    /**
     * Loops until decodeElementIndex returns -1, so element order in the input does not matter; a
     * repeated element is decoded again and overwrites the earlier value.
     */
    public RemoteControlSettingsAutoSceneSwitcher deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);

      UUID localId = null;
      String localName = null;

      int fields = 0;
      boolean loop = true;
      while(loop) {
        int elem = dec.decodeElementIndex(descriptor);
        switch(elem) {
          case -1:
            loop = false;
            break;
          case 0:
            localId = (UUID) dec.decodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, localId);
            fields |= 0x00000001;
            break;
          case 1:
            // name goes through decodeStringElement instead of a serializer object, matching
            // encodeStringElement in serialize and NonNullStringSerializer in childSerializers.
            localName = dec.decodeStringElement(descriptor, 1);
            fields |= 0x00000002;
            break;
          default:
            // Any index other than 0 or 1 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(elem);
        }
      }
      dec.endStructure(descriptor);
      RemoteControlSettingsAutoSceneSwitcher obj = new RemoteControlSettingsAutoSceneSwitcher(fields, localId, localName);
      return obj;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, RemoteControlSettingsAutoSceneSwitcher obj) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, obj.id);
      enc.encodeStringElement(descriptor, 1, obj.name);
      enc.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (RemoteControlSettingsAutoSceneSwitcher) obj);
    }

    /**
     * Order must match the descriptor indices: the UUID serializer for element 0 and the string
     * serializer for element 1.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        SwiftUuidSerializer.INSTANCE,
        NonNullStringSerializer.INSTANCE
      };
    }
  }
}
