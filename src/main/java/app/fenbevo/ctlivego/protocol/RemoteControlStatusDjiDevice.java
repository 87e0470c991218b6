/*
 * Holds one status snapshot of a remote device as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a 15-element descriptor once in a
 * static block. On decode it reads elements in whatever order the decoder yields them, records
 * each index it sees as a bit in seenFields, and hands that mask to the second constructor. That
 * constructor stops on input lacking a required element and sets optional properties that were
 * absent to null. Serializing walks indices 0 to 14 in ascending order, and Companion.serializer
 * returns the shared $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.UUID;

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
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUInt32Serializer;
import app.remote.codec.SwiftUuidSerializer;

import app.stream.RistUtil;

import va.q_2;

/**
 * Property order matches descriptor indices 0 to 14, and equals, hashCode, toString and both
 * serializer directions follow that same order. Adding or moving a property therefore means
 * updating each of them, together with the seenFields bit (1 << index) it maps to.
 */
public final class RemoteControlStatusDjiDevice {
  public static final Companion Companion = new Companion();
  /**
   * hashCode calls id.hashCode() directly, so a usable instance needs a non-null id even though
   * the constructor does not check it.
   */
  public final UUID id;
  public final String name;
  public final String model;
  public final String state;
  public final boolean isStarted;
  /**
   * The nullable properties (rtmpConnected, videoFrameAgeMs, batteryPercent, lastErrorCode,
   * bleSeenAgeMs, isVideoSource) are the descriptor's optional elements; after decoding, null
   * means either the element was absent or it carried null.
   */
  public final Boolean rtmpConnected;
  public final Long videoFrameAgeMs;
  /**
   * Counters are held as long but travel through SwiftIntSerializer, and on decode they are
   * unboxed via Number.longValue.
   */
  public final long restartCount;
  public final long wifiRejectCount;
  /**
   * Bitrates are stored as plain int but travel as SwiftUInt32Serializer elements: serialize wraps
   * them in new q_2(...) and the decoding constructor reads them back from the h field.
   */
  public final int bitrateBps;
  public final int configuredBitrateBps;
  public final Long batteryPercent;
  public final String lastErrorCode;
  public final Long bleSeenAgeMs;
  public final Boolean isVideoSource;

  public RemoteControlStatusDjiDevice(
      UUID id,
      String name,
      String model,
      String state,
      boolean isStarted,
      Boolean rtmpConnected,
      Long videoFrameAgeMs,
      long restartCount,
      long wifiRejectCount,
      int bitrateBps,
      int configuredBitrateBps,
      Long batteryPercent,
      String lastErrorCode,
      Long bleSeenAgeMs,
      Boolean isVideoSource) {
    // Only name and model are null-checked here; id, state and the boxed optional fields are
    // stored exactly as given.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(model, "model");
    this.id = id;
    this.name = name;
    this.model = model;
    this.state = state;
    this.isStarted = isStarted;
    this.rtmpConnected = rtmpConnected;
    this.videoFrameAgeMs = videoFrameAgeMs;
    this.restartCount = restartCount;
    this.wifiRejectCount = wifiRejectCount;
    this.bitrateBps = bitrateBps;
    this.configuredBitrateBps = configuredBitrateBps;
    this.batteryPercent = batteryPercent;
    this.lastErrorCode = lastErrorCode;
    this.bleSeenAgeMs = bleSeenAgeMs;
    this.isVideoSource = isVideoSource;
  }

  // Used by the generated serializer; seenFields flags which properties were decoded.
  public RemoteControlStatusDjiDevice(
      int seenFields,
      UUID id,
      String name,
      String model,
      String state,
      boolean isStarted,
      Boolean rtmpConnected,
      Long videoFrameAgeMs,
      long restartCount,
      long wifiRejectCount,
      q_2 bitrate,
      q_2 configuredBitrate,
      Long batteryPercent,
      String lastErrorCode,
      Long bleSeenAgeMs,
      Boolean isVideoSource) {
    // 0x79f (1951) has bits 0-4 and 7-10 set, which are the indices added with optional=false: id,
    // name, model, state, isStarted, restartCount, wifiRejectCount, bitrateBps and
    // configuredBitrateBps. For example, a payload missing restartCount yields 1951 & ~128 = 1823,
    // which fails this test. n0_2.g then gets the mask and descriptor, and because throw null
    // follows, construction never completes on this path.
    if (1951 != (seenFields & 0x79f)) {
      n0_2.g(
          seenFields, 1951, app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.model = model;
    this.state = state;
    this.isStarted = isStarted;
    // Each optional property checks its own bit (32 = index 5 here, later 64, 2048, 4096, 8192,
    // 16384). When the bit is clear, the property is null whatever argument was passed.
    if ((seenFields & 32) == 0) {
      this.rtmpConnected = null;
    } else {
      this.rtmpConnected = rtmpConnected;
    }
    if ((seenFields & 64) == 0) {
      this.videoFrameAgeMs = null;
    } else {
      this.videoFrameAgeMs = videoFrameAgeMs;
    }
    this.restartCount = restartCount;
    this.wifiRejectCount = wifiRejectCount;
    // The mask test above guarantees that bits 9 and 10 are set, and deserialize sets those bits
    // only after assigning bitrate and configuredBitrate, so both are present here.
    this.bitrateBps = bitrate.h;
    this.configuredBitrateBps = configuredBitrate.h;
    if ((seenFields & 2048) == 0) {
      this.batteryPercent = null;
    } else {
      this.batteryPercent = batteryPercent;
    }
    if ((seenFields & 4096) == 0) {
      this.lastErrorCode = null;
    } else {
      this.lastErrorCode = lastErrorCode;
    }
    if ((seenFields & 8192) == 0) {
      this.bleSeenAgeMs = null;
    } else {
      this.bleSeenAgeMs = bleSeenAgeMs;
    }
    if ((seenFields & 16384) == 0) {
      this.isVideoSource = null;
    } else {
      this.isVideoSource = isVideoSource;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Properties are compared in declaration order and the method returns false at the first
    // difference; the nullable ones go through Intrinsics.areEqual, so two nulls count as equal.
    boolean sameBitrate;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoteControlStatusDjiDevice)) {
      return false;
    }
    RemoteControlStatusDjiDevice other = (RemoteControlStatusDjiDevice) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, other.model)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, other.state)) {
      return false;
    }
    if (this.isStarted != other.isStarted) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rtmpConnected, other.rtmpConnected)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoFrameAgeMs, other.videoFrameAgeMs)) {
      return false;
    }
    if (this.restartCount != other.restartCount) {
      return false;
    }
    if (this.wifiRejectCount != other.wifiRejectCount) {
      return false;
    }
    if (this.bitrateBps != other.bitrateBps) {
      sameBitrate = false;
    } else {
      sameBitrate = true;
    }
    if (!sameBitrate) {
      return false;
    }
    if (this.configuredBitrateBps != other.configuredBitrateBps) {
      return false;
    }
    if (!Intrinsics.areEqual(this.batteryPercent, other.batteryPercent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastErrorCode, other.lastErrorCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bleSeenAgeMs, other.bleSeenAgeMs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isVideoSource, other.isVideoSource)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds id, name, model and state with multiplier 31, seeding the chain with id.hashCode() *
    // 31. The hash covers exactly the properties that equals compares.
    int stateHash =
        MiscUtils.combineHash(this.state, MiscUtils.combineHash(this.model, MiscUtils.combineHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    int hash = RistUtil.combineBooleanHash(stateHash, 31, this.isStarted);
    // Each nullable property adds its hashCode, or 0 when null, and the sum is then multiplied by
    // 31. For example, a running hash of 10 with rtmpConnected null becomes (10 + 0) * 31 = 310.
    hash = (hash + (this.rtmpConnected == null ? 0 : this.rtmpConnected.hashCode())) * 31;
    hash = (hash + (this.videoFrameAgeMs == null ? 0 : this.videoFrameAgeMs.hashCode())) * 31;
    hash = RistUtil.combineLongHash(this.restartCount, hash, 31);
    hash = RistUtil.combineLongHash(this.wifiRejectCount, hash, 31);
    hash = RistUtil.combineIntHash(this.bitrateBps, hash, 31);
    hash = RistUtil.combineIntHash(this.configuredBitrateBps, hash, 31);
    hash = (hash + (this.batteryPercent == null ? 0 : this.batteryPercent.hashCode())) * 31;
    hash = (hash + (this.lastErrorCode == null ? 0 : this.lastErrorCode.hashCode())) * 31;
    hash = (hash + (this.bleSeenAgeMs == null ? 0 : this.bleSeenAgeMs.hashCode())) * 31;
    // The last property is added without a final multiply, which closes the 31-based fold.
    return hash + (this.isVideoSource == null ? 0 : this.isVideoSource.hashCode());
  }

  @Override
  public final String toString() {
    // The two bitrates are formatted with q_2.a before appending, unlike the other numeric
    // properties, which are appended directly.
    String bitrateText = q_2.a(this.bitrateBps);
    String configuredBitrateText = q_2.a(this.configuredBitrateBps);
    StringBuilder builder = new StringBuilder("RemoteControlStatusDjiDevice(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", model=");
    // Each RistUtil helper call ends with the next label string, so the append that follows
    // supplies that label's value; keep the labels and values paired when reordering.
    RistUtil.appendAll(builder, this.model, ", state=", this.state, ", isStarted=");
    builder.append(this.isStarted);
    builder.append(", rtmpConnected=");
    builder.append(this.rtmpConnected);
    builder.append(", videoFrameAgeMs=");
    builder.append(this.videoFrameAgeMs);
    builder.append(", restartCount=");
    builder.append(this.restartCount);
    RistUtil.appendLong(builder, ", wifiRejectCount=", this.wifiRejectCount, ", bitrateBps=");
    RistUtil.appendAll(builder, bitrateText, ", configuredBitrateBps=", configuredBitrateText, ", batteryPercent=");
    builder.append(this.batteryPercent);
    builder.append(", lastErrorCode=");
    builder.append(this.lastErrorCode);
    builder.append(", bleSeenAgeMs=");
    builder.append(this.bleSeenAgeMs);
    builder.append(", isVideoSource=");
    builder.append(this.isVideoSource);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Encodes and decodes RemoteControlStatusDjiDevice. The static descriptor fixes element names
   * and indices, and seenFields bits are derived from those indices.
   */
  @va.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice.$serializer instance =
          new app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice.$serializer();
      INSTANCE = instance;
      // Element indices follow the addElement call order, and the boolean flag marks an element as
      // optional; only optional elements may be missing from decoded input.
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor(
              "app.fenbevo.ctlivego.protocol.RemoteControl"
                  + "StatusDjiDevice",
              instance,
              15);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("model", false);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("isStarted", false);
      generatedDescriptor.addElement("rtmpConnected", true);
      generatedDescriptor.addElement("videoFrameAgeMs", true);
      generatedDescriptor.addElement("restartCount", false);
      generatedDescriptor.addElement("wifiRejectCount", false);
      generatedDescriptor.addElement("bitrateBps", false);
      generatedDescriptor.addElement("configuredBitrateBps", false);
      generatedDescriptor.addElement("batteryPercent", true);
      generatedDescriptor.addElement("lastErrorCode", true);
      generatedDescriptor.addElement("bleSeenAgeMs", true);
      generatedDescriptor.addElement("isVideoSource", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * The array is indexed like the descriptor. Positions 5, 6 and 11-14 hold the yb_2.b wrappings
     * of the base serializers, and those are the indices that deserialize reads with
     * decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
      KSerializer nullableRtmpConnected = yb_2.b(boolSerializer);
      SwiftIntSerializer intSerializer = SwiftIntSerializer.INSTANCE;
      KSerializer nullableVideoFrameAge = yb_2.b(intSerializer);
      KSerializer nullableBatteryPercent = yb_2.b(intSerializer);
      KSerializer nullableLastErrorCode = yb_2.b(stringSerializer);
      KSerializer nullableBleSeenAge = yb_2.b(intSerializer);
      KSerializer nullableIsVideoSource = yb_2.b(boolSerializer);
      return new KSerializer[]{
          SwiftUuidSerializer.instance,
          stringSerializer,
          stringSerializer,
          stringSerializer,
          boolSerializer,
          nullableRtmpConnected,
          nullableVideoFrameAge,
          intSerializer,
          intSerializer,
          SwiftUInt32Serializer.instance,
          SwiftUInt32Serializer.instance,
          nullableBatteryPercent,
          nullableLastErrorCode,
          nullableBleSeenAge,
          nullableIsVideoSource
      };
    }

    @Override
    public final RemoteControlStatusDjiDevice deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Acts as the loop flag and is cleared when the decoder reports -1.
      int reading = 1;
      q_2 bitrate = null;
      q_2 configuredBitrate = null;
      UUID uuid = null;
      String name = null;
      String model = null;
      String state = null;
      Long videoFrameAgeMs = null;
      String lastErrorCode = null;
      Long batteryPercent = null;
      Long bleSeenAgeMs = null;
      Boolean isVideoSource = null;
      Boolean rtmpConnected = null;
      // These primitive defaults only hold until the element is decoded; if a required element
      // never arrives, its bit stays clear and the constructor's mask test catches it.
      long restartCount = 0;
      long wifiRejectCount = 0;
      int seenFields = 0;
      boolean isStarted = false;
      // Elements may arrive in any order. Each case decodes its value and sets bit 1 << index. A
      // repeated index overwrites the earlier value, which is passed in as the old value, and any
      // index outside -1 to 14 throws UnknownFieldException.
      while (reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = 0;
            break;
          case 0:
            uuid =
                (UUID)
                    composite.decodeSerializableElement(
                        serialDescriptor, 0, SwiftUuidSerializer.instance, uuid);
            seenFields |= 1;
            break;
          case 1:
            name = composite.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            model = composite.decodeStringElement(serialDescriptor, 2);
            seenFields |= 4;
            break;
          case 3:
            state = composite.decodeStringElement(serialDescriptor, 3);
            seenFields |= 8;
            break;
          case 4:
            // isStarted is decoded as a boxed Boolean and unboxed on assignment.
            isStarted =
                (Boolean)
                    composite.decodeSerializableElement(
                        serialDescriptor, 4, BoolSerializer.INSTANCE, Boolean.valueOf(isStarted));
            seenFields |= 16;
            break;
          case 5:
            rtmpConnected =
                (Boolean)
                    composite.decodeNullableSerializableElement(
                        serialDescriptor, 5, BoolSerializer.INSTANCE, rtmpConnected);
            seenFields |= 32;
            break;
          case 6:
            videoFrameAgeMs =
                (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, SwiftIntSerializer.INSTANCE, videoFrameAgeMs);
            seenFields |= 64;
            break;
          case 7:
            // The decoded value is treated as a Number and widened through longValue, so whatever
            // numeric type SwiftIntSerializer returns fits the long property.
            restartCount =
                ((Number)
                        composite.decodeSerializableElement(
                            serialDescriptor,
                            7,
                            SwiftIntSerializer.INSTANCE,
                            Long.valueOf(restartCount)))
                    .longValue();
            seenFields |= 128;
            break;
          case 8:
            wifiRejectCount =
                ((Number)
                        composite.decodeSerializableElement(
                            serialDescriptor,
                            8,
                            SwiftIntSerializer.INSTANCE,
                            Long.valueOf(wifiRejectCount)))
                    .longValue();
            seenFields |= 256;
            break;
          case 9:
            bitrate =
                (q_2)
                    composite.decodeSerializableElement(
                        serialDescriptor, 9, SwiftUInt32Serializer.instance, bitrate);
            seenFields |= 512;
            break;
          case 10:
            configuredBitrate =
                (q_2)
                    composite.decodeSerializableElement(
                        serialDescriptor, 10, SwiftUInt32Serializer.instance, configuredBitrate);
            seenFields |= 1024;
            break;
          case 11:
            batteryPercent =
                (Long) composite.decodeNullableSerializableElement(serialDescriptor, 11, SwiftIntSerializer.INSTANCE, batteryPercent);
            seenFields |= 2048;
            break;
          case 12:
            lastErrorCode =
                (String)
                    composite.decodeNullableSerializableElement(
                        serialDescriptor, 12, StringSerializer.INSTANCE, lastErrorCode);
            seenFields |= 4096;
            break;
          case 13:
            bleSeenAgeMs =
                (Long) composite.decodeNullableSerializableElement(serialDescriptor, 13, SwiftIntSerializer.INSTANCE, bleSeenAgeMs);
            seenFields |= 8192;
            break;
          case 14:
            isVideoSource =
                (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 14, BoolSerializer.INSTANCE, isVideoSource);
            seenFields |= 16384;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed before construction; validation of required elements happens
      // inside the seenFields constructor.
      composite.endStructure(serialDescriptor);
      return new RemoteControlStatusDjiDevice(
          seenFields,
          uuid,
          name,
          model,
          state,
          isStarted,
          rtmpConnected,
          videoFrameAgeMs,
          restartCount,
          wifiRejectCount,
          bitrate,
          configuredBitrate,
          batteryPercent,
          lastErrorCode,
          bleSeenAgeMs,
          isVideoSource);
    }

    /**
     * Writes elements in index order 0 to 14. Required elements are always written, and the
     * optional ones are written under the condition described below.
     */
    public final void serialize(Encoder encoder, RemoteControlStatusDjiDevice value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(
          serialDescriptor,
          0,
          SwiftUuidSerializer.instance,
          value.id);
      composite.encodeStringElement(serialDescriptor, 1, value.name);
      composite.encodeStringElement(serialDescriptor, 2, value.model);
      composite.encodeStringElement(serialDescriptor, 3, value.state);
      composite.encodeSerializableElement(serialDescriptor, 4, BoolSerializer.INSTANCE, Boolean.valueOf(value.isStarted));
      // An optional element is written when composite.shouldEncodeElementDefault is true or its value is
      // non-null. Otherwise it is omitted; on decode its bit stays clear and the property reads
      // back as null.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.rtmpConnected != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            5,
            BoolSerializer.INSTANCE,
            value.rtmpConnected);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.videoFrameAgeMs != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            6,
            SwiftIntSerializer.INSTANCE,
            value.videoFrameAgeMs);
      }
      composite.encodeSerializableElement(
          serialDescriptor,
          7,
          SwiftIntSerializer.INSTANCE,
          Long.valueOf(value.restartCount));
      composite.encodeSerializableElement(
          serialDescriptor,
          8,
          SwiftIntSerializer.INSTANCE,
          Long.valueOf(value.wifiRejectCount));
      // Both bitrates use the same UInt32 serializer instance and are wrapped in q_2, mirroring
      // the h read in the decoding constructor.
      SwiftUInt32Serializer uintSerializer = SwiftUInt32Serializer.instance;
      composite.encodeSerializableElement(
          serialDescriptor,
          9,
          uintSerializer,
          new q_2(value.bitrateBps));
      composite.encodeSerializableElement(
          serialDescriptor,
          10,
          uintSerializer,
          new q_2(value.configuredBitrateBps));
      if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.batteryPercent != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            11,
            SwiftIntSerializer.INSTANCE,
            value.batteryPercent);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.lastErrorCode != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            12,
            StringSerializer.INSTANCE,
            value.lastErrorCode);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.bleSeenAgeMs != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            13,
            SwiftIntSerializer.INSTANCE,
            value.bleSeenAgeMs);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.isVideoSource != null) {
        composite.encodeNullableSerializableElement(
            serialDescriptor,
            14,
            BoolSerializer.INSTANCE,
            value.isVideoSource);
      }
      composite.endStructure(serialDescriptor);
    }

    /**
     * The untyped overload casts and delegates, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (RemoteControlStatusDjiDevice) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return n0_2.b;
    }

    private $serializer() {
    }
  }

  /**
   * Returns the single shared $serializer instance.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return app.fenbevo.ctlivego.protocol.RemoteControlStatusDjiDevice.$serializer.INSTANCE;
    }
  }
}
