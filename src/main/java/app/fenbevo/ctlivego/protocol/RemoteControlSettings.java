/*
 * Aggregates a settings snapshot of nine elements and converts it to and from a structured
 * encoding. Five elements are required (scenes, bitratePresets, mics, srt, gimbalPresets) and four
 * are optional (autoSceneSwitchers, stream, djiDevices, pelrorix). List elements get their
 * serializers from the shared $childSerializers table, which creates them on first use and is
 * indexed by element position; srt, stream and pelrorix use their own nested $serializer
 * singletons. Decoding collects elements into locals and a bitmask, and the mask-checking
 * constructor rejects input missing a required element and nulls any optional one that never
 * arrived. Encoding always writes the required elements, and writes the optional ones only when
 * they are non-null or the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SerializerProvider;

import app.collect.LazyKt;

import collections.Constants;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import generated.EmptyTypeParametersSerializers;
import generated.PluginGeneratedSerialDescriptor;
import generated.GeneratedSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Lazy;
import lang.LazyThreadSafetyMode;
import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

// =============================================
// MARK: RemoteControlSettings
// =============================================

/** Settings. */
public final class RemoteControlSettings {

  /** Lazily created serializers of the list elements, by element index; null where not a list. */
  public static final Lazy[] $childSerializers = new Lazy[] {
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)),
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)),
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)),
    null
  };

  public final List scenes;

  public final List autoSceneSwitchers;

  public final List bitratePresets;

  public final List mics;

  public final RemoteControlSettingsSrt srt;

  public final List gimbalPresets;

  public final RemoteControlSettingsStream stream;

  public final List djiDevices;

  public final RemoteControlSettingsPelrorix pelrorix;

  /** Used by the serializer; optional elements that were not decoded become null. */
  public RemoteControlSettings(
    int seenFields,
    List scenes,
    List autoSceneSwitchers,
    List bitratePresets,
    List mics,
    RemoteControlSettingsSrt srt,
    List gimbalPresets,
    RemoteControlSettingsStream stream,
    List djiDevices,
    RemoteControlSettingsPelrorix pelrorix
  ) {
    // 0x3d is binary 111101: bits 0, 2, 3, 4 and 5, the required elements; bit 1 and bits 6 to 8
    // stay out of the mask. With gimbalPresets (0x20) missing, seenFields 0x1d gives 0x1d & 0x3d =
    // 29, not 61, so construction fails. Both 0x3f and 0x1ff give 61 and pass.
    if (61 != (seenFields & 0x3d)) {
      EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 61, $serializer.INSTANCE.getDescriptor());
      // Keeps the assignments below from running on incomplete input if the helper ever returns.
      throw null;
    }
    this.scenes=scenes;
    // An optional element is null unless its bit is set, whatever the local held. The same pattern
    // follows for stream (0x40), djiDevices (0x80) and pelrorix (0x100).
    if ((seenFields & 0x02) == 0) {
      this.autoSceneSwitchers=null;
    } else {
      this.autoSceneSwitchers=autoSceneSwitchers;
    }
    this.bitratePresets=bitratePresets;
    this.mics=mics;
    this.srt=srt;
    this.gimbalPresets=gimbalPresets;
    if ((seenFields & 0x40) == 0) {
      this.stream=null;
    } else {
      this.stream=stream;
    }
    if ((seenFields & 0x80) == 0) {
      this.djiDevices=null;
    } else {
      this.djiDevices=djiDevices;
    }
    if ((seenFields & 0x100) == 0) {
      this.pelrorix=null;
    } else {
      this.pelrorix=pelrorix;
    }
  }

  /**
   * Takes ArrayList arguments and has no gimbalPresets parameter; no argument is checked for null.
   */
  public RemoteControlSettings(
    ArrayList scenes,
    ArrayList autoSceneSwitchers,
    ArrayList bitratePresets,
    ArrayList mics,
    RemoteControlSettingsSrt srt,
    RemoteControlSettingsStream stream,
    ArrayList djiDevices,
    RemoteControlSettingsPelrorix pelrorix
  ) {
    this.scenes=scenes;
    this.autoSceneSwitchers=autoSceneSwitchers;
    this.bitratePresets=bitratePresets;
    this.mics=mics;
    this.srt=srt;
    // gimbalPresets is required on the wire, and this constructor fills it with
    // Constants.EMPTY_LIST because it takes no value for it.
    this.gimbalPresets=Constants.EMPTY_LIST;
    this.stream=stream;
    this.djiDevices=djiDevices;
    this.pelrorix=pelrorix;
  }

  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof RemoteControlSettings)) return false;
    RemoteControlSettings rhs = (RemoteControlSettings) other;
    if(!Intrinsics.areEqual(scenes, rhs.scenes)) return false;
    if(!Intrinsics.areEqual(autoSceneSwitchers, rhs.autoSceneSwitchers)) return false;
    if(!Intrinsics.areEqual(bitratePresets, rhs.bitratePresets)) return false;
    if(!Intrinsics.areEqual(mics, rhs.mics)) return false;
    if(!Intrinsics.areEqual(srt, rhs.srt)) return false;
    if(!Intrinsics.areEqual(gimbalPresets, rhs.gimbalPresets)) return false;
    if(!Intrinsics.areEqual(stream, rhs.stream)) return false;
    if(!Intrinsics.areEqual(djiDevices, rhs.djiDevices)) return false;
    if(!Intrinsics.areEqual(pelrorix, rhs.pelrorix)) return false;
    return true;
  }

  public int hashCode() {
    int hasher = 0;
    // Required elements are hashed directly, while each of the four optional ones adds 0 when
    // null; all are folded with multiplier 31 in element order.
    hasher = hasher * 31 + scenes.hashCode();
    hasher = hasher * 31 + (autoSceneSwitchers == null ? 0 : autoSceneSwitchers.hashCode());
    hasher = hasher * 31 + bitratePresets.hashCode();
    hasher = hasher * 31 + mics.hashCode();
    hasher = hasher * 31 + srt.hashCode();
    hasher = hasher * 31 + gimbalPresets.hashCode();
    hasher = hasher * 31 + (stream == null ? 0 : stream.hashCode());
    hasher = hasher * 31 + (djiDevices == null ? 0 : djiDevices.hashCode());
    hasher = hasher * 31 + (pelrorix == null ? 0 : pelrorix.hashCode());
    return hasher;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("RemoteControlSettings(")
      .append("scenes=").append(scenes).append(", ")
      .append("autoSceneSwitchers=").append(autoSceneSwitchers).append(", ")
      .append("bitratePresets=").append(bitratePresets).append(", ")
      .append("mics=").append(mics).append(", ")
      .append("srt=").append(srt).append(", ")
      .append("gimbalPresets=").append(gimbalPresets).append(", ")
      .append("stream=").append(stream).append(", ")
      .append("djiDevices=").append(djiDevices).append(", ")
      .append("pelrorix=").append(pelrorix).append(")");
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
      // The order of these calls defines indices 0 to 8. The switch in deserialize, the
      // $childSerializers table and the calls in serialize all rely on them. The true flags mark
      // the four elements that may be absent.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettings", INSTANCE, 9);
      serialDescriptor.addElement("scenes", false);
      serialDescriptor.addElement("autoSceneSwitchers", true);
      serialDescriptor.addElement("bitratePresets", false);
      serialDescriptor.addElement("mics", false);
      serialDescriptor.addElement("srt", false);
      serialDescriptor.addElement("gimbalPresets", false);
      serialDescriptor.addElement("stream", true);
      serialDescriptor.addElement("djiDevices", true);
      serialDescriptor.addElement("pelrorix", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    /**
     * Entries 4, 6 and 8 of $childSerializers are null, so srt, stream and pelrorix use their
     * nested serializer singletons instead of a table lookup. The optional elements at 1, 6, 7 and
     * 8 are wrapped in NullableSerializers.nullable so an explicit null can be carried.
     */
    public KSerializer[] childSerializers() {
      return new KSerializer[] {
        (KSerializer) $childSerializers[0].getValue(),
        NullableSerializers.nullable((KSerializer) $childSerializers[1].getValue()),
        (KSerializer) $childSerializers[2].getValue(),
        (KSerializer) $childSerializers[3].getValue(),
        RemoteControlSettingsSrt.$serializer.INSTANCE,
        (KSerializer) $childSerializers[5].getValue(),
        NullableSerializers.nullable(RemoteControlSettingsStream.$serializer.INSTANCE),
        NullableSerializers.nullable((KSerializer) $childSerializers[7].getValue()),
        NullableSerializers.nullable(RemoteControlSettingsPelrorix.$serializer.INSTANCE)
      };
    }

    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY;
    }

    /**
     * Starts from all-null locals and an empty mask. The loop ends only when decodeElementIndex
     * returns -1, so elements can arrive in any order.
     */
    public RemoteControlSettings deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);

      List localScenes = null;
      List localAutoSceneSwitchers = null;
      List localBitratePresets = null;
      List localMics = null;
      RemoteControlSettingsSrt localSrt = null;
      List localGimbalPresets = null;
      RemoteControlSettingsStream localStream = null;
      List localDjiDevices = null;
      RemoteControlSettingsPelrorix localPelrorix = null;

      int fields = 0;
      boolean loop = true;
      while(loop) {
        int elem = dec.decodeElementIndex(descriptor);
        switch(elem) {
          case -1:
            loop = false;
            break;
          case 0:
            // Calling getValue on the table entry creates the scenes list serializer the first
            // time any settings object is decoded or encoded.
            localScenes = (List) dec.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), localScenes);
            fields |= 0x00000001;
            break;
          case 1:
            // Optional elements use decodeNullableSerializableElement, so an explicit null still
            // sets the bit and yields null, the same result as an absent element.
            localAutoSceneSwitchers = (List) dec.decodeNullableSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), localAutoSceneSwitchers);
            fields |= 0x00000002;
            break;
          case 2:
            localBitratePresets = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), localBitratePresets);
            fields |= 0x00000004;
            break;
          case 3:
            localMics = (List) dec.decodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), localMics);
            fields |= 0x00000008;
            break;
          case 4:
            // srt is decoded with its nested serializer directly, because its slot in
            // $childSerializers is null.
            localSrt = (RemoteControlSettingsSrt) dec.decodeSerializableElement(descriptor, 4, RemoteControlSettingsSrt.$serializer.INSTANCE, localSrt);
            fields |= 0x00000010;
            break;
          case 5:
            localGimbalPresets = (List) dec.decodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), localGimbalPresets);
            fields |= 0x00000020;
            break;
          case 6:
            localStream = (RemoteControlSettingsStream) dec.decodeNullableSerializableElement(descriptor, 6, RemoteControlSettingsStream.$serializer.INSTANCE, localStream);
            fields |= 0x00000040;
            break;
          case 7:
            localDjiDevices = (List) dec.decodeNullableSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), localDjiDevices);
            fields |= 0x00000080;
            break;
          case 8:
            localPelrorix = (RemoteControlSettingsPelrorix) dec.decodeNullableSerializableElement(descriptor, 8, RemoteControlSettingsPelrorix.$serializer.INSTANCE, localPelrorix);
            fields |= 0x00000100;
            break;
          default:
            // An index outside 0 to 8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(elem);
        }
      }
      dec.endStructure(descriptor);
      // All nine locals go with the mask to the checking constructor, which throws if a required
      // element was not seen.
      RemoteControlSettings obj = new RemoteControlSettings(fields, localScenes, localAutoSceneSwitchers, localBitratePresets, localMics, localSrt, localGimbalPresets, localStream, localDjiDevices, localPelrorix);
      return obj;
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Required elements are written unconditionally. A null optional element is skipped unless
     * shouldEncodeElementDefault reports that the format wants defaults, in which case the null is
     * written explicitly.
     */
    public void serialize(Encoder encoder, RemoteControlSettings obj) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      enc.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), obj.scenes);
      // For example, with autoSceneSwitchers null and the encoder declining defaults, element 1 is
      // omitted; decoding that output leaves bit 0x02 clear, and the field is null again.
      if(enc.shouldEncodeElementDefault(descriptor, 1) || obj.autoSceneSwitchers != null) {
        enc.encodeNullableSerializableElement(descriptor, 1, (KSerializer) $childSerializers[1].getValue(), obj.autoSceneSwitchers);
      }
      enc.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), obj.bitratePresets);
      enc.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), obj.mics);
      enc.encodeSerializableElement(descriptor, 4, RemoteControlSettingsSrt.$serializer.INSTANCE, obj.srt);
      enc.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), obj.gimbalPresets);
      if(enc.shouldEncodeElementDefault(descriptor, 6) || obj.stream != null) {
        enc.encodeNullableSerializableElement(descriptor, 6, RemoteControlSettingsStream.$serializer.INSTANCE, obj.stream);
      }
      if(enc.shouldEncodeElementDefault(descriptor, 7) || obj.djiDevices != null) {
        enc.encodeNullableSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), obj.djiDevices);
      }
      if(enc.shouldEncodeElementDefault(descriptor, 8) || obj.pelrorix != null) {
        enc.encodeNullableSerializableElement(descriptor, 8, RemoteControlSettingsPelrorix.$serializer.INSTANCE, obj.pelrorix);
      }
      enc.endStructure(descriptor);
    }

    /**
     * Entry point for callers holding an untyped value; a value of another type fails the cast
     * with ClassCastException.
     */
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (RemoteControlSettings) obj);
    }
  }
}
