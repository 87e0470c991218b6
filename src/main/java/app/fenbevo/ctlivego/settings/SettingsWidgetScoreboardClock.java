/*
 * Keeps a scoreboard clock as minutes and seconds and renders it as text. The clock counts up from
 * 0:00 to a maximum, or down from the maximum to 0:00. reset puts the time at the start point for
 * the current direction, tick moves it one second toward the end and then stops, and formatTime
 * turns it into "m:ss". Only maximum and direction are stored. On load, the nested serializer
 * zeroes the time, sets running and calls reset, so a loaded clock always begins at its start
 * point.
 */
package app.fenbevo.ctlivego.settings;

import errors.UnreachableException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.ClockDirection;
import settingoptions.SettingsWidgetGenericScoreboardClockDirectionOption;

public final class SettingsWidgetScoreboardClock {
    public static final Companion Companion = new Companion();
    /**
     * minutes and seconds are the live position; tick keeps seconds within 0 to 59 by rolling it
     * over into minutes.
     */
    public int minutes;
    public int seconds;
    public int maximum;
    /**
     * The ordinal picks the behaviour in reset and tick: 0 counts up, 1 counts down, and any other
     * ordinal throws UnreachableException.
     */
    public ClockDirection direction;
    public boolean running;

    /**
     * reset must run after direction and maximum are assigned, because it reads both; the defaults
     * give a clock at 0:00 counting toward 45.
     */
    public SettingsWidgetScoreboardClock() {
        maximum = 45;
        direction = ClockDirection.up;
        running = true;
        reset();
    }

    /**
     * Pads only the seconds to two digits, so 5 minutes 7 seconds gives "5:07" and 12 minutes 30
     * seconds gives "12:30"; minutes are printed unpadded, so 90 minutes gives "90:00".
     */
    public final String formatTime() {
        int seconds = this.seconds;
        if (seconds < 10) {
            return minutes + ":0" + seconds;
        }
        return minutes + ":" + seconds;
    }

    // formatTime under the name the overlay calls.
    public final String format() { return formatTime(); }

    /**
     * Counting up starts at 0:00; counting down starts at maximum:00, for example 45:00 with the
     * default maximum.
     */
    public final void reset() {
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableException(0);
            }
            // Counting down starts from the maximum.
            minutes = maximum;
            seconds = 0;
            return;
        }
        minutes = 0;
        seconds = 0;
    }

    /**
     * Advances one second in the current direction and does not read running. Counting down, 3:00
     * becomes 2:59 and 0:00 stays 0:00. Counting up with maximum 45, 44:59 becomes 45:00, and
     * further ticks then change nothing.
     */
    public final void tick() {
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableException(0);
            }
            int currentMinutes = minutes;
            if (currentMinutes != 0 || this.seconds != 0) {
                int seconds = this.seconds;
                if (seconds == 0) {
                    this.seconds = 59;
                    minutes = currentMinutes - 1;
                    return;
                }
                this.seconds = seconds - 1;
                return;
            }
        } else {
            int currentMinutes = minutes;
            // The count-up ends once minutes equals maximum; when it gets there through the
            // rollover below, seconds is 0 at that moment.
            if (currentMinutes != maximum) {
                int seconds = this.seconds;
                if (seconds == 59) {
                    this.seconds = 0;
                    minutes = currentMinutes + 1;
                    return;
                }
                this.seconds = seconds + 1;
            }
        }
    }

    /**
     * Leaves every field at its JVM default (0, null, false) for the deserializer to fill;
     * direction is null until then, so reset or tick on such an instance would fail.
     */
    public SettingsWidgetScoreboardClock(int unused) {}

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is maximum and element 1 is direction; both are marked optional, so either
            // may be missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardClock", INSTANCE, 2);
            generatedDescriptor.addElement("maximum", true);
            generatedDescriptor.addElement("direction", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SettingsWidgetScoreboardClock deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ClockDirection direction = null;
            int decoding = 1;
            // Bit 0: maximum read, bit 1: direction read.
            int presentMask = 0;
            int maximum = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1
            // (CompositeDecoder.DECODE_DONE).
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        direction = (ClockDirection) composite.decodeSerializableElement(descriptor, 1, settingoptions.SettingsWidgetGenericScoreboardClockDirectionOption.entry, direction);
                        presentMask |= 2;
                        continue;
                    }
                    maximum = composite.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            SettingsWidgetScoreboardClock clock = new SettingsWidgetScoreboardClock(0);
            // Missing elements take the same defaults as the no-argument constructor: maximum 45
            // and direction up.
            if ((presentMask & 1) == 0) {
                clock.maximum = 45;
            } else {
                clock.maximum = maximum;
            }
            if ((presentMask & 2) == 0) {
                clock.direction = ClockDirection.up;
            } else {
                clock.direction = direction;
            }
            // Time and running are never read from the input; reset runs after maximum and
            // direction are set, so a stored maximum of 90 with the count-down direction yields
            // 90:00.
            clock.minutes = 0;
            clock.seconds = 0;
            clock.running = true;
            clock.reset();
            return clock;
        }

        public final void serialize(Encoder encoder, SettingsWidgetScoreboardClock value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default, so an untouched clock can encode as an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.maximum != 45) {
                composite.encodeIntElement(descriptor, 0, value.maximum);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.direction != ClockDirection.up) {
                composite.encodeSerializableElement(descriptor, 1, settingoptions.SettingsWidgetGenericScoreboardClockDirectionOption.entry, value.direction);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetScoreboardClock) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, settingoptions.SettingsWidgetGenericScoreboardClockDirectionOption.entry};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetScoreboardClockSerializer.INSTANCE;
        }
    }
}
