/*
 * Describes one scene: name, id, enabled flag, video source, widget list, rotation, stabilization
 * mode with an override flag, fill-frame, microphone override with mic id and an optional
 * quick-switch group. It also defines the scene's kotlinx serialization. The nested $serializer
 * reads twelve optional elements in any order, records arrivals in a twelve-bit mask, and gives
 * absent ones the defaults the named constructor sets. Encoding writes only elements that differ
 * from those defaults. Scenes compare and hash by id alone, so a scene stays findable in
 * hash-based sets and maps while its other settings change.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsFactory;
import settingoptions.UuidSerializer;
import settingoptions.VideoStabilizationMode;
import settingoptions.VideoStabilizationModeSetting;
import app.bridge.MiscUtils;

public final class SettingsScene {
    public static final Companion Companion = new Companion();
    /**
     * There are twelve slots, one per element. Only slot 4, the widgets list, holds a lazily built
     * serializer from SettingsFactory(13). The rest stay null because their serializers are fixed
     * objects referenced directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(13)), null, null, null, null, null, null, null};
    public boolean enabled;
    public boolean fillFrame;
    public String id;
    public String micId;
    public String name;
    public boolean overrideMic;
    public boolean overrideVideoStabilizationMode;
    /**
     * This is a nullable Integer. null is the default, and an explicit null in the input is kept
     * as well.
     */
    public Integer quickSwitchGroup;
    public VideoStabilizationMode videoStabilizationMode;
    public SettingsVideoSource videoSource;
    public double videoSourceRotation;
    public List widgets;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsSceneSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices: 0 name, 1 id, 2 enabled, 3 videoSource, 4 widgets, 5
            // videoSourceRotation, 6 videoStabilizationMode, 7 overrideVideoStabilizationMode, 8
            // fillFrame, 9 overrideMic, 10 micId, 11 quickSwitchGroup. All are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsScene", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("videoSource", true);
            pluginGeneratedSerialDescriptor.addElement("widgets", true);
            pluginGeneratedSerialDescriptor.addElement("videoSourceRotation", true);
            pluginGeneratedSerialDescriptor.addElement("videoStabilizationMode", true);
            pluginGeneratedSerialDescriptor.addElement("overrideVideoStabilizationMode", true);
            pluginGeneratedSerialDescriptor.addElement("fillFrame", true);
            pluginGeneratedSerialDescriptor.addElement("overrideMic", true);
            pluginGeneratedSerialDescriptor.addElement("micId", true);
            pluginGeneratedSerialDescriptor.addElement("quickSwitchGroup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow the descriptor indices. Element 4 forces the lazy widgets
            // serializer, and element 11 wraps IntSerializer through yb_2.b.
            return new KSerializer[]{StringSerializer.INSTANCE, UuidSerializer.instance, BooleanSerializer.INSTANCE, SettingsVideoSourceSerializer.INSTANCE, (KSerializer) SettingsScene.lazySerializers[4].getValue(), DoubleSerializer.INSTANCE, VideoStabilizationModeSetting.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, yb_2.b(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SettingsScene deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsScene.lazySerializers;
            boolean reading = true;
            VideoStabilizationMode videoStabilizationMode = null;
            Integer quickSwitchGroup = null;
            // Bits 1 through 2048 (powers of two) stand for elements 0 through 11. Input holding
            // only name, widgets and micId gives 1 | 16 | 1024 = 1041. The other nine fields take
            // defaults, so the scene comes back enabled, with stabilization off and no
            // quick-switch group.
            int readMask = 0;
            String name = null;
            String id = null;
            boolean enabled = false;
            SettingsVideoSource videoSource = null;
            List widgets = null;
            double videoSourceRotation = 0.0d;
            boolean overrideVideoStabilizationMode = false;
            boolean fillFrame = false;
            boolean overrideMic = false;
            String micId = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        id = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, id);
                        readMask |= 2;
                        continue;
                    case 2:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        videoSource = (SettingsVideoSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SettingsVideoSourceSerializer.INSTANCE, videoSource);
                        readMask |= 8;
                        continue;
                    case 4:
                        // The widgets list is decoded with the lazy serializer, and any list read
                        // earlier is passed as the previous value.
                        widgets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), widgets);
                        readMask |= 16;
                        continue;
                    case 5:
                        videoSourceRotation = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        readMask |= 32;
                        continue;
                    case 6:
                        videoStabilizationMode = (VideoStabilizationMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, VideoStabilizationModeSetting.INSTANCE, videoStabilizationMode);
                        readMask |= 64;
                        continue;
                    case 7:
                        overrideVideoStabilizationMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        readMask |= 128;
                        continue;
                    case 8:
                        fillFrame = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        readMask |= 256;
                        continue;
                    case 9:
                        overrideMic = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        readMask |= 512;
                        continue;
                    case 10:
                        micId = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        readMask |= 1024;
                        continue;
                    case 11:
                        // The nullable decode lets an explicit null through. The bit is still set,
                        // so the decoded null is kept rather than replaced.
                        quickSwitchGroup = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, quickSwitchGroup);
                        readMask |= 2048;
                        continue;
                    default:
                        // Indices above 11 are not in the descriptor, so decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The no-argument constructor assigns nothing, so all twelve fields are set by the
            // branches below.
            SettingsScene settingsScene = new SettingsScene();
            if ((readMask & 1) == 0) {
                settingsScene.name = "";
            } else {
                settingsScene.name = name;
            }
            if ((readMask & 2) == 0) {
                settingsScene.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsScene.id = id;
            }
            if ((readMask & 4) == 0) {
                // An absent enabled element means the scene is enabled, the opposite of the false
                // defaults used for the other booleans.
                settingsScene.enabled = true;
            } else {
                settingsScene.enabled = enabled;
            }
            if ((readMask & 8) == 0) {
                // Each scene missing a videoSource gets its own new SettingsVideoSource, so
                // decoded scenes never share one.
                settingsScene.videoSource = new SettingsVideoSource();
            } else {
                settingsScene.videoSource = videoSource;
            }
            if ((readMask & 16) == 0) {
                // A missing widgets element gives a mutable empty list rather than null.
                settingsScene.widgets = new ArrayList();
            } else {
                settingsScene.widgets = widgets;
            }
            if ((readMask & 32) == 0) {
                settingsScene.videoSourceRotation = 0.0d;
            } else {
                settingsScene.videoSourceRotation = videoSourceRotation;
            }
            if ((readMask & 64) == 0) {
                settingsScene.videoStabilizationMode = VideoStabilizationMode.off;
            } else {
                settingsScene.videoStabilizationMode = videoStabilizationMode;
            }
            if ((readMask & 128) == 0) {
                settingsScene.overrideVideoStabilizationMode = false;
            } else {
                settingsScene.overrideVideoStabilizationMode = overrideVideoStabilizationMode;
            }
            if ((readMask & 256) == 0) {
                settingsScene.fillFrame = false;
            } else {
                settingsScene.fillFrame = fillFrame;
            }
            if ((readMask & 512) == 0) {
                settingsScene.overrideMic = false;
            } else {
                settingsScene.overrideMic = overrideMic;
            }
            if ((readMask & 1024) == 0) {
                settingsScene.micId = "";
            } else {
                settingsScene.micId = micId;
            }
            if ((readMask & 2048) == 0) {
                settingsScene.quickSwitchGroup = null;
            } else {
                settingsScene.quickSwitchGroup = quickSwitchGroup;
            }
            return settingsScene;
        }

        /**
         * Each field is written only when shouldEncodeElementDefault returns true or the value differs from the
         * default that deserialize restores.
         */
        public final void serialize(Encoder encoder, SettingsScene value) {
            List list = value.widgets;
            String str = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsScene.lazySerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            }
            // id is dropped only when it equals what MapUtils.currentTypeNameUpper returns at this
            // call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, str);
            }
            // Since enabled defaults to true, only false is written unless shouldEncodeElementDefault holds.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !value.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.enabled);
            }
            // A fresh SettingsVideoSource is built for each comparison. areEqual relies on
            // SettingsVideoSource.equals, so that method decides whether a default-looking source
            // is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.videoSource, new SettingsVideoSource())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SettingsVideoSourceSerializer.INSTANCE, value.videoSource);
            }
            // An empty widget list is left out and reads back as a new empty ArrayList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !MiscUtils.isEmptyList(list)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
            }
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as different from 0.0. So a
            // rotation of 0.0 is dropped, while -0.0 or NaN is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.videoSourceRotation, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.videoSourceRotation);
            }
            // The mode is compared by identity with off, so every other mode is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.videoStabilizationMode != VideoStabilizationMode.off) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, VideoStabilizationModeSetting.INSTANCE, value.videoStabilizationMode);
            }
            // This flag, fillFrame and overrideMic all default to false, so outside the
            // shouldEncodeElementDefault case each is written only when true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.overrideVideoStabilizationMode) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.overrideVideoStabilizationMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.fillFrame) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.fillFrame);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.overrideMic) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.overrideMic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.micId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.micId);
            }
            // A null group is skipped unless shouldEncodeElementDefault holds. In that case the
            // nullable encoder call writes the null itself.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.quickSwitchGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.quickSwitchGroup);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsScene) value);
        }
    }

    /**
     * Builds a scene with the given name and default settings: a new id from
     * MapUtils.currentTypeNameUpper, enabled, a new video source, an empty widget list,
     * stabilization off and an empty micId. Rotation 0.0, the three false flags and a null
     * quickSwitchGroup come from Java's field defaults.
     */
    public SettingsScene(String name) {
        this.name = "";
        this.id = MapUtils.currentTypeNameUpper();
        this.enabled = true;
        this.videoSource = new SettingsVideoSource();
        this.widgets = new ArrayList();
        this.videoStabilizationMode = VideoStabilizationMode.off;
        this.micId = "";
        this.name = name;
    }

    // Used by the deserializer, which fills in every field itself.
    public SettingsScene() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Only id is compared, so two scenes with the same id but different names or widgets are
        // equal.
        return (obj instanceof SettingsScene) && Intrinsics.areEqual(this.id, ((SettingsScene) obj).id);
    }

    @Override
    public final int hashCode() {
        // The hash matches equals by using id alone. id must be non-null, or this throws
        // NullPointerException.
        return this.id.hashCode();
    }
}
