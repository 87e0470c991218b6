/*
 * Holds zoom settings for the back and front sides: preset lists, a switch-to setting for each
 * side and a speed, plus their kotlinx.serialization conversion. The nested $serializer describes
 * five optional elements in a fixed order. deserialize records which elements arrive in a bit
 * mask, then gives every missing one the same default the no-arg constructor sets. serialize omits
 * any element equal to that default unless the encoder asks for defaults, so the defaults in the
 * constructor, deserialize and serialize must stay in step. Both directions get the two list
 * serializers from the shared static lazy array.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import settingoptions.DefaultValueSupplier;
import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsZoom {
    public static final Companion Companion = new Companion();
    public List<SettingsZoomPreset> back;
    public List<SettingsZoomPreset> front;
    public SettingsZoomSwitchTo switchToBack;
    public SettingsZoomSwitchTo switchToFront;
    public float speed;
    /**
     * Indexed by element position; only slots 0 and 1 hold lazies, and the other slots are null
     * because those elements use fixed serializers. In PUBLICATION mode, concurrent first callers
     * may each compute a value, but only one is published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(12)), null, null, null};

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 5 must match the addElement calls and the index branches in
            // deserialize. Each element is marked optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsZoom", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("back", true);
            pluginGeneratedSerialDescriptor.addElement("front", true);
            pluginGeneratedSerialDescriptor.addElement("switchToBack", true);
            pluginGeneratedSerialDescriptor.addElement("switchToFront", true);
            pluginGeneratedSerialDescriptor.addElement("speed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SettingsZoom.serializers;
            // Array order must match descriptor indices 0 to 4, since the plugin pairs them by
            // position.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), SettingsZoomSwitchToSerializer.INSTANCE, SettingsZoomSwitchToSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public final SettingsZoom deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsZoom.serializers;
            List back = null;
            boolean decoding = true;
            // Bit 1 << index is set when that element is read. For example, input with only front
            // and speed gives 2 | 16 = 18, so back, switchToBack and switchToFront fall back to
            // defaults.
            int mask = 0;
            SettingsZoomSwitchTo switchToBack = null;
            SettingsZoomSwitchTo switchToFront = null;
            float speed = 0.0f;
            List front = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is handled as the decoder and element serializer decide.
                    back = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), back);
                    mask |= 1;
                } else if (index == 1) {
                    front = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), front);
                    mask |= 2;
                } else if (index == 2) {
                    switchToBack = (SettingsZoomSwitchTo) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SettingsZoomSwitchToSerializer.INSTANCE, switchToBack);
                    mask |= 4;
                } else if (index == 3) {
                    switchToFront = (SettingsZoomSwitchTo) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SettingsZoomSwitchToSerializer.INSTANCE, switchToFront);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    speed = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The field-less constructor avoids building defaults that the lines below would then
            // overwrite for elements that were present.
            SettingsZoom settingsZoom = new SettingsZoom(0);
            settingsZoom.back = (mask & 1) == 0 ? new ArrayList() : back;
            settingsZoom.front = (mask & 2) == 0 ? new ArrayList() : front;
            settingsZoom.switchToBack = (mask & 4) == 0 ? new SettingsZoomSwitchTo() : switchToBack;
            settingsZoom.switchToFront = (mask & 8) == 0 ? new SettingsZoomSwitchTo() : switchToFront;
            // 5.0f must equal the constructor default and the value serialize compares against, or
            // a default speed would not round-trip as omitted.
            settingsZoom.speed = (mask & 16) == 0 ? 5.0f : speed;
            return settingsZoom;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsZoom value) {
            SettingsZoomSwitchTo settingsZoomSwitchTo = value.switchToFront;
            SettingsZoomSwitchTo settingsZoomSwitchTo2 = value.switchToBack;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsZoom.serializers;
            // Lists are written when shouldEncodeElementDefault returns true or they are not empty. An empty
            // list reloads as a new empty ArrayList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(value.back)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.back);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !MiscUtils.isEmptyList(value.front)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.front);
            }
            // Intrinsics.areEqual handles null and otherwise calls equals, so whether this element
            // is skipped depends on how SettingsZoomSwitchTo defines equality with a fresh
            // instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsZoomSwitchTo2, new SettingsZoomSwitchTo())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SettingsZoomSwitchToSerializer.INSTANCE, settingsZoomSwitchTo2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsZoomSwitchTo, new SettingsZoomSwitchTo())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SettingsZoomSwitchToSerializer.INSTANCE, settingsZoomSwitchTo);
            }
            // Float.compare returns 0 only for exactly 5.0f here, so any other speed, NaN
            // included, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(value.speed, 5.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 4, value.speed);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a SettingsZoom
            // throws ClassCastException.
            serialize(encoder, (SettingsZoom) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SettingsZoom has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsZoomSerializer.INSTANCE, not the nested $serializer.
            return SettingsZoomSerializer.INSTANCE;
        }
    }

    /**
     * These values are the defaults that deserialize fills in for missing elements and that
     * serialize omits.
     */
    public SettingsZoom() {
        this.back = new ArrayList<>();
        this.front = new ArrayList<>();
        this.switchToBack = new SettingsZoomSwitchTo();
        this.switchToFront = new SettingsZoomSwitchTo();
        this.speed = 5.0f;
    }

    // Leaves all fields unset; used by the serializer, which fills them in.
    public SettingsZoom(int i) {
    }
}
