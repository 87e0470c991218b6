/*
 * Holds one snapshot of streamer state in which every field is nullable and optional, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer singleton. The
 * descriptor built once in $serializer fixes 14 element indices, and deserialize, serialize and
 * childSerializers all pair each index with the same field and child serializer, so any change
 * must be made in all three together. Decoding records the indices it reads in a bit mask and
 * fills the new instance's fields from it, leaving absent ones null. Encoding writes an element
 * only when it is non-null or the encoder asks for defaults. The static serializers array supplies
 * the one child serializer obtained through a Lazy, the one for zoomPresets at index 5.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.MapSerializer;
import app.remote.codec.SwiftFloatSerializer;
import app.remote.codec.SwiftUuidSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

import app.remote.codec.SerializerProvider;

import app.collect.n0_2;

/**
 * Plain mutable holder with public fields; the serializer and both constructors write the fields
 * directly, so no object-level invariant is enforced between them.
 */
public final class RemoteControlAssistantStreamerState {
    public static final Companion Companion = new Companion();
    /**
     * Null means the value was not sent: deserialize leaves missing elements null, and serialize
     * skips null elements unless the encoder asks for defaults.
     */
    public Boolean batteryCharging;
    /**
     * Typed as a UUID and coded with the same UUID serializer as scene and zoomPreset, at element
     * index 3.
     */
    public UUID bitrate;
    public RemoteControlStateAutoSceneSwitcher autoSceneSwitcher;
    public Boolean debugLogging;
    /**
     * Raw Map with no declared key or value types; it is coded at index 13 by
     * MapSerializer.INSTANCE, which alone decides what entries it accepts.
     */
    public Map filters;
    public String mic;
    public Boolean muted;
    public Boolean recording;
    public UUID scene;
    public Boolean streaming;
    public Boolean torchOn;
    public Float zoom;
    public UUID zoomPreset;
    /**
     * Raw List coded at index 5 by the serializer held in the Lazy at serializers[5], shared by
     * decoding, encoding and childSerializers.
     */
    public List zoomPresets;

    /**
     * Stateless singleton; Companion.serializer returns INSTANCE, so every caller shares one
     * descriptor and one set of child serializers.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        /**
         * Built once in the static block below and read by every method here; a field's element
         * index is its position in this descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 14 must match the number of addElement calls. Each element is marked
            // optional (true), so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState", INSTANCE, 14);
            // Indices follow the order of these calls, not the order the fields are declared in,
            // so scene is index 0 and filters is index 13; reordering these lines changes which
            // case and bit each field uses.
            pluginDescriptor.addElement("scene", true);
            pluginDescriptor.addElement("autoSceneSwitcher", true);
            pluginDescriptor.addElement("mic", true);
            pluginDescriptor.addElement("bitrate", true);
            pluginDescriptor.addElement("zoom", true);
            pluginDescriptor.addElement("zoomPresets", true);
            pluginDescriptor.addElement("zoomPreset", true);
            pluginDescriptor.addElement("debugLogging", true);
            pluginDescriptor.addElement("streaming", true);
            pluginDescriptor.addElement("recording", true);
            pluginDescriptor.addElement("muted", true);
            pluginDescriptor.addElement("torchOn", true);
            pluginDescriptor.addElement("batteryCharging", true);
            pluginDescriptor.addElement("filters", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RemoteControlAssistantStreamerState deserialize(Decoder decoder) {
            // Rejects a null decoder with an exception before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RemoteControlAssistantStreamerState.serializers;
            // Each local starts null, so an element that never appears in the input stays null.
            UUID scene = null;
            Boolean debugLogging = null;
            Boolean streaming = null;
            Boolean recording = null;
            Boolean muted = null;
            Boolean torchOn = null;
            Boolean batteryCharging = null;
            Map filters = null;
            RemoteControlStateAutoSceneSwitcher autoSceneSwitcher = null;
            String mic = null;
            UUID bitrate = null;
            Float zoom = null;
            List zoomPresets = null;
            UUID zoomPreset = null;
            boolean reading = true;
            // Bit (1 << i) is set once element i has been read; for example, input holding only
            // mic (index 2) and zoom (index 4) leaves readMask = 4 | 16 = 20.
            int readMask = 0;
            while (reading) {
                // Returns -1 when the structure has no more elements; other indices come in
                // whatever order the input holds them, which is why the loop dispatches on the
                // index rather than reading fields in sequence.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if an element shows
                        // up more than once, the later decode result is the one assigned.
                        scene = (UUID) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, scene);
                        readMask |= 1;
                        break;
                    case 1:
                        autoSceneSwitcher = (RemoteControlStateAutoSceneSwitcher) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RemoteControlStateAutoSceneSwitcher.$serializer.INSTANCE, autoSceneSwitcher);
                        readMask |= 2;
                        break;
                    case 2:
                        mic = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mic);
                        readMask |= 4;
                        break;
                    case 3:
                        bitrate = (UUID) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SwiftUuidSerializer.instance, bitrate);
                        readMask |= 8;
                        break;
                    case 4:
                        zoom = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SwiftFloatSerializer.INSTANCE, zoom);
                        readMask |= 16;
                        break;
                    case 5:
                        // getValue on the Lazy at slot 5 yields the list serializer; the same Lazy
                        // is read again in serialize and childSerializers.
                        zoomPresets = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), zoomPresets);
                        readMask |= 32;
                        break;
                    case 6:
                        zoomPreset = (UUID) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SwiftUuidSerializer.instance, zoomPreset);
                        readMask |= 64;
                        break;
                    case 7:
                        debugLogging = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BoolSerializer.INSTANCE, debugLogging);
                        readMask |= 128;
                        break;
                    case 8:
                        streaming = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BoolSerializer.INSTANCE, streaming);
                        readMask |= 256;
                        break;
                    case 9:
                        recording = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BoolSerializer.INSTANCE, recording);
                        readMask |= 512;
                        break;
                    case 10:
                        muted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BoolSerializer.INSTANCE, muted);
                        readMask |= 1024;
                        break;
                    case 11:
                        torchOn = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BoolSerializer.INSTANCE, torchOn);
                        readMask |= 2048;
                        break;
                    case 12:
                        batteryCharging = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BoolSerializer.INSTANCE, batteryCharging);
                        readMask |= 4096;
                        break;
                    case 13:
                        filters = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, MapSerializer.INSTANCE, filters);
                        readMask |= 8192;
                        break;
                    // Any index other than -1 and 0 to 13 ends decoding with
                    // UnknownFieldException, so the new object is never built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has seen -1, so the decoder has consumed
            // every element before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The no-argument constructor leaves every field null, so each test below only has to
            // choose between null and the decoded value.
            RemoteControlAssistantStreamerState remoteControlAssistantStreamerState = new RemoteControlAssistantStreamerState();
            // A clear bit gives null and a set bit gives the local; since the locals start at
            // null, an unread element and one read as an explicit null both end up null.
            if ((readMask & 1) == 0) {
                remoteControlAssistantStreamerState.scene = null;
            } else {
                remoteControlAssistantStreamerState.scene = scene;
            }
            if ((readMask & 2) == 0) {
                remoteControlAssistantStreamerState.autoSceneSwitcher = null;
            } else {
                remoteControlAssistantStreamerState.autoSceneSwitcher = autoSceneSwitcher;
            }
            if ((readMask & 4) == 0) {
                remoteControlAssistantStreamerState.mic = null;
            } else {
                remoteControlAssistantStreamerState.mic = mic;
            }
            if ((readMask & 8) == 0) {
                remoteControlAssistantStreamerState.bitrate = null;
            } else {
                remoteControlAssistantStreamerState.bitrate = bitrate;
            }
            if ((readMask & 16) == 0) {
                remoteControlAssistantStreamerState.zoom = null;
            } else {
                remoteControlAssistantStreamerState.zoom = zoom;
            }
            if ((readMask & 32) == 0) {
                remoteControlAssistantStreamerState.zoomPresets = null;
            } else {
                remoteControlAssistantStreamerState.zoomPresets = zoomPresets;
            }
            if ((readMask & 64) == 0) {
                remoteControlAssistantStreamerState.zoomPreset = null;
            } else {
                remoteControlAssistantStreamerState.zoomPreset = zoomPreset;
            }
            if ((readMask & 128) == 0) {
                remoteControlAssistantStreamerState.debugLogging = null;
            } else {
                remoteControlAssistantStreamerState.debugLogging = debugLogging;
            }
            if ((readMask & 256) == 0) {
                remoteControlAssistantStreamerState.streaming = null;
            } else {
                remoteControlAssistantStreamerState.streaming = streaming;
            }
            if ((readMask & 512) == 0) {
                remoteControlAssistantStreamerState.recording = null;
            } else {
                remoteControlAssistantStreamerState.recording = recording;
            }
            if ((readMask & 1024) == 0) {
                remoteControlAssistantStreamerState.muted = null;
            } else {
                remoteControlAssistantStreamerState.muted = muted;
            }
            if ((readMask & 2048) == 0) {
                remoteControlAssistantStreamerState.torchOn = null;
            } else {
                remoteControlAssistantStreamerState.torchOn = torchOn;
            }
            if ((readMask & 4096) == 0) {
                remoteControlAssistantStreamerState.batteryCharging = null;
            } else {
                remoteControlAssistantStreamerState.batteryCharging = batteryCharging;
            }
            if ((readMask & 8192) == 0) {
                remoteControlAssistantStreamerState.filters = null;
            } else {
                remoteControlAssistantStreamerState.filters = filters;
            }
            // Fields with clear bits are null here; for the readMask of 20 above, only mic and
            // zoom are set.
            return remoteControlAssistantStreamerState;
        }

        /**
         * Reads every field once into locals, then writes elements in index order 0 to 13 between
         * beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, RemoteControlAssistantStreamerState remoteControlAssistantStreamerState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected with an exception before anything is written.
            Intrinsics.checkNotNullParameter(remoteControlAssistantStreamerState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UUID scene = remoteControlAssistantStreamerState.scene;
            RemoteControlStateAutoSceneSwitcher autoSceneSwitcher = remoteControlAssistantStreamerState.autoSceneSwitcher;
            String mic = remoteControlAssistantStreamerState.mic;
            UUID bitrate = remoteControlAssistantStreamerState.bitrate;
            Float zoom = remoteControlAssistantStreamerState.zoom;
            List zoomPresets = remoteControlAssistantStreamerState.zoomPresets;
            UUID zoomPreset = remoteControlAssistantStreamerState.zoomPreset;
            Boolean debugLogging = remoteControlAssistantStreamerState.debugLogging;
            Boolean streaming = remoteControlAssistantStreamerState.streaming;
            Boolean recording = remoteControlAssistantStreamerState.recording;
            Boolean muted = remoteControlAssistantStreamerState.muted;
            Boolean torchOn = remoteControlAssistantStreamerState.torchOn;
            Boolean batteryCharging = remoteControlAssistantStreamerState.batteryCharging;
            Map filters = remoteControlAssistantStreamerState.filters;
            Lazy[] lazySerializers = RemoteControlAssistantStreamerState.serializers;
            // Writes the element when it is non-null, or when the encoder asks for defaults; for
            // example, a null scene is omitted unless shouldEncodeElementDefault returns true for
            // index 0, in which case an explicit null is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || scene != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, scene);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || autoSceneSwitcher != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RemoteControlStateAutoSceneSwitcher.$serializer.INSTANCE, autoSceneSwitcher);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mic != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SwiftUuidSerializer.instance, bitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || zoom != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SwiftFloatSerializer.INSTANCE, zoom);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || zoomPresets != null) {
                // Uses the same Lazy as deserialize, so both directions code zoomPresets with one
                // serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), zoomPresets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || zoomPreset != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SwiftUuidSerializer.instance, zoomPreset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || debugLogging != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BoolSerializer.INSTANCE, debugLogging);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || streaming != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BoolSerializer.INSTANCE, streaming);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || recording != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BoolSerializer.INSTANCE, recording);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || muted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BoolSerializer.INSTANCE, muted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || torchOn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BoolSerializer.INSTANCE, torchOn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || batteryCharging != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BoolSerializer.INSTANCE, batteryCharging);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || filters != null) {
                // Last element; endStructure below must follow it so the encoder can close the
                // structure.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, MapSerializer.INSTANCE, filters);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a RemoteControlAssistantStreamerState fails
            // the cast with ClassCastException before anything is encoded.
            serialize(encoder, (RemoteControlAssistantStreamerState) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RemoteControlAssistantStreamerState.serializers;
            // One entry per descriptor index from 0 to 13, in the same order and with the same
            // serializers used by deserialize and serialize; reading slot 5 makes its Lazy produce
            // the list serializer if it has not yet done so.
            return new KSerializer[]{yb_2.b(SwiftUuidSerializer.instance), yb_2.b(RemoteControlStateAutoSceneSwitcher.$serializer.INSTANCE), yb_2.b(StringSerializer.INSTANCE), yb_2.b(SwiftUuidSerializer.instance), yb_2.b(SwiftFloatSerializer.INSTANCE), yb_2.b((KSerializer)lazySerializers[5].getValue()), yb_2.b(SwiftUuidSerializer.instance), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE), yb_2.b(MapSerializer.INSTANCE)};
        }
    }

    // Only the zoomPresets element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), null, null, null, null, null, null, null, null};

    /**
     * serializer() gives callers the shared $serializer singleton without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigns each argument as given, with no checks; the parameter order matches the descriptor's
     * element order.
     */
    public RemoteControlAssistantStreamerState(UUID scene, RemoteControlStateAutoSceneSwitcher autoSceneSwitcher, String mic, UUID bitrate, Float zoom, List zoomPresets, UUID zoomPreset, Boolean debugLogging, Boolean streaming, Boolean recording, Boolean muted, Boolean torchOn, Boolean batteryCharging, Map filters) {
        this.scene = scene;
        this.autoSceneSwitcher = autoSceneSwitcher;
        this.mic = mic;
        this.bitrate = bitrate;
        this.zoom = zoom;
        this.zoomPresets = zoomPresets;
        this.zoomPreset = zoomPreset;
        this.debugLogging = debugLogging;
        this.streaming = streaming;
        this.recording = recording;
        this.muted = muted;
        this.torchOn = torchOn;
        this.batteryCharging = batteryCharging;
        this.filters = filters;
    }

    // Each set bit in mask replaces the matching argument with null; the auto scene switcher is always null.
    public RemoteControlAssistantStreamerState(UUID scene, String mic, UUID bitrate, Float zoom, ArrayList zoomPresets, UUID zoomPreset, Boolean debugLogging, Boolean streaming, Boolean recording, Boolean muted, Boolean torchOn, Boolean batteryCharging, Map filters, int mask) {
        // The bits match readMask in deserialize, for example mask 5 (1 | 4) nulls scene and mic
        // and keeps the rest; bit 2 is never tested.
        this((mask & 1) != 0 ? null : scene, null, (mask & 4) != 0 ? null : mic, (mask & 8) != 0 ? null : bitrate, (mask & 16) != 0 ? null : zoom, (mask & 32) != 0 ? null : zoomPresets, (mask & 64) != 0 ? null : zoomPreset, (mask & 128) != 0 ? null : debugLogging, (mask & 256) != 0 ? null : streaming, (mask & 512) != 0 ? null : recording, (mask & 1024) != 0 ? null : muted, (mask & 2048) != 0 ? null : torchOn, (mask & 4096) != 0 ? null : batteryCharging, (mask & 8192) != 0 ? null : filters);
    }

    /**
     * Leaves every field null; deserialize builds on this.
     */
    public RemoteControlAssistantStreamerState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares each field with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so the List and Map are compared by content.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlAssistantStreamerState)) {
            return false;
        }
        RemoteControlAssistantStreamerState other = (RemoteControlAssistantStreamerState) obj;
        if (!Intrinsics.areEqual(this.scene, other.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoSceneSwitcher, other.autoSceneSwitcher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mic, other.mic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, other.bitrate)) {
            return false;
        }
        // zoom goes through Float.equals, so two NaN values are equal and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(this.zoom, other.zoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomPresets, other.zoomPresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomPreset, other.zoomPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugLogging, other.debugLogging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streaming, other.streaming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recording, other.recording)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, other.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torchOn, other.torchOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryCharging, other.batteryCharging)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, other.filters);
    }

    /**
     * Folds the 14 fields in descriptor order as hash = hash * 31 + field hash, where a null field
     * adds 0; an instance with every field null hashes to 0. Because the fields are mutable,
     * changing one after the object is placed in a hash-based collection changes its hash.
     */
    @Override
    public final int hashCode() {
        UUID scene = this.scene;
        // filters is the last term and is added without a trailing multiply by 31; it stays 0 when
        // filters is null.
        int filtersHash = 0;
        int hashCode = (scene == null ? 0 : scene.hashCode()) * 31;
        RemoteControlStateAutoSceneSwitcher autoSceneSwitcher = this.autoSceneSwitcher;
        int hashCode2 = (hashCode + (autoSceneSwitcher == null ? 0 : autoSceneSwitcher.hashCode())) * 31;
        String mic = this.mic;
        int hashCode3 = (hashCode2 + (mic == null ? 0 : mic.hashCode())) * 31;
        UUID bitrate = this.bitrate;
        int hashCode4 = (hashCode3 + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        Float zoom = this.zoom;
        int hashCode5 = (hashCode4 + (zoom == null ? 0 : zoom.hashCode())) * 31;
        List zoomPresets = this.zoomPresets;
        int hashCode6 = (hashCode5 + (zoomPresets == null ? 0 : zoomPresets.hashCode())) * 31;
        UUID zoomPreset = this.zoomPreset;
        int hashCode7 = (hashCode6 + (zoomPreset == null ? 0 : zoomPreset.hashCode())) * 31;
        Boolean debugLogging = this.debugLogging;
        int hashCode8 = (hashCode7 + (debugLogging == null ? 0 : debugLogging.hashCode())) * 31;
        Boolean streaming = this.streaming;
        int hashCode9 = (hashCode8 + (streaming == null ? 0 : streaming.hashCode())) * 31;
        Boolean recording = this.recording;
        int hashCode10 = (hashCode9 + (recording == null ? 0 : recording.hashCode())) * 31;
        Boolean muted = this.muted;
        int hashCode11 = (hashCode10 + (muted == null ? 0 : muted.hashCode())) * 31;
        Boolean torchOn = this.torchOn;
        int hashCode12 = (hashCode11 + (torchOn == null ? 0 : torchOn.hashCode())) * 31;
        Boolean batteryCharging = this.batteryCharging;
        int hashCode13 = (hashCode12 + (batteryCharging == null ? 0 : batteryCharging.hashCode())) * 31;
        Map filters = this.filters;
        if (filters != null) {
            filtersHash = filters.hashCode();
        }
        return hashCode13 + filtersHash;
    }

    @Override
    public final String toString() {
        UUID scene = this.scene;
        RemoteControlStateAutoSceneSwitcher autoSceneSwitcher = this.autoSceneSwitcher;
        String mic = this.mic;
        UUID bitrate = this.bitrate;
        Float zoom = this.zoom;
        List zoomPresets = this.zoomPresets;
        UUID zoomPreset = this.zoomPreset;
        Boolean debugLogging = this.debugLogging;
        Boolean streaming = this.streaming;
        Boolean recording = this.recording;
        Boolean muted = this.muted;
        Boolean torchOn = this.torchOn;
        Boolean batteryCharging = this.batteryCharging;
        Map filters = this.filters;
        // Prints every field in descriptor order, with null shown as the text null; an instance
        // from the no-argument constructor prints scene=null and so on through filters=null.
        StringBuilder sb = new StringBuilder("RemoteControlAssistantStreamerState(scene=");
        sb.append(scene);
        sb.append(", autoSceneSwitcher=");
        sb.append(autoSceneSwitcher);
        sb.append(", mic=");
        sb.append(mic);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", zoom=");
        sb.append(zoom);
        sb.append(", zoomPresets=");
        sb.append(zoomPresets);
        sb.append(", zoomPreset=");
        sb.append(zoomPreset);
        sb.append(", debugLogging=");
        sb.append(debugLogging);
        sb.append(", streaming=");
        sb.append(streaming);
        sb.append(", recording=");
        sb.append(recording);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", torchOn=");
        sb.append(torchOn);
        sb.append(", batteryCharging=");
        sb.append(batteryCharging);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(")");
        return sb.toString();
    }
}
