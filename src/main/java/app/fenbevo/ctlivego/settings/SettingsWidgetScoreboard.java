/*
 * Holds scoreboard settings and converts them to and from a kotlinx.serialization format. It keeps
 * a sport selection, three colours, and one nested settings object each for padel, golf, generic
 * and modular scoreboards. All four nested objects are kept and written whatever sport is
 * selected. setSport maps a text sport id to a SportType. The nested $serializer skips each of its
 * eight optional elements when it equals its default, unless the encoder asks for defaults. On
 * read it records present elements in a bit mask, builds the object through the int constructor
 * and fills each missing element with the default the no-argument constructor uses.
 */
package app.fenbevo.ctlivego.settings;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SportType;
import settingoptions.WidgetScoreboardSportSetting;

public final class SettingsWidgetScoreboard {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "type", not "sport", through WidgetScoreboardSportSetting.
     * It defaults to SportType.generic.
     */
    public SportType sport;
    /**
     * Defaults to RgbColor.Companion.white(). The two background fields default to the colours
     * returned by this class's Companion.
     */
    public RgbColor textColor;
    public RgbColor primaryBackgroundColor;
    public RgbColor secondaryBackgroundColor;
    /**
     * Each nested scoreboard has its own serializer and defaults to a new instance from its
     * no-argument constructor.
     */
    public SettingsWidgetPadelScoreboard padel;
    public SettingsWidgetGolfScoreboard golf;
    public SettingsWidgetGenericScoreboard generic;
    public SettingsWidgetModularScoreboard modular;

    /**
     * Sets every field to the same default that the deserializer uses for a missing element and
     * that serialize compares against.
     */
    public SettingsWidgetScoreboard() {
        sport = SportType.generic;
        Companion.getClass();
        RgbColor.Companion.getClass();
        textColor = RgbColor.Companion.white();
        primaryBackgroundColor = Companion.defaultPrimaryBackgroundColor();
        secondaryBackgroundColor = Companion.defaultSecondaryBackgroundColor();
        padel = new SettingsWidgetPadelScoreboard();
        golf = new SettingsWidgetGolfScoreboard();
        generic = new SettingsWidgetGenericScoreboard();
        modular = new SettingsWidgetModularScoreboard();
    }

    // Maps a sport id to its scoreboard type; unknown ids leave the type unchanged.
    public final void setSport(String str) {
        // A null id throws from checkNotNullParameter before the switch is reached.
        Intrinsics.checkNotNullParameter(str, "sportId");
        // Matching is exact and case-sensitive, so "Tennis" leaves sport unchanged. "generic" maps
        // to SportType.generic2, not the SportType.generic used as the default elsewhere in this
        // class.
        switch (str) {
            case "basketball":
                sport = SportType.basketball;
                return;
            case "hockey":
                this.sport = SportType.hockey;
                return;
            case "volleyball":
                this.sport = SportType.volleyball;
                return;
            case "generic sets":
                this.sport = SportType.genericSets;
                return;
            case "football":
                this.sport = SportType.football;
                return;
            case "tennis":
                this.sport = SportType.tennis;
                return;
            case "generic":
                this.sport = SportType.generic2;
                return;
            default:
                return;
        }
    }

    // Used by the deserializer, which assigns every field itself.
    public SettingsWidgetScoreboard(int i) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements. Indices 0 to 7 must line up with childSerializers, the
            // deserialize switch and mask bits 1 to 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            pluginGeneratedSerialDescriptor.addElement("primaryBackgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryBackgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("padel", true);
            pluginGeneratedSerialDescriptor.addElement("golf", true);
            pluginGeneratedSerialDescriptor.addElement("generic", true);
            pluginGeneratedSerialDescriptor.addElement("modular", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WidgetScoreboardSportSetting.INSTANCE, RgbColorSerializer.INSTANCE, RgbColorSerializer.INSTANCE, RgbColorSerializer.INSTANCE, SettingsWidgetPadelScoreboardSerializer.INSTANCE, SettingsWidgetGolfScoreboardSerializer.INSTANCE, SettingsWidgetGenericScoreboardSerializer.INSTANCE, SettingsWidgetModularScoreboardSerializer.INSTANCE};
        }

        @Override
        public final SettingsWidgetScoreboard deserialize(Decoder decoder) {
            RgbColor rgbColor;
            RgbColor primaryColor;
            RgbColor secondaryColor;
            SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard;
            SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard;
            SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard;
            SettingsWidgetModularScoreboard settingsWidgetModularScoreboard;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n set means element n was read; all eight set gives 255.
            int i = 0;
            RgbColor decodedSecondaryColor = null;
            RgbColor decodedPrimaryColor = null;
            RgbColor decodedTextColor = null;
            SettingsWidgetPadelScoreboard decodedPadel = null;
            SettingsWidgetGolfScoreboard decodedGolf = null;
            SettingsWidgetGenericScoreboard decodedGeneric = null;
            SettingsWidgetModularScoreboard decodedModular = null;
            SportType decodedSport = null;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed back in so a repeated element is read with
                        // the earlier result available.
                        decodedSport = (SportType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WidgetScoreboardSportSetting.INSTANCE, decodedSport);
                        i |= 1;
                        continue;
                    case 1:
                        decodedTextColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RgbColorSerializer.INSTANCE, decodedTextColor);
                        i |= 2;
                        continue;
                    case 2:
                        decodedPrimaryColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RgbColorSerializer.INSTANCE, decodedPrimaryColor);
                        i |= 4;
                        continue;
                    case 3:
                        decodedSecondaryColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, RgbColorSerializer.INSTANCE, decodedSecondaryColor);
                        i |= 8;
                        continue;
                    case 4:
                        // Nested objects go through their own serializers. For example, a padel
                        // element missing some of its own fields still gets those fields' defaults
                        // from SettingsWidgetPadelScoreboard.
                        decodedPadel = (SettingsWidgetPadelScoreboard) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SettingsWidgetPadelScoreboardSerializer.INSTANCE, decodedPadel);
                        i |= 16;
                        continue;
                    case 5:
                        decodedGolf = (SettingsWidgetGolfScoreboard) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SettingsWidgetGolfScoreboardSerializer.INSTANCE, decodedGolf);
                        i |= 32;
                        continue;
                    case 6:
                        decodedGeneric = (SettingsWidgetGenericScoreboard) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SettingsWidgetGenericScoreboardSerializer.INSTANCE, decodedGeneric);
                        i |= 64;
                        continue;
                    case 7:
                        decodedModular = (SettingsWidgetModularScoreboard) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SettingsWidgetModularScoreboardSerializer.INSTANCE, decodedModular);
                        i |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure before the object is built from the collected values and
            // mask.
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor sets no field, so every field below is assigned on both
            // branches.
            SettingsWidgetScoreboard settingsWidgetScoreboard = new SettingsWidgetScoreboard(0);
            // Example: input holding only type and padel gives i = 1 | 16 = 17. Sport and padel
            // take the decoded values, the colours take white and the Companion colours, and golf,
            // generic and modular become new default instances.
            if ((i & 1) == 0) {
                decodedSport = SportType.generic;
            }
            // Assigned after the mask check, so a missing sport element never leaves the field
            // null.
            settingsWidgetScoreboard.sport = decodedSport;
            if ((i & 2) == 0) {
                Companion.getClass();
                RgbColor.Companion.getClass();
                rgbColor = RgbColor.Companion.white();
            } else {
                rgbColor = decodedTextColor;
            }
            settingsWidgetScoreboard.textColor = rgbColor;
            if ((i & 4) == 0) {
                Companion.getClass();
                primaryColor = Companion.defaultPrimaryBackgroundColor();
            } else {
                primaryColor = decodedPrimaryColor;
            }
            settingsWidgetScoreboard.primaryBackgroundColor = primaryColor;
            if ((i & 8) == 0) {
                Companion.getClass();
                secondaryColor = Companion.defaultSecondaryBackgroundColor();
            } else {
                secondaryColor = decodedSecondaryColor;
            }
            settingsWidgetScoreboard.secondaryBackgroundColor = secondaryColor;
            // Each missing nested element gets its own new instance, so decoded scoreboards never
            // share a default nested object.
            if ((i & 16) == 0) {
                settingsWidgetPadelScoreboard = new SettingsWidgetPadelScoreboard();
            } else {
                settingsWidgetPadelScoreboard = decodedPadel;
            }
            settingsWidgetScoreboard.padel = settingsWidgetPadelScoreboard;
            if ((i & 32) == 0) {
                settingsWidgetGolfScoreboard = new SettingsWidgetGolfScoreboard();
            } else {
                settingsWidgetGolfScoreboard = decodedGolf;
            }
            settingsWidgetScoreboard.golf = settingsWidgetGolfScoreboard;
            if ((i & 64) == 0) {
                settingsWidgetGenericScoreboard = new SettingsWidgetGenericScoreboard();
            } else {
                settingsWidgetGenericScoreboard = decodedGeneric;
            }
            settingsWidgetScoreboard.generic = settingsWidgetGenericScoreboard;
            if ((i & 128) == 0) {
                settingsWidgetModularScoreboard = new SettingsWidgetModularScoreboard();
            } else {
                settingsWidgetModularScoreboard = decodedModular;
            }
            settingsWidgetScoreboard.modular = settingsWidgetModularScoreboard;
            return settingsWidgetScoreboard;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SettingsWidgetScoreboard settingsWidgetScoreboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsWidgetScoreboard, "value");
            SettingsWidgetModularScoreboard settingsWidgetModularScoreboard = settingsWidgetScoreboard.modular;
            SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard = settingsWidgetScoreboard.generic;
            SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard = settingsWidgetScoreboard.golf;
            SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard = settingsWidgetScoreboard.padel;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when shouldEncodeElementDefault is true or it differs from its default.
            // Elements equal to their defaults are left out and rebuilt on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsWidgetScoreboard.sport != SportType.generic) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WidgetScoreboardSportSetting.INSTANCE, settingsWidgetScoreboard.sport);
            }
            // Defaults are rebuilt on each write: colours through white() and the Companion
            // methods, nested scoreboards as new instances. All are compared with
            // Intrinsics.areEqual, which relies on their equals methods.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsWidgetScoreboard.textColor, RgbColor.Companion.white())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RgbColorSerializer.INSTANCE, settingsWidgetScoreboard.textColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsWidgetScoreboard.primaryBackgroundColor, Companion.defaultPrimaryBackgroundColor())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RgbColorSerializer.INSTANCE, settingsWidgetScoreboard.primaryBackgroundColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsWidgetScoreboard.secondaryBackgroundColor, Companion.defaultSecondaryBackgroundColor())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, RgbColorSerializer.INSTANCE, settingsWidgetScoreboard.secondaryBackgroundColor);
            }
            // A nested scoreboard is left out only when areEqual matches it to a new default
            // instance; otherwise its whole value goes to its own serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard, new SettingsWidgetPadelScoreboard())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SettingsWidgetPadelScoreboardSerializer.INSTANCE, settingsWidgetPadelScoreboard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(settingsWidgetGolfScoreboard, new SettingsWidgetGolfScoreboard())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SettingsWidgetGolfScoreboardSerializer.INSTANCE, settingsWidgetGolfScoreboard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(settingsWidgetGenericScoreboard, new SettingsWidgetGenericScoreboard())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, SettingsWidgetGenericScoreboardSerializer.INSTANCE, settingsWidgetGenericScoreboard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(settingsWidgetModularScoreboard, new SettingsWidgetModularScoreboard())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, SettingsWidgetModularScoreboardSerializer.INSTANCE, settingsWidgetModularScoreboard);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWidgetScoreboard) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Builds a new RgbColor on every call. This class uses the result both as the default
         * primary colour and as the comparison target when writing.
         */
        public static RgbColor defaultPrimaryBackgroundColor() {
            return new RgbColor(11, 16, 172, null);
        }

        /**
         * Builds a new RgbColor on every call, serving both as the default secondary colour and as
         * the write-time comparison target.
         */
        public static RgbColor defaultSecondaryBackgroundColor() {
            return new RgbColor(0, 3, 91, null);
        }

        public final KSerializer serializer() {
            // Returns SettingsWidgetScoreboardSerializer.INSTANCE rather than the nested
            // $serializer.INSTANCE.
            return SettingsWidgetScoreboardSerializer.INSTANCE;
        }
    }
}
