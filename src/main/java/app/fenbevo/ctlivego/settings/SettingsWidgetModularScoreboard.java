/*
 * Holds the settings of a modular scoreboard widget (two team blocks, title, period, info text,
 * clock, layout, sizes and display flags) and converts them to and from a kotlinx.serialization
 * structure of 14 optional elements. The no-argument constructor and the Companion factories set
 * the defaults. $serializer writes only values that differ from those defaults, unless the encoder
 * asks for defaults, and on decode rebuilds every missing element from the same defaults. The
 * score object is not one of the elements, so it is never written and each decode gets a fresh
 * one. The defaults live in three places that must stay equal: the constructor, serialize and
 * deserialize.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.ScoreboardLayout;
import settingoptions.SettingsWidgetScoreboardLayout;

public final class SettingsWidgetModularScoreboard {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key home, and awayTeam under away, not under the field names.
     */
    public SettingsWidgetModularScoreboardTeam homeTeam;
    public SettingsWidgetModularScoreboardTeam awayTeam;
    public String title;
    public String period;
    public String infoBoxText;
    public SettingsWidgetScoreboardClock clock;
    public ScoreboardLayout layout;
    public float width;
    public float rowHeight;
    public boolean isBold;
    /**
     * showTitle, showMoreStats and showGlobalStatsBlock are not set by the constructor, so they
     * start false, and serialize writes each one only when it is true.
     */
    public boolean showTitle;
    public boolean showMoreStats;
    public boolean showGlobalStatsBlock;
    public boolean showClock;
    /**
     * Not part of the serial descriptor; deserialize replaces it with a new instance instead of
     * reading it.
     */
    public SettingsWidgetScoreboardScore score;

    public SettingsWidgetModularScoreboard() {
        // Each call builds a new team, so two scoreboards built here never share a team object,
        // and editing one leaves the other alone.
        homeTeam = Companion.defaultHomeTeam();
        awayTeam = Companion.defaultAwayTeam();
        title = "\u26bd\ufe0f";
        period = "1";
        infoBoxText = "";
        clock = new SettingsWidgetScoreboardClock();
        layout = ScoreboardLayout.stacked;
        // The 350 and 45 defaults must match the values checked in serialize and filled in by
        // deserialize. Changing only one place makes omitted values decode to something else.
        width = 350.0f;
        rowHeight = 45.0f;
        isBold = true;
        showClock = true;
        score = new SettingsWidgetScoreboardScore();
    }

    // Unknown names fall back to the stacked layout.
    public final void setLayout(String name) {
        // A null name throws NullPointerException from the string switch before the default branch
        // is reached. Matching is exact and case-sensitive, so "stackedinline" also becomes
        // stacked.
        switch (name) {
            case "sideBySide":
                layout = ScoreboardLayout.sideBySide;
                break;
            case "stackHistory":
                layout = ScoreboardLayout.stackHistory;
                break;
            case "stackedInline":
                layout = ScoreboardLayout.stackedInline;
                break;
            default:
                layout = ScoreboardLayout.stacked;
                break;
        }
    }

    // Leaves all fields unset; the deserializer fills them in.
    public SettingsWidgetModularScoreboard(int ignored) {}

    /**
     * Builds the default team blocks used by the constructor and by both serializer methods, and
     * returns the shared serializer.
     */
    public static final class Companion {
        public static SettingsWidgetModularScoreboardTeam defaultHomeTeam() {
            // Both default teams take their text color from the same source and differ only in
            // background color.
            RgbColor textColor = RgbColor.Companion.defaultTextColor();
            RgbColor backgroundColor = new RgbColor(11, 16, 172, null);
            return new SettingsWidgetModularScoreboardTeam(textColor, backgroundColor);
        }

        public static SettingsWidgetModularScoreboardTeam defaultAwayTeam() {
            RgbColor textColor = RgbColor.Companion.defaultTextColor();
            RgbColor backgroundColor = new RgbColor(220, 38, 38, null);
            return new SettingsWidgetModularScoreboardTeam(textColor, backgroundColor);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance whose descriptor lists the elements in index order. serialize,
     * deserialize and childSerializers all depend on that order.
     */
    public static final class $serializer implements GeneratedSerializer<SettingsWidgetModularScoreboard> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here.
            // Passing true marks each element optional, so a missing key gets its default instead
            // of failing the decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("home", true);
            pluginGeneratedSerialDescriptor.addElement("away", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("period", true);
            pluginGeneratedSerialDescriptor.addElement("infoBoxText", true);
            pluginGeneratedSerialDescriptor.addElement("clock", true);
            pluginGeneratedSerialDescriptor.addElement("layout", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("rowHeight", true);
            pluginGeneratedSerialDescriptor.addElement("isBold", true);
            pluginGeneratedSerialDescriptor.addElement("showTitle", true);
            pluginGeneratedSerialDescriptor.addElement("showMoreStats", true);
            pluginGeneratedSerialDescriptor.addElement("showGlobalStatsBlock", true);
            pluginGeneratedSerialDescriptor.addElement("showClock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldEncodeElementDefault asks for it or when the value
         * differs from its default. For example, a width of 350 is skipped and a width of 320 is
         * written; isBold and showClock default to true, so they are written only when false.
         */
        public void serialize(Encoder encoder, SettingsWidgetModularScoreboard value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Compares with equals against a newly built default team, so the team type's own
            // equality decides whether the home block is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.homeTeam,
                    SettingsWidgetModularScoreboard.Companion.defaultHomeTeam())) {
                composite.encodeSerializableElement(descriptor, 0, SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                        value.homeTeam);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.awayTeam,
                    SettingsWidgetModularScoreboard.Companion.defaultAwayTeam())) {
                composite.encodeSerializableElement(descriptor, 1, SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                        value.awayTeam);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "\u26bd\ufe0f")) {
                composite.encodeStringElement(descriptor, 2, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.period, "1")) {
                composite.encodeStringElement(descriptor, 3, value.period);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.infoBoxText, "")) {
                composite.encodeStringElement(descriptor, 4, value.infoBoxText);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.clock,
                    new SettingsWidgetScoreboardClock())) {
                composite.encodeSerializableElement(descriptor, 5, SettingsWidgetScoreboardClock.$serializer.INSTANCE, value.clock);
            }
            // Layout is compared by identity with stacked, so only a different constant is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.layout != ScoreboardLayout.stacked) {
                composite.encodeSerializableElement(descriptor, 6, settingoptions.SettingsWidgetScoreboardLayout.instance, value.layout);
            }
            // Float.compare returns 0 only for 350.0 itself, so a value such as 349.99 or NaN is
            // written.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || Float.compare(value.width, 350.0f) != 0) {
                composite.encodeFloatElement(descriptor, 7, value.width);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || Float.compare(value.rowHeight, 45.0f) != 0) {
                composite.encodeFloatElement(descriptor, 8, value.rowHeight);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !value.isBold) {
                composite.encodeBooleanElement(descriptor, 9, value.isBold);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.showTitle) {
                composite.encodeBooleanElement(descriptor, 10, value.showTitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.showMoreStats) {
                composite.encodeBooleanElement(descriptor, 11, value.showMoreStats);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.showGlobalStatsBlock) {
                composite.encodeBooleanElement(descriptor, 12, value.showGlobalStatsBlock);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !value.showClock) {
                composite.encodeBooleanElement(descriptor, 13, value.showClock);
            }
            // endStructure must follow the last element so the encoder can close the object.
            composite.endStructure(descriptor);
        }

        @Override
        public SettingsWidgetModularScoreboard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SettingsWidgetModularScoreboard.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SettingsWidgetModularScoreboardTeam homeTeam = null;
            SettingsWidgetModularScoreboardTeam awayTeam = null;
            String title = null;
            String period = null;
            String infoBoxText = null;
            SettingsWidgetScoreboardClock clock = null;
            ScoreboardLayout layout = null;
            float width = 0.0f;
            float rowHeight = 0.0f;
            boolean isBold = false;
            boolean showTitle = false;
            boolean showMoreStats = false;
            boolean showGlobalStatsBlock = false;
            boolean showClock = false;
            boolean decoding = true;
            // For example, input with only width and showClock gives 128|8192 = 8320, and every
            // other field falls back to its default.
            int present = 0;
            while (decoding) {
                // -1 marks the end of the structure. The input decides the order, and a repeated
                // key overwrites the earlier value.
                int index = composite.decodeElementIndex(SettingsWidgetModularScoreboard.$serializer.descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed to the element serializer; it only matters
                        // when home appears more than once.
                        homeTeam =
                                (SettingsWidgetModularScoreboardTeam) composite.decodeSerializableElement(descriptor, 0,
                                        SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                                        homeTeam);
                        present |= 1;
                        break;
                    case 1:
                        awayTeam =
                                (SettingsWidgetModularScoreboardTeam) composite.decodeSerializableElement(descriptor, 1,
                                        SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                                        awayTeam);
                        present |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        present |= 4;
                        break;
                    case 3:
                        period = composite.decodeStringElement(descriptor, 3);
                        present |= 8;
                        break;
                    case 4:
                        infoBoxText = composite.decodeStringElement(descriptor, 4);
                        present |= 16;
                        break;
                    case 5:
                        clock =
                                (SettingsWidgetScoreboardClock) composite.decodeSerializableElement(descriptor, 5,
                                        SettingsWidgetScoreboardClock.$serializer.INSTANCE, clock);
                        present |= 32;
                        break;
                    case 6:
                        layout =
                                (ScoreboardLayout) composite.decodeSerializableElement(descriptor, 6,
                                        settingoptions.SettingsWidgetScoreboardLayout.instance, layout);
                        present |= 64;
                        break;
                    case 7:
                        width = composite.decodeFloatElement(descriptor, 7);
                        present |= 128;
                        break;
                    case 8:
                        rowHeight = composite.decodeFloatElement(descriptor, 8);
                        present |= 256;
                        break;
                    case 9:
                        isBold = composite.decodeBooleanElement(descriptor, 9);
                        present |= 512;
                        break;
                    case 10:
                        showTitle = composite.decodeBooleanElement(descriptor, 10);
                        present |= 1024;
                        break;
                    case 11:
                        showMoreStats = composite.decodeBooleanElement(descriptor, 11);
                        present |= 2048;
                        break;
                    case 12:
                        showGlobalStatsBlock = composite.decodeBooleanElement(descriptor, 12);
                        present |= 4096;
                        break;
                    case 13:
                        showClock = composite.decodeBooleanElement(descriptor, 13);
                        present |= 8192;
                        break;
                    // An index outside 0..13 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            SettingsWidgetModularScoreboard settingsWidgetModularScoreboard =
                    new SettingsWidgetModularScoreboard(0);
            if ((present & 1) == 0) {
                settingsWidgetModularScoreboard.homeTeam =
                        SettingsWidgetModularScoreboard.Companion.defaultHomeTeam();
            } else {
                settingsWidgetModularScoreboard.homeTeam = homeTeam;
            }
            if ((present & 2) == 0) {
                settingsWidgetModularScoreboard.awayTeam =
                        SettingsWidgetModularScoreboard.Companion.defaultAwayTeam();
            } else {
                settingsWidgetModularScoreboard.awayTeam = awayTeam;
            }
            if ((present & 4) == 0) {
                settingsWidgetModularScoreboard.title = "\u26bd\ufe0f";
            } else {
                settingsWidgetModularScoreboard.title = title;
            }
            if ((present & 8) == 0) {
                settingsWidgetModularScoreboard.period = "1";
            } else {
                settingsWidgetModularScoreboard.period = period;
            }
            if ((present & 16) == 0) {
                settingsWidgetModularScoreboard.infoBoxText = "";
            } else {
                settingsWidgetModularScoreboard.infoBoxText = infoBoxText;
            }
            if ((present & 32) == 0) {
                settingsWidgetModularScoreboard.clock = new SettingsWidgetScoreboardClock();
            } else {
                settingsWidgetModularScoreboard.clock = clock;
            }
            if ((present & 64) == 0) {
                settingsWidgetModularScoreboard.layout = ScoreboardLayout.stacked;
            } else {
                settingsWidgetModularScoreboard.layout = layout;
            }
            if ((present & 128) == 0) {
                settingsWidgetModularScoreboard.width = 350.0f;
            } else {
                settingsWidgetModularScoreboard.width = width;
            }
            if ((present & 256) == 0) {
                settingsWidgetModularScoreboard.rowHeight = 45.0f;
            } else {
                settingsWidgetModularScoreboard.rowHeight = rowHeight;
            }
            if ((present & 512) == 0) {
                settingsWidgetModularScoreboard.isBold = true;
            } else {
                settingsWidgetModularScoreboard.isBold = isBold;
            }
            if ((present & 1024) == 0) {
                settingsWidgetModularScoreboard.showTitle = false;
            } else {
                settingsWidgetModularScoreboard.showTitle = showTitle;
            }
            if ((present & 2048) == 0) {
                settingsWidgetModularScoreboard.showMoreStats = false;
            } else {
                settingsWidgetModularScoreboard.showMoreStats = showMoreStats;
            }
            if ((present & 4096) == 0) {
                settingsWidgetModularScoreboard.showGlobalStatsBlock = false;
            } else {
                settingsWidgetModularScoreboard.showGlobalStatsBlock = showGlobalStatsBlock;
            }
            if ((present & 8192) == 0) {
                settingsWidgetModularScoreboard.showClock = true;
            } else {
                settingsWidgetModularScoreboard.showClock = showClock;
            }
            // score is not decoded, so each decoded scoreboard starts with a fresh score object.
            settingsWidgetModularScoreboard.score = new SettingsWidgetScoreboardScore();
            return settingsWidgetModularScoreboard;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices: two team serializers, three strings,
            // clock, layout, two floats, then five booleans.
            return new KSerializer[]{
                    SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                    SettingsWidgetModularScoreboardTeam.$serializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    SettingsWidgetScoreboardClock.$serializer.INSTANCE, settingoptions.SettingsWidgetScoreboardLayout.instance, FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
