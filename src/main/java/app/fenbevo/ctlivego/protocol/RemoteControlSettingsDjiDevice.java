/*
 * Holds one device's streaming settings as an immutable value and converts it to and from a
 * kotlinx.serialization structure of 15 indexed elements. The nested $serializer writes the fields
 * in descriptor order. It reads them back in whatever order the decoder reports them, setting one
 * bit per element in an int mask. The mask-taking constructor then rejects input that lacks a
 * required element, and it sets the three optional ones (indices 6, 10 and 14) to null when they
 * were absent. The static serializers array is shared by childSerializers, serialize and
 * deserialize, so elements 11 and 12 get the same lazily built serializers on every path.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import lists.ListHashCodes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jc.GeneratedSerializer;
import jc.PluginExceptionsKt;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SerializerProvider;
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUInt32Serializer;
import app.remote.codec.SwiftUuidSerializer;

import app.collect.LazyKt;

import hashcodes.HashCodes;

import va.Lazy;
import va.LazyThreadSafetyMode;
import va.UInt;

/**
 * All 15 fields take part in equals, hashCode and toString, in the same declaration order in each.
 */
public final class RemoteControlSettingsDjiDevice {

    /**
     * Indexed by element position. Only slots 11 and 12 are filled, and only those two slots are
     * read anywhere in this class; the other elements use fixed serializer instances.
     */
    public static final Lazy[] serializers;
    /**
     * Single static entry point through which callers get this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final List bitratesBps;
    public final List resolutions;
    public final UUID id;
    public final String name;
    public final String model;
    public final boolean isStarted;
    public final boolean autoRestartStream;
    public final boolean autoLowerBitrateOnRestart;
    /**
     * Optional element 6. It is null both when the element was absent from the input and when it
     * was decoded as an explicit null.
     */
    public final Long autoRestartAfterSilenceMs;
    /**
     * Stored as a plain int but carried as an unsigned 32-bit value: it is wrapped in UInt when
     * encoding and unwrapped from UInt when decoding.
     */
    public final int bitrateBps;
    public final String resolution;
    /**
     * Encoded with the same integer serializer as the two nullable millisecond fields.
     */
    public final long fps;
    /**
     * Optional element 10, handled like element 6.
     */
    public final Long rtmpLatencyMs;
    /**
     * Required element 13; its sibling range at index 14 is optional.
     */
    public final RemoteControlSettingRange rtmpLatencyMsRange;
    public final RemoteControlSettingRange autoRestartAfterSilenceMsRange;


    /**
     * Builds an instance directly from already-typed values, with bitrateBps given as its raw int
     * storage. Only name, model and bitratesBps are null-checked; every other reference argument
     * is stored as given. Here resolutions must be an ArrayList, while the field and the decoding
     * constructor accept any List.
     */
    public RemoteControlSettingsDjiDevice(UUID id, String name, String model, boolean isStarted, boolean autoRestartStream, boolean autoLowerBitrateOnRestart, Long autoRestartAfterSilenceMs, int bitrateBps, String resolution, long fps, Long rtmpLatencyMs, List bitratesBps, ArrayList resolutions, RemoteControlSettingRange rtmpLatencyMsRange, RemoteControlSettingRange autoRestartAfterSilenceMsRange) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(bitratesBps, "bitratesBps");
        this.id = id;
        this.name = name;
        this.model = model;
        this.isStarted = isStarted;
        this.autoRestartStream = autoRestartStream;
        this.autoLowerBitrateOnRestart = autoLowerBitrateOnRestart;
        this.autoRestartAfterSilenceMs = autoRestartAfterSilenceMs;
        this.bitrateBps = bitrateBps;
        this.resolution = resolution;
        this.fps = fps;
        this.rtmpLatencyMs = rtmpLatencyMs;
        this.bitratesBps = bitratesBps;
        this.resolutions = resolutions;
        this.rtmpLatencyMsRange = rtmpLatencyMsRange;
        this.autoRestartAfterSilenceMsRange = autoRestartAfterSilenceMsRange;
    }

    static {
        // PUBLICATION lets several threads run a serializer's initializer at once without locking;
        // one result is kept and shared.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // list serializers for bitratesBps (11) and resolutions (12), created on first use
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(16)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(17)), null, null};
    }

    /**
     * Called by deserialize. Bit n of seen corresponds to descriptor index n, and elements that
     * were never read arrive as null, false or 0. Unlike the other constructor, bitrateBps arrives
     * boxed as UInt.
     */
    public RemoteControlSettingsDjiDevice(int seen, UUID id, String name, String model, boolean isStarted, boolean autoRestartStream, boolean autoLowerBitrateOnRestart, Long autoRestartAfterSilenceMs, UInt bitrateBps, String resolution, long fps, Long rtmpLatencyMs, List bitratesBps, List resolutions, RemoteControlSettingRange rtmpLatencyMsRange, RemoteControlSettingRange autoRestartAfterSilenceMsRange) {
        // each bit of seen marks a field that was present in the input
        if (15295 != (seen & 15295)) {
            // 15295 has bits 0-5, 7-9 and 11-13 set, which are exactly the elements not marked
            // optional in the descriptor. Example: input without model leaves bit 2 (value 4)
            // clear, so seen & 15295 is 15291 instead of 15295 and this call is made.
            PluginExceptionsKt.throwMissingFieldException(seen, 15295, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.model = model;
        this.isStarted = isStarted;
        this.autoRestartStream = autoRestartStream;
        this.autoLowerBitrateOnRestart = autoLowerBitrateOnRestart;
        // Bit 6 clear means element 6 was never read, so the field is set to null instead of using
        // the passed argument.
        if ((seen & 64) == 0) {
            this.autoRestartAfterSilenceMs = null;
        } else {
            this.autoRestartAfterSilenceMs = autoRestartAfterSilenceMs;
        }
        // Unwraps the unsigned value to its int storage. For example, 3000000000 is kept as the
        // int -1294967296, and toString prints it back as unsigned.
        this.bitrateBps = bitrateBps.data;
        this.resolution = resolution;
        this.fps = fps;
        // Same rule for element 10 (bit value 1024).
        if ((seen & 1024) == 0) {
            this.rtmpLatencyMs = null;
        } else {
            this.rtmpLatencyMs = rtmpLatencyMs;
        }
        this.bitratesBps = bitratesBps;
        this.resolutions = resolutions;
        this.rtmpLatencyMsRange = rtmpLatencyMsRange;
        // Same rule for element 14 (bit value 16384). Element 13 needs no such branch because it
        // is part of the required mask.
        if ((seen & 16384) == 0) {
            this.autoRestartAfterSilenceMsRange = null;
        } else {
            this.autoRestartAfterSilenceMsRange = autoRestartAfterSilenceMsRange;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for comparing an instance with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlSettingsDjiDevice)) {
            return false;
        }
        RemoteControlSettingsDjiDevice djiDevice = (RemoteControlSettingsDjiDevice) other;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, so two instances that both lack an optional element match.
        if (!Intrinsics.areEqual(this.id, djiDevice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, djiDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, djiDevice.model)) {
            return false;
        }
        if (this.isStarted != djiDevice.isStarted) {
            return false;
        }
        if (this.autoRestartStream != djiDevice.autoRestartStream) {
            return false;
        }
        if (this.autoLowerBitrateOnRestart != djiDevice.autoLowerBitrateOnRestart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRestartAfterSilenceMs, djiDevice.autoRestartAfterSilenceMs)) {
            return false;
        }
        // Plain int comparison; both sides hold the same unsigned bits, so no conversion is
        // needed.
        if (this.bitrateBps != djiDevice.bitrateBps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, djiDevice.resolution)) {
            return false;
        }
        if (this.fps != djiDevice.fps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtmpLatencyMs, djiDevice.rtmpLatencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitratesBps, djiDevice.bitratesBps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutions, djiDevice.resolutions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtmpLatencyMsRange, djiDevice.rtmpLatencyMsRange)) {
            return false;
        }
        return !Intrinsics.areEqual(this.autoRestartAfterSilenceMsRange, djiDevice.autoRestartAfterSilenceMsRange) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from id times 31.
        // Each step feeds the running value and the multiplier 31 into a helper, or applies the
        // add-then-multiply step inline.
        int hashCode = MiscUtils.mixStringHash(this.name, this.id.hashCode() * 31, 31);
        hashCode = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(MiscUtils.mixStringHash(this.model, hashCode, 31), 31, this.isStarted), 31, this.autoRestartStream), 31, this.autoLowerBitrateOnRestart);
        // A nullable field contributes 0 when null, so an absent value and an explicit null hash
        // the same.
        hashCode = (hashCode + (this.autoRestartAfterSilenceMs == null ? 0 : this.autoRestartAfterSilenceMs.hashCode())) * 31;
        hashCode = HashCodes.addInt(this.bitrateBps, hashCode, 31);
        hashCode = MiscUtils.mixStringHash(this.resolution, hashCode, 31);
        hashCode = HashCodes.addLong(this.fps, hashCode, 31);
        hashCode = (hashCode + (this.rtmpLatencyMs == null ? 0 : this.rtmpLatencyMs.hashCode())) * 31;
        hashCode = ListHashCodes.addList(this.bitratesBps, hashCode, 31);
        hashCode = ListHashCodes.addList(this.resolutions, hashCode, 31);
        // Hashed directly, without a null branch, because decoding requires this element.
        hashCode = (this.rtmpLatencyMsRange.hashCode() + hashCode) * 31;
        // The last field is added without a trailing multiply by 31.
        return hashCode + (this.autoRestartAfterSilenceMsRange != null ? this.autoRestartAfterSilenceMsRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // bitrateBps is formatted through UInt, so it prints as the unsigned value it has on the
        // wire.
        return "RemoteControlSettingsDjiDevice(id=" + this.id + ", name=" + this.name + ", model=" + this.model + ", isStarted=" + this.isStarted + ", autoRestartStream=" + this.autoRestartStream + ", autoLowerBitrateOnRestart=" + this.autoLowerBitrateOnRestart + ", autoRestartAfterSilenceMs=" + this.autoRestartAfterSilenceMs + ", bitrateBps=" + UInt.toStringImpl(this.bitrateBps) + ", resolution=" + this.resolution + ", fps=" + this.fps + ", rtmpLatencyMs=" + this.rtmpLatencyMs + ", bitratesBps=" + this.bitratesBps + ", resolutions=" + this.resolutions + ", rtmpLatencyMsRange=" + this.rtmpLatencyMsRange + ", autoRestartAfterSilenceMsRange=" + this.autoRestartAfterSilenceMsRange + ")";
    }

    /**
     * Stateless singleton. The descriptor built once in the static block fixes each element's
     * index, and the index literals in childSerializers, serialize, deserialize and the mask
     * constructor must all agree with it.
     */
    @va.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // 15 elements. Changing their count or order also means updating the mask 15295, the
            // per-element bit values and every index literal below.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsDjiDevice", INSTANCE, 15);
            descriptor2.addElement("id", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("model", false);
            descriptor2.addElement("isStarted", false);
            descriptor2.addElement("autoRestartStream", false);
            descriptor2.addElement("autoLowerBitrateOnRestart", false);
            // The true flag marks the element optional. Indices 6, 10 and 14 are the bits left out
            // of the required mask.
            descriptor2.addElement("autoRestartAfterSilenceMs", true);
            descriptor2.addElement("bitrateBps", false);
            descriptor2.addElement("resolution", false);
            descriptor2.addElement("fps", false);
            descriptor2.addElement("rtmpLatencyMs", true);
            descriptor2.addElement("bitratesBps", false);
            descriptor2.addElement("resolutions", false);
            descriptor2.addElement("rtmpLatencyMsRange", false);
            descriptor2.addElement("autoRestartAfterSilenceMsRange", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RemoteControlSettingsDjiDevice.serializers;
            SwiftIntSerializer longSerializer = SwiftIntSerializer.INSTANCE;
            // Serializers are listed in element index order, and the three optional elements are
            // wrapped as nullable. Reading slots 11 and 12 here builds those list serializers if
            // nothing has built them yet.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, NullableSerializers.nullable(longSerializer), SwiftUInt32Serializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, NullableSerializers.nullable(longSerializer), (KSerializer) lazyArr[11].getValue(), (KSerializer) lazyArr[12].getValue(), RemoteControlSettingRange.$serializer.INSTANCE, NullableSerializers.nullable(RemoteControlSettingRange.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlSettingsDjiDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written through compositeEncoder between beginStructure and
            // endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = RemoteControlSettingsDjiDevice.serializers;
            RemoteControlSettingRange autoRestartAfterSilenceMsRange = value.autoRestartAfterSilenceMsRange;
            Long rtmpLatencyMs = value.rtmpLatencyMs;
            Long autoRestartAfterSilenceMs = value.autoRestartAfterSilenceMs;
            compositeEncoder.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            compositeEncoder.encodeStringElement(descriptor, 2, value.model);
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 3, boolSerializer, value.isStarted);
            compositeEncoder.encodeSerializableElement(descriptor, 4, boolSerializer, value.autoRestartStream);
            compositeEncoder.encodeSerializableElement(descriptor, 5, boolSerializer, value.autoLowerBitrateOnRestart);
            // A null optional element is skipped unless the format asks for defaults. When it is
            // decoded, the element is then absent and the constructor restores null, so the value
            // survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || autoRestartAfterSilenceMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, SwiftIntSerializer.INSTANCE, autoRestartAfterSilenceMs);
            }

            // Re-wraps the int storage as UInt for the unsigned 32-bit serializer.
            compositeEncoder.encodeSerializableElement(descriptor, 7, SwiftUInt32Serializer.INSTANCE, new UInt(value.bitrateBps));
            compositeEncoder.encodeStringElement(descriptor, 8, value.resolution);
            SwiftIntSerializer longSerializer = SwiftIntSerializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 9, longSerializer, value.fps);
            // Same skip-when-null rule as element 6.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || rtmpLatencyMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, longSerializer, rtmpLatencyMs);
            }

            compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), value.bitratesBps);
            compositeEncoder.encodeSerializableElement(descriptor, 12, (KSerializer) lazyArr[12].getValue(), value.resolutions);
            RemoteControlSettingRange.$serializer rangeSerializer = RemoteControlSettingRange.$serializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor, 13, rangeSerializer, value.rtmpLatencyMsRange);
            // Same skip-when-null rule for the optional range; the required range at index 13 is
            // written unconditionally.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || autoRestartAfterSilenceMsRange != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, rangeSerializer, autoRestartAfterSilenceMsRange);
            }

            // Closes the structure opened above, after the last element.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteControlSettingsDjiDevice) value);
        }

        @Override
        public final RemoteControlSettingsDjiDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = RemoteControlSettingsDjiDevice.serializers;
            // Each local starts at null, false or 0 and is replaced only if its element appears.
            // Missing required elements are caught later by the constructor through seen.
            Long autoRestartAfterSilenceMs = null;
            List bitratesBps = null;
            List resolutions = null;
            UUID id = null;
            String name = null;
            String model = null;
            RemoteControlSettingRange rtmpLatencyMsRange = null;
            RemoteControlSettingRange autoRestartAfterSilenceMsRange = null;
            String resolution = null;
            long fps = 0L;
            int seen = 0;
            boolean reading = true;
            boolean isStarted = false;
            boolean autoRestartStream = false;
            boolean autoLowerBitrateOnRestart = false;
            UInt bitrateBps = null;
            Long rtmpLatencyMs = null;
            // Elements may arrive in any order. The decoder returns -1 once the structure has no
            // more elements.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value. The bit is set after
                        // decoding succeeds.
                        id = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, id);
                        // Each bit value is 1 << index, so a repeated element leaves the mask
                        // unchanged.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        model = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The decoded Boolean is unboxed into the primitive local.
                        isStarted = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, BoolSerializer.INSTANCE, isStarted);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        autoRestartStream = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 4, BoolSerializer.INSTANCE, autoRestartStream);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        autoLowerBitrateOnRestart = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 5, BoolSerializer.INSTANCE, autoLowerBitrateOnRestart);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        autoRestartAfterSilenceMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SwiftIntSerializer.INSTANCE, autoRestartAfterSilenceMs);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        // Kept as UInt here; the constructor unwraps it.
                        bitrateBps = (UInt) compositeDecoder.decodeSerializableElement(descriptor, 7, SwiftUInt32Serializer.INSTANCE, bitrateBps);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        resolution = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        // Decoded as a Number and narrowed with longValue.
                        fps = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 9, SwiftIntSerializer.INSTANCE, fps)).longValue();
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        rtmpLatencyMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, SwiftIntSerializer.INSTANCE, rtmpLatencyMs);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        bitratesBps = (List) compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), bitratesBps);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        resolutions = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (KSerializer) lazyArr[12].getValue(), resolutions);
                        seen |= 4096;
                        break;
                    }
                    case 13: {
                        rtmpLatencyMsRange = (RemoteControlSettingRange) compositeDecoder.decodeSerializableElement(descriptor, 13, RemoteControlSettingRange.$serializer.INSTANCE, rtmpLatencyMsRange);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        autoRestartAfterSilenceMsRange = (RemoteControlSettingRange) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, RemoteControlSettingRange.$serializer.INSTANCE, autoRestartAfterSilenceMsRange);
                        seen |= 0x4000;
                        break;
                    }
                    default: {
                        // Any index outside 0..14 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the required-field check runs only
            // after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlSettingsDjiDevice(seen, id, name, model, isStarted, autoRestartStream, autoLowerBitrateOnRestart, autoRestartAfterSilenceMs, bitrateBps, resolution, fps, rtmpLatencyMs, bitratesBps, resolutions, rtmpLatencyMsRange, autoRestartAfterSilenceMsRange);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginExceptionsKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton; no new instance is created.
         */
        public final KSerializer<RemoteControlSettingsDjiDevice> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
