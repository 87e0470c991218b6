/*
 * Keeps a generic scoreboard widget's settings (home and away names, a title, a period, a clock, a
 * score and a list of events) along with a kotlinx.serialization serializer for them. Only the
 * first five are in the serial form; score and events are created fresh on construction and the
 * serializer neither reads nor writes them. Deserializing collects each decoded element and a bit
 * mask of the ones present, then passes both to the mask constructor, which picks either the
 * decoded value or the default for each field. Serializing skips fields equal to those defaults
 * unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsWidgetGenericScoreboard {
    public String home;
    public String away;
    public String title;
    /**
     * Since period, clock, score and events are final, only home, away and title can be reassigned
     * after construction; the events list itself can still be modified.
     */
    public final String period;
    public final SettingsWidgetScoreboardClock clock;
    public final SettingsWidgetScoreboardScore score;
    public final ArrayList events;

    public SettingsWidgetGenericScoreboard() {
        home = "🇸🇪 Moblin";
        away = "🇸🇪 Moblin";
        title = "\u26bd\ufe0f";
        period = "1";
        clock = new SettingsWidgetScoreboardClock();
        score = new SettingsWidgetScoreboardScore();
        events = new ArrayList<>();
    }

    // Fields whose bit is clear in seenMask get their default value.
    public SettingsWidgetGenericScoreboard(int seenMask, String home, String away, String title, String period,
            SettingsWidgetScoreboardClock clock) {
        // The bits follow the descriptor indexes: 1 home, 2 away, 4 title, 8 period, 0x10 clock.
        // Example: mask 5 (0b00101) keeps the decoded home and title and gives away, period and
        // clock their defaults.
        if ((seenMask & 1) == 0) {
            this.home = "🇸🇪 Moblin";
        } else {
            this.home = home;
        }
        if ((seenMask & 2) == 0) {
            this.away = "🇸🇪 Moblin";
        } else {
            this.away = away;
        }
        if ((seenMask & 4) == 0) {
            this.title = "\u26bd\ufe0f";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.period = "1";
        } else {
            this.period = period;
        }
        if ((seenMask & 0x10) == 0) {
            this.clock = new SettingsWidgetScoreboardClock();
        } else {
            this.clock = clock;
        }
        // score and events have no mask bit, so every instance built here starts with a new score
        // and an empty list.
        score = new SettingsWidgetScoreboardScore();
        events = new ArrayList<>();
    }

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<SettingsWidgetGenericScoreboard> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // All five elements are optional, and their indexes 0 to 4 follow the order of these
            // calls, which deserialize, serialize and childSerializers depend on.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard", (GeneratedSerializer) INSTANCE, 5);
            _descriptor.addElement("home", true);
            _descriptor.addElement("away", true);
            _descriptor.addElement("title", true);
            _descriptor.addElement("period", true);
            _descriptor.addElement("clock", true);
            descriptor = (SerialDescriptor) _descriptor;
        }

        private $serializer() {}

        @Override
        public SettingsWidgetGenericScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String home = null;
            String away = null;
            String title = null;
            String period = null;
            SettingsWidgetScoreboardClock clock = null;

            int mask = 0;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean amStillAlive = true;

            while (amStillAlive) {
                // -1 ends the loop, and any index other than 0 to 4 throws UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        home = dec.decodeStringElement(descriptor, index);
                        mask |= (1 << 0);
                        break;
                    case 1:
                        away = dec.decodeStringElement(descriptor, index);
                        mask |= (1 << 1);
                        break;
                    case 2:
                        title = dec.decodeStringElement(descriptor, index);
                        mask |= (1 << 2);
                        break;
                    case 3:
                        period = dec.decodeStringElement(descriptor, index);
                        mask |= (1 << 3);
                        break;
                    case 4:
                        // The nested clock is decoded through
                        // SettingsWidgetScoreboardClockSerializer, with any clock already decoded
                        // for this element passed as the old value.
                        clock = (SettingsWidgetScoreboardClock) dec.decodeSerializableElement(descriptor, index, SettingsWidgetScoreboardClockSerializer.INSTANCE, clock);
                        mask |= (1 << 4);
                        break;
                    case -1:
                        // End of the structure.
                        amStillAlive = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);
            // The locals left null for absent elements are never stored, because their mask bit is
            // clear and the constructor uses defaults instead.
            SettingsWidgetGenericScoreboard scoreboard = new SettingsWidgetGenericScoreboard(mask, home, away, title, period, clock);
            return scoreboard;
        }

        public void serialize(Encoder encoder, SettingsWidgetGenericScoreboard obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Home and away share one default string, so each is written only when it differs from
            // that string or the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(obj.home, "🇸🇪 Moblin")) {
                output.encodeStringElement(serialDesc, 0, obj.home);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(obj.away, "🇸🇪 Moblin")) {
                output.encodeStringElement(serialDesc, 1, obj.away);
            }

            // The title and period are compared with areEqual, which is string equality here,
            // against the same literals the constructors use as defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(obj.title, "\u26bd\ufe0f")) {
                output.encodeStringElement(serialDesc, 2, obj.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(obj.period, "1")) {
                output.encodeStringElement(serialDesc, 3, obj.period);
            }

            // Each call builds a new default clock and compares it with areEqual, which calls the
            // clock's equals, so whether an unchanged clock is skipped depends on how that class
            // defines equality.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(obj.clock, new SettingsWidgetScoreboardClock())) {
                output.encodeSerializableElement(serialDesc, 4, SettingsWidgetScoreboardClockSerializer.INSTANCE, obj.clock);
            }

            output.endStructure(serialDesc);
        }


        @Override
        public KSerializer[] childSerializers() {
            // The serializers follow element index order: four string serializers, then the clock
            // serializer.
            return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)SettingsWidgetScoreboardClockSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * This returns SettingsWidgetGenericScoreboardSerializer.INSTANCE, not the nested
         * $serializer.
         */
        public final KSerializer serializer() {return SettingsWidgetGenericScoreboardSerializer.INSTANCE; }
    }

}
