/*
 * Stores replay settings (a start and a stop as doubles, plus a PlaybackSpeed) and converts them
 * to and from a three-element kotlinx.serialization structure. The nested $serializer's
 * descriptor, childSerializers and the decode and encode paths share indexes 0 for start, 1 for
 * stop and 2 for speed. Decoding reads elements in any order, remembers which appeared, and fills
 * absent ones with the constructor defaults. Encoding leaves out values equal to those defaults
 * unless the format requests them, so an untouched object can encode as an empty structure.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import settingoptions.PlaybackSpeed;
import settingoptions.SettingsReplaySpeedOption;

public final class SettingsReplay {
    public double start;
    public double stop;
    public PlaybackSpeed speed;

    /**
     * The defaults 20.0, 30.0 and PlaybackSpeed.one also appear as constants in deserialize and
     * serialize; keep the three in step. Nothing here requires start to be below stop.
     */
    public SettingsReplay() {
        start = 20.0;
        stop = 30.0;
        speed = PlaybackSpeed.one;
    }

    // Leaves every field unset; the serializer assigns them.
    public SettingsReplay(int marker) {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsReplaySerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional, so input may omit any of start, stop or speed.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsReplay", INSTANCE, 3);
            pluginDescriptor.addElement("start", true);
            pluginDescriptor.addElement("stop", true);
            pluginDescriptor.addElement("speed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Two DoubleSerializer entries for indexes 0 and 1, then
            // SettingsReplaySpeedOption.INSTANCE for speed at 2; the order must follow the
            // descriptor.
            return new KSerializer[]{(KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) SettingsReplaySpeedOption.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsReplay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            double start = 0.0;
            int reading = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            // Stays null until a speed element is decoded; if none arrives the object gets
            // PlaybackSpeed.one instead, so this initial null never reaches the result.
            PlaybackSpeed speed = null;
            double stop = 0.0;
            while (reading != 0) {
                // -1 means no elements remain; a repeated element overwrites the previous local
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previously decoded speed is passed as the old value when speed
                            // appears more than once.
                            speed = (PlaybackSpeed) input.decodeSerializableElement(serialDescriptor, 2, SettingsReplaySpeedOption.INSTANCE, speed);
                            seen |= 4;
                            continue;
                        }
                        stop = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    start = input.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }

            input.endStructure(serialDescriptor);
            // Each field of the marker-constructed object is set below; skipping one would leave a
            // double at 0.0 or speed null rather than its default.
            SettingsReplay replay = new SettingsReplay(0);
            if ((seen & 1) == 0) {
                replay.start = 20.0;
            } else {
                replay.start = start;
            }

            if ((seen & 2) == 0) {
                replay.stop = 30.0;
            } else {
                replay.stop = stop;
            }

            // Example: input holding only start 5.0 yields start 5.0, stop 30.0 and speed
            // PlaybackSpeed.one.
            if ((seen & 4) == 0) {
                replay.speed = PlaybackSpeed.one;
                return replay;
            }
            replay.speed = speed;
            return replay;
        }

        public final void serialize(Encoder encoder, SettingsReplay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double stop = value.stop;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Double.compare treats only an exact 20.0 as the default: start 25.5 is written, 20.0
            // is skipped unless defaults are requested, and NaN is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(value.start, 20.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 0, value.start);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(stop, 30.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, stop);
            }

            // speed is compared by reference with PlaybackSpeed.one; any other reference is
            // encoded through the same SettingsReplaySpeedOption.INSTANCE that decoding uses.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.speed != PlaybackSpeed.one) {
                output.encodeSerializableElement(serialDescriptor, 2, SettingsReplaySpeedOption.INSTANCE, value.speed);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a non-SettingsReplay value throws
            // ClassCastException.
            serialize(encoder, (SettingsReplay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
