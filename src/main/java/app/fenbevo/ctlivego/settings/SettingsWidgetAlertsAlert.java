/*
 * Holds the settings for one alert, covering its media ids, colors, font, two enable flags, speech
 * delay, the textToSpeechLanguageVoices map and its position, and converts them with
 * kotlinx.serialization through the nested $serializer. Defaults are written out three times: in
 * the no-argument constructor, in the fallbacks deserialize applies to missing elements, and in
 * the values serialize compares against before writing an element, so the three must agree.
 * deserialize collects decoded values in locals, marks each read element in a bit mask, then fills
 * a bare instance from the int constructor. The 17 descriptor elements, the childSerializers
 * entries and the $childSerializers slots share one index order.
 */
package app.fenbevo.ctlivego.settings;

import java.util.LinkedHashMap;
import java.util.Map;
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
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.MapUtils;
import settingoptions.SettingsFactory;
import settingoptions.SettingsFontDesignOption;
import settingoptions.SettingsFontWeightOption;
import settingoptions.SettingsWidgetAlertsAlertMediaType;
import settingoptions.SettingsWidgetAlertsAlertMediaTypeOption;
import settingoptions.UuidSerializer;
import settingoptions.WidgetAlertPositionType;
import settingoptions.WidgetAlertPositionTypeSetting;

/**
 * Mutable settings for a single alert; every field is public and is read and written directly by
 * the serializer below.
 */
public final class SettingsWidgetAlertsAlert {
    // Only textToSpeechLanguageVoices (index 14) needs a lazily built serializer.
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    public static final Companion Companion = new Companion();
    /**
     * Serialized through UuidSerializer as element 0; when absent it comes from
     * MapUtils.currentTypeNameUpper(), as imageId and soundId do.
     */
    public String id;
    public boolean enabled;
    public SettingsWidgetAlertsAlertMediaType mediaType;
    public String imageId;
    /**
     * Element 4, default 1; deserialize restores 1 when missing and serialize skips it when it
     * equals 1.
     */
    public int imageLoopCount;
    public String soundId;
    /**
     * Unlike the three id fields it uses the plain string serializer, with the empty string as its
     * default.
     */
    public String videoName;
    public RgbColor textColor;
    public RgbColor accentColor;
    /**
     * Element 9, default 45; serialize skips it only when it is exactly 45.
     */
    public int fontSize;
    public FontDesign fontDesign;
    public FontWeight fontWeight;
    public boolean textToSpeechEnabled;
    /**
     * Element 13, default 1.5; serialize uses Double.compare, so any value other than exactly 1.5,
     * including NaN, gets written.
     */
    public double textToSpeechDelay;
    /**
     * Raw Map encoded by the lazily created serializer in $childSerializers slot 14. An empty map
     * of any Map implementation counts as the default, since Map.equals compares entries only.
     */
    public Map textToSpeechLanguageVoices;
    /**
     * Element 15, default WidgetAlertPositionType.scene, encoded through
     * WidgetAlertPositionTypeSetting.INSTANCE.
     */
    public WidgetAlertPositionType positionType;
    public SettingsWidgetAlertFacePosition facePosition;

    /**
     * True only when both flags are set: enabled true with textToSpeechEnabled false gives false,
     * as does the reverse.
     */
    public boolean getIsSpeakingEnabled() {
        return this.enabled && this.textToSpeechEnabled;
    }

    // The same check under the name chat speech reads (an alert that will speak the event).
    public boolean isActive() { return getIsSpeakingEnabled(); }

    /**
     * Sets each default that deserialize reproduces for missing elements and that serialize
     * compares against; the three copies must stay identical, otherwise a value equal to one
     * default but not the other is stored or lost on a round trip.
     */
    public SettingsWidgetAlertsAlert() {
        id = MapUtils.currentTypeNameUpper();
        enabled = true;
        mediaType = SettingsWidgetAlertsAlertMediaType.gifAndSound;
        imageId = MapUtils.currentTypeNameUpper();
        imageLoopCount = 1;
        soundId = MapUtils.currentTypeNameUpper();
        videoName = "";
        // The serialize check for each color relies on Intrinsics.areEqual between the stored
        // color and a new RgbColor built with these same arguments, and deserialize rebuilds them
        // with these arguments too.
        textColor = new RgbColor(255, 255, 255, null);
        accentColor = new RgbColor(253, 251, 103, null);
        fontSize = 45;
        fontDesign = FontDesign.monospaced;
        fontWeight = FontWeight.bold;
        textToSpeechEnabled = true;
        textToSpeechDelay = 1.5d;
        // A LinkedHashMap keeps its entries in insertion order.
        textToSpeechLanguageVoices = new LinkedHashMap();
        positionType = WidgetAlertPositionType.scene;
        facePosition = new SettingsWidgetAlertFacePosition();
    }

    // Leaves every field unset; the deserializer fills them in itself.
    public SettingsWidgetAlertsAlert(int i) {
    }

    static {
        // PUBLICATION mode lets racing threads each run the SettingsFactory initializer, but every
        // caller receives the first value published; nothing is built until the first getValue().
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(22));
        // Seventeen slots, one per descriptor element; only slot 14 is filled because the other
        // elements use serializer singletons referenced directly.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, lazy, null, null};
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer<SettingsWidgetAlertsAlert> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // 17 elements, all optional; each position is the index used by the switch in
            // deserialize, by childSerializers and by the index arguments in serialize.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert", INSTANCE, 17);
            classDesc.addElement("id", true);
            classDesc.addElement("enabled", true);
            classDesc.addElement("mediaType", true);
            classDesc.addElement("imageId", true);
            classDesc.addElement("imageLoopCount", true);
            classDesc.addElement("soundId", true);
            classDesc.addElement("videoName", true);
            classDesc.addElement("textColor", true);
            classDesc.addElement("accentColor", true);
            classDesc.addElement("fontSize", true);
            classDesc.addElement("fontDesign", true);
            classDesc.addElement("fontWeight", true);
            classDesc.addElement("textToSpeechEnabled", true);
            classDesc.addElement("textToSpeechDelay", true);
            // Element 14, the only one whose serializer is kept in $childSerializers.
            classDesc.addElement("textToSpeechLanguageVoices", true);
            classDesc.addElement("positionType", true);
            classDesc.addElement("facePosition", true);
            descriptor = classDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = SettingsWidgetAlertsAlert.$childSerializers;
            // Order must match the descriptor; calling lazyArr[14].getValue() here creates the map
            // serializer if it has not been built yet.
            return new KSerializer<?>[]{UuidSerializer.instance, BooleanSerializer.INSTANCE, SettingsWidgetAlertsAlertMediaTypeOption.entry, UuidSerializer.instance, IntSerializer.INSTANCE, UuidSerializer.instance, StringSerializer.INSTANCE, RgbColorSerializer.instance, RgbColorSerializer.instance, IntSerializer.INSTANCE, SettingsFontDesignOption.entry, SettingsFontWeightOption.entry, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, lazyArr[14].getValue(), WidgetAlertPositionTypeSetting.INSTANCE, SettingsWidgetAlertFacePositionSerializer.INSTANCE};
        }

        @Override
        public SettingsWidgetAlertsAlert deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazyArr = SettingsWidgetAlertsAlert.$childSerializers;
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int presentElements = 0;
            // These locals start as zero, false or null only as holders; any element not read is
            // replaced by its real default after the loop, so these starting values never reach
            // the object.
            boolean enabled = false;
            int fontSize = 0;
            String id = null;
            SettingsWidgetAlertsAlertMediaType settingsWidgetAlertsAlertMediaType = null;
            String imageId = null;
            String soundId = null;
            RgbColor textColor = null;
            RgbColor accentColor = null;
            FontDesign fontDesign = null;
            FontWeight fontWeight = null;
            boolean textToSpeechEnabled = false;
            Map map = null;
            WidgetAlertPositionType widgetAlertPositionType = null;
            SettingsWidgetAlertFacePosition settingsWidgetAlertFacePosition = null;
            double textToSpeechDelay = 0.0d;
            String videoName = null;
            int imageLoopCount = 0;
            // Loops until decodeElementIndex reports -1; each pass reads one element and sets its
            // bit.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // UuidSerializer produces the String stored in id; imageId and soundId
                        // decode the same way.
                        id = (String) beginStructure.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        presentElements |= 1;
                        break;
                    case 1:
                        enabled = beginStructure.decodeBooleanElement(descriptor, 1);
                        presentElements |= 2;
                        break;
                    case 2:
                        settingsWidgetAlertsAlertMediaType = (SettingsWidgetAlertsAlertMediaType) beginStructure.decodeSerializableElement(descriptor, 2, SettingsWidgetAlertsAlertMediaTypeOption.entry, settingsWidgetAlertsAlertMediaType);
                        presentElements |= 4;
                        break;
                    case 3:
                        imageId = (String) beginStructure.decodeSerializableElement(descriptor, 3, UuidSerializer.instance, imageId);
                        presentElements |= 8;
                        break;
                    case 4:
                        imageLoopCount = beginStructure.decodeIntElement(descriptor, 4);
                        presentElements |= 16;
                        break;
                    case 5:
                        soundId = (String) beginStructure.decodeSerializableElement(descriptor, 5, UuidSerializer.instance, soundId);
                        presentElements |= 32;
                        break;
                    case 6:
                        // videoName is read as a plain string, not through UuidSerializer.
                        videoName = beginStructure.decodeStringElement(descriptor, 6);
                        presentElements |= 64;
                        break;
                    case 7:
                        textColor = (RgbColor) beginStructure.decodeSerializableElement(descriptor, 7, RgbColorSerializer.instance, textColor);
                        presentElements |= 128;
                        break;
                    case 8:
                        accentColor = (RgbColor) beginStructure.decodeSerializableElement(descriptor, 8, RgbColorSerializer.instance, accentColor);
                        presentElements |= 256;
                        break;
                    case 9:
                        fontSize = beginStructure.decodeIntElement(descriptor, 9);
                        presentElements |= 512;
                        break;
                    case 10:
                        fontDesign = (FontDesign) beginStructure.decodeSerializableElement(descriptor, 10, SettingsFontDesignOption.entry, fontDesign);
                        presentElements |= 1024;
                        break;
                    case 11:
                        fontWeight = (FontWeight) beginStructure.decodeSerializableElement(descriptor, 11, SettingsFontWeightOption.entry, fontWeight);
                        presentElements |= 2048;
                        break;
                    case 12:
                        textToSpeechEnabled = beginStructure.decodeBooleanElement(descriptor, 12);
                        presentElements |= 4096;
                        break;
                    case 13:
                        // Read as a double; a missing delay falls back to 1.5 after the loop.
                        textToSpeechDelay = beginStructure.decodeDoubleElement(descriptor, 13);
                        presentElements |= 8192;
                        break;
                    case 14:
                        // The lazy serializer is cast to a raw KSerializer so the decoded value
                        // can be stored as a raw Map.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor, 14, (KSerializer) lazyArr[14].getValue(), map);
                        presentElements |= 16384;
                        break;
                    case 15:
                        widgetAlertPositionType = (WidgetAlertPositionType) beginStructure.decodeSerializableElement(descriptor, 15, WidgetAlertPositionTypeSetting.INSTANCE, widgetAlertPositionType);
                        presentElements |= 32768;
                        break;
                    case 16:
                        settingsWidgetAlertFacePosition = (SettingsWidgetAlertFacePosition) beginStructure.decodeSerializableElement(descriptor, 16, SettingsWidgetAlertFacePositionSerializer.INSTANCE, settingsWidgetAlertFacePosition);
                        presentElements |= 65536;
                        break;
                    default:
                        // Any index outside 0..16 raises UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before the object is assembled.
            beginStructure.endStructure(descriptor);
            // The int constructor leaves fields unset, so each is assigned once below.
            SettingsWidgetAlertsAlert settingsWidgetAlertsAlert = new SettingsWidgetAlertsAlert(0);
            // Example: input holding only enabled=false and fontSize=30 sets presentElements to 2
            // | 512 = 514. Here 514 & 1 is 0, so id gets a fresh MapUtils.currentTypeNameUpper()
            // result; 514 & 2 is 2, so enabled stays false; 514 & 512 is 512, so fontSize is 30;
            // every other bit is 0, so those fields take their defaults.
            if ((presentElements & 1) == 0) {
                settingsWidgetAlertsAlert.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsWidgetAlertsAlert.id = id;
            }
            if ((presentElements & 2) == 0) {
                // A missing enabled must become true, not the local's false, which is why the bit
                // and not the local decides; textToSpeechEnabled below works the same way.
                settingsWidgetAlertsAlert.enabled = true;
            } else {
                settingsWidgetAlertsAlert.enabled = enabled;
            }
            if ((presentElements & 4) == 0) {
                settingsWidgetAlertsAlert.mediaType = SettingsWidgetAlertsAlertMediaType.gifAndSound;
            } else {
                settingsWidgetAlertsAlert.mediaType = settingsWidgetAlertsAlertMediaType;
            }
            if ((presentElements & 8) == 0) {
                settingsWidgetAlertsAlert.imageId = MapUtils.currentTypeNameUpper();
            } else {
                settingsWidgetAlertsAlert.imageId = imageId;
            }
            if ((presentElements & 16) == 0) {
                settingsWidgetAlertsAlert.imageLoopCount = 1;
            } else {
                settingsWidgetAlertsAlert.imageLoopCount = imageLoopCount;
            }
            if ((presentElements & 32) == 0) {
                settingsWidgetAlertsAlert.soundId = MapUtils.currentTypeNameUpper();
            } else {
                settingsWidgetAlertsAlert.soundId = soundId;
            }
            if ((presentElements & 64) == 0) {
                settingsWidgetAlertsAlert.videoName = "";
            } else {
                settingsWidgetAlertsAlert.videoName = videoName;
            }
            if ((presentElements & 128) == 0) {
                // Missing colors get newly built RgbColor objects with the constructor's
                // arguments, so no instance is shared between alerts.
                settingsWidgetAlertsAlert.textColor = new RgbColor(255, 255, 255, null);
            } else {
                settingsWidgetAlertsAlert.textColor = textColor;
            }
            if ((presentElements & 256) == 0) {
                settingsWidgetAlertsAlert.accentColor = new RgbColor(253, 251, 103, null);
            } else {
                settingsWidgetAlertsAlert.accentColor = accentColor;
            }
            if ((presentElements & 512) == 0) {
                settingsWidgetAlertsAlert.fontSize = 45;
            } else {
                settingsWidgetAlertsAlert.fontSize = fontSize;
            }
            if ((presentElements & 1024) == 0) {
                settingsWidgetAlertsAlert.fontDesign = FontDesign.monospaced;
            } else {
                settingsWidgetAlertsAlert.fontDesign = fontDesign;
            }
            if ((presentElements & 2048) == 0) {
                settingsWidgetAlertsAlert.fontWeight = FontWeight.bold;
            } else {
                settingsWidgetAlertsAlert.fontWeight = fontWeight;
            }
            if ((presentElements & 4096) == 0) {
                settingsWidgetAlertsAlert.textToSpeechEnabled = true;
            } else {
                settingsWidgetAlertsAlert.textToSpeechEnabled = textToSpeechEnabled;
            }
            // A missing delay becomes 1.5, the same value serialize treats as the default.
            if ((presentElements & 8192) == 0) {
                settingsWidgetAlertsAlert.textToSpeechDelay = 1.5d;
            } else {
                settingsWidgetAlertsAlert.textToSpeechDelay = textToSpeechDelay;
            }
            if ((presentElements & 16384) == 0) {
                // A new map per object, so two deserialized alerts never share one default map.
                settingsWidgetAlertsAlert.textToSpeechLanguageVoices = new LinkedHashMap();
            } else {
                settingsWidgetAlertsAlert.textToSpeechLanguageVoices = map;
            }
            if ((presentElements & 32768) == 0) {
                settingsWidgetAlertsAlert.positionType = WidgetAlertPositionType.scene;
            } else {
                settingsWidgetAlertsAlert.positionType = widgetAlertPositionType;
            }
            if ((presentElements & 65536) == 0) {
                settingsWidgetAlertsAlert.facePosition = new SettingsWidgetAlertFacePosition();
            } else {
                settingsWidgetAlertsAlert.facePosition = settingsWidgetAlertFacePosition;
            }
            return settingsWidgetAlertsAlert;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetAlertsAlert settingsWidgetAlertsAlert) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = SettingsWidgetAlertsAlert.$childSerializers;
            // id is written unless it equals a fresh MapUtils.currentTypeNameUpper() result, the
            // same call the constructor uses; imageId and soundId are tested the same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, settingsWidgetAlertsAlert.id);
            }
            // enabled defaults to true, so the test is inverted: only false is written unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !settingsWidgetAlertsAlert.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, settingsWidgetAlertsAlert.enabled);
            }
            // Enum constants are compared by identity; any mediaType other than gifAndSound is
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || settingsWidgetAlertsAlert.mediaType != SettingsWidgetAlertsAlertMediaType.gifAndSound) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsAlertMediaTypeOption.entry, settingsWidgetAlertsAlert.mediaType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.imageId, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, UuidSerializer.instance, settingsWidgetAlertsAlert.imageId);
            }
            // imageLoopCount is written only when it differs from 1; fontSize below uses 45 the
            // same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || settingsWidgetAlertsAlert.imageLoopCount != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 4, settingsWidgetAlertsAlert.imageLoopCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.soundId, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, UuidSerializer.instance, settingsWidgetAlertsAlert.soundId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.videoName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, settingsWidgetAlertsAlert.videoName);
            }
            // Each color is compared with a newly built RgbColor holding the default arguments;
            // only a difference, or a request for defaults, writes it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.textColor, new RgbColor(255, 255, 255, null))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, RgbColorSerializer.instance, settingsWidgetAlertsAlert.textColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.accentColor, new RgbColor(253, 251, 103, null))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, RgbColorSerializer.instance, settingsWidgetAlertsAlert.accentColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || settingsWidgetAlertsAlert.fontSize != 45) {
                beginStructure.encodeIntElement(serialDescriptor, 9, settingsWidgetAlertsAlert.fontSize);
            }
            // fontDesign and fontWeight are enum values checked by identity against monospaced and
            // bold.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || settingsWidgetAlertsAlert.fontDesign != FontDesign.monospaced) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10, SettingsFontDesignOption.entry, settingsWidgetAlertsAlert.fontDesign);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || settingsWidgetAlertsAlert.fontWeight != FontWeight.bold) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, SettingsFontWeightOption.entry, settingsWidgetAlertsAlert.fontWeight);
            }
            // textToSpeechEnabled defaults to true, so like enabled it is written only when false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !settingsWidgetAlertsAlert.textToSpeechEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 12, settingsWidgetAlertsAlert.textToSpeechEnabled);
            }
            // Double.compare returns 0 only for an exact 1.5, so 1.5000001 or NaN is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || Double.compare(settingsWidgetAlertsAlert.textToSpeechDelay, 1.5d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 13, settingsWidgetAlertsAlert.textToSpeechDelay);
            }
            // A new empty LinkedHashMap is built just for this equality test.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.textToSpeechLanguageVoices, new LinkedHashMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), settingsWidgetAlertsAlert.textToSpeechLanguageVoices);
            }
            // positionType is skipped while it is scene.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || settingsWidgetAlertsAlert.positionType != WidgetAlertPositionType.scene) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15, WidgetAlertPositionTypeSetting.INSTANCE, settingsWidgetAlertsAlert.positionType);
            }
            // facePosition is written when the format wants defaults or Intrinsics.areEqual finds
            // it different from a new SettingsWidgetAlertFacePosition.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(settingsWidgetAlertsAlert.facePosition, new SettingsWidgetAlertFacePosition())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, SettingsWidgetAlertFacePositionSerializer.INSTANCE, settingsWidgetAlertsAlert.facePosition);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsWidgetAlertsAlertSerializer.INSTANCE, not the nested
            // $serializer.INSTANCE.
            return SettingsWidgetAlertsAlertSerializer.INSTANCE;
        }
    }
}
