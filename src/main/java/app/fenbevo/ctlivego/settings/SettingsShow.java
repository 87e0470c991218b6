/*
 * Holds 26 on/off display toggles and converts them through the nested $serializer, one boolean
 * element per toggle. The descriptor built in the static block numbers the elements from chat at 0
 * to encoderResolution at 25. This order differs from the field declarations, and
 * childSerializers, the decode switch, the mask bits and the encode sequence all follow the
 * descriptor. Decoding marks each element it reads in one bit of an int mask, then assigns every
 * field of a marker-constructed object from the decoded value or its default. Encoding skips
 * toggles still at their default unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsShow {
    /**
     * Fields are declared in a different order from their serial indexes: browserWidgets, first
     * here, is element 16, while chat is element 0. The place of a new toggle therefore comes from
     * the addElement order, not from this list.
     */
    public boolean browserWidgets;
    public boolean bonding;
    public boolean events;
    public boolean djiDevices;
    public static final Companion Companion = new Companion();
    public boolean chat;
    public boolean viewers;
    public boolean uptime;
    /**
     * The seven toggles that default to false (stream, zoom, microphone, cameras, location,
     * bondingRtts, cpu) get that value from an explicit initializer. The other nineteen are set to
     * true in the no-argument constructor.
     */
    public boolean stream = false;
    public boolean speed;
    public boolean audioLevel;
    public boolean zoom = false;
    public boolean zoomPresets;
    public boolean microphone = false;
    public boolean audioBar;
    public boolean cameras = false;
    public boolean obsStatus;
    public boolean rtmpSpeed;
    public boolean gameController;
    public boolean location = false;
    public boolean remoteControl;
    public boolean bondingRtts = false;
    public boolean pelrorix;
    public boolean catPrinter;
    public boolean heartRateDevice;
    public boolean cpu = false;
    public boolean encoderResolution;

    /**
     * Sets the nineteen true defaults. Field initializers run before this body in every
     * constructor, the marker one included. A marker-built object therefore starts with the seven
     * false defaults in place and the other nineteen at Java's false, until deserialize assigns
     * them.
     */
    public SettingsShow() {
        chat = true;
        viewers = true;
        uptime = true;
        speed = true;
        audioLevel = true;
        zoomPresets = true;
        audioBar = true;
        obsStatus = true;
        rtmpSpeed = true;
        gameController = true;
        remoteControl = true;
        browserWidgets = true;
        bonding = true;
        events = true;
        djiDevices = true;
        pelrorix = true;
        catPrinter = true;
        heartRateDevice = true;
        encoderResolution = true;
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsShow(int marker) {
    }

    /**
     * Has no instance fields; all of its methods share the static descriptor, so the one INSTANCE
     * serves every encode and decode.
     */
    @va.c_2
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer per element, 26 in all. The array length and order must match
            // the descriptor's element count and indexes.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }


        @Override
        public final SettingsShow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals start false only as placeholders. A local is copied into the result
            // only when its mask bit shows it was read; otherwise the field's own default is used.
            boolean chat = false;
            boolean viewers = false;
            boolean uptime = false;
            boolean stream = false;
            boolean speed = false;
            boolean audioLevel = false;
            boolean zoom = false;
            boolean zoomPresets = false;
            boolean microphone = false;
            boolean audioBar = false;
            boolean cameras = false;
            boolean obsStatus = false;
            boolean rtmpSpeed = false;
            boolean gameController = false;
            boolean location = false;
            boolean remoteControl = false;
            boolean browserWidgets = false;
            boolean bonding = false;
            boolean events = false;
            boolean djiDevices = false;
            boolean bondingRtts = false;
            boolean pelrorix = false;
            boolean catPrinter = false;
            boolean heartRateDevice = false;
            boolean cpu = false;
            boolean encoderResolution = false;
            boolean reading = true;
            // Bit i of mask (1 << i) records that element i was read, from 1 for chat up to
            // 33554432 for encoderResolution. An int has 32 bits, so this single mask can track at
            // most 32 elements.
            int mask = 0;

            while (reading) {
                // A result of -1 means no elements remain. Any other index the decoder reports
                // outside 0 to 25 throws UnknownFieldException instead of being ignored.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // In every case the index passed to decodeBooleanElement, the case label
                        // and the bit's exponent are the same number. Here all three are 0; for
                        // cpu they are 24 and 16777216.
                        chat = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        viewers = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        uptime = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        stream = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        speed = input.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        audioLevel = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        zoom = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        zoomPresets = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        microphone = input.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        audioBar = input.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        cameras = input.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        obsStatus = input.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        rtmpSpeed = input.decodeBooleanElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        gameController = input.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        location = input.decodeBooleanElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        remoteControl = input.decodeBooleanElement(descriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        // browserWidgets is element 16, so its bit is 65536, the first bit beyond
                        // the low 16.
                        browserWidgets = input.decodeBooleanElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        bonding = input.decodeBooleanElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        events = input.decodeBooleanElement(descriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        djiDevices = input.decodeBooleanElement(descriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        // bondingRtts sets bit 20 (1048576). It is the only false-default toggle
                        // among elements 16 to 23.
                        bondingRtts = input.decodeBooleanElement(descriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        pelrorix = input.decodeBooleanElement(descriptor, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        catPrinter = input.decodeBooleanElement(descriptor, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        heartRateDevice = input.decodeBooleanElement(descriptor, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        cpu = input.decodeBooleanElement(descriptor, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        // encoderResolution is the last element and sets the highest bit used,
                        // 33554432 (1 << 25).
                        encoderResolution = input.decodeBooleanElement(descriptor, 25);
                        mask |= 33554432;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The marker constructor does not assign the true defaults, so every toggle below must
            // receive its value here. Dropping a true fallback would leave that toggle false.
            // Example: input holding only chat=false and cpu=true gives mask 1 | 16777216 =
            // 16777217. chat becomes false and cpu true, and the other 24 fall back, e.g. viewers
            // true and stream false.
            SettingsShow show = new SettingsShow(0);
            if ((mask & 1) == 0) {
                show.chat = true;
            } else {
                show.chat = chat;
            }

            if ((mask & 2) == 0) {
                show.viewers = true;
            } else {
                show.viewers = viewers;
            }

            if ((mask & 4) == 0) {
                show.uptime = true;
            } else {
                show.uptime = uptime;
            }

            // stream falls back to false, matching its field initializer. zoom, microphone,
            // cameras, location, bondingRtts and cpu follow the same pattern further down.
            if ((mask & 8) == 0) {
                show.stream = false;
            } else {
                show.stream = stream;
            }

            if ((mask & 16) == 0) {
                show.speed = true;
            } else {
                show.speed = speed;
            }

            if ((mask & 32) == 0) {
                show.audioLevel = true;
            } else {
                show.audioLevel = audioLevel;
            }

            if ((mask & 64) == 0) {
                show.zoom = false;
            } else {
                show.zoom = zoom;
            }

            if ((mask & 128) == 0) {
                show.zoomPresets = true;
            } else {
                show.zoomPresets = zoomPresets;
            }

            if ((mask & 256) == 0) {
                show.microphone = false;
            } else {
                show.microphone = microphone;
            }

            if ((mask & 512) == 0) {
                show.audioBar = true;
            } else {
                show.audioBar = audioBar;
            }

            if ((mask & 1024) == 0) {
                show.cameras = false;
            } else {
                show.cameras = cameras;
            }

            if ((mask & 2048) == 0) {
                show.obsStatus = true;
            } else {
                show.obsStatus = obsStatus;
            }

            if ((mask & 4096) == 0) {
                show.rtmpSpeed = true;
            } else {
                show.rtmpSpeed = rtmpSpeed;
            }

            if ((mask & 8192) == 0) {
                show.gameController = true;
            } else {
                show.gameController = gameController;
            }

            if ((mask & 16384) == 0) {
                show.location = false;
            } else {
                show.location = location;
            }

            if ((mask & 32768) == 0) {
                show.remoteControl = true;
            } else {
                show.remoteControl = remoteControl;
            }

            if ((mask & 65536) == 0) {
                show.browserWidgets = true;
            } else {
                show.browserWidgets = browserWidgets;
            }

            // From here the constant is written first. (131072 & mask) is the same test as (mask &
            // 131072): bit 17, for bonding.
            if ((131072 & mask) == 0) {
                show.bonding = true;
            } else {
                show.bonding = bonding;
            }

            if ((262144 & mask) == 0) {
                show.events = true;
            } else {
                show.events = events;
            }

            if ((524288 & mask) == 0) {
                show.djiDevices = true;
            } else {
                show.djiDevices = djiDevices;
            }

            if ((1048576 & mask) == 0) {
                show.bondingRtts = false;
            } else {
                show.bondingRtts = bondingRtts;
            }

            if ((2097152 & mask) == 0) {
                show.pelrorix = true;
            } else {
                show.pelrorix = pelrorix;
            }

            if ((4194304 & mask) == 0) {
                show.catPrinter = true;
            } else {
                show.catPrinter = catPrinter;
            }

            if ((8388608 & mask) == 0) {
                show.heartRateDevice = true;
            } else {
                show.heartRateDevice = heartRateDevice;
            }

            if ((16777216 & mask) == 0) {
                show.cpu = false;
            } else {
                show.cpu = cpu;
            }

            // encoderResolution falls back to true, like the other constructor-set toggles.
            if ((33554432 & mask) == 0) {
                show.encoderResolution = true;
            } else {
                show.encoderResolution = encoderResolution;
            }

            // Each of the 26 fields has been assigned once by its own if/else above.
            return show;
        }


        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (SettingsShow)obj);
        }


        /**
         * Writes only the toggles that differ from their default, unless shouldEncodeElementDefault returns
         * true, in which case every element is written. An omitted toggle is restored by the
         * fallback in deserialize, so both default tables must agree. Throws if encoder or value
         * is null.
         */
        public final void serialize(Encoder encoder, SettingsShow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Nine fields are copied into locals before encoding, and the rest are read from value
            // when their element is reached. Nothing in this method writes to value, so both ways
            // give the same output.
            boolean heartRateDevice = value.heartRateDevice;
            boolean catPrinter = value.catPrinter;
            boolean events = value.events;
            boolean browserWidgets = value.browserWidgets;
            boolean gameController = value.gameController;
            boolean obsStatus = value.obsStatus;
            boolean audioBar = value.audioBar;
            boolean viewers = value.viewers;
            boolean chat = value.chat;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeChat;
            // Skip only when shouldEncodeElementDefault is false and chat still holds its default of true.
            if (!output.shouldEncodeElementDefault(descriptor, 0) && chat == true) {
                writeChat = false;
            } else {
                writeChat = true;
            }

            if (writeChat) {
                output.encodeBooleanElement(descriptor, 0, chat);
            }

            boolean writeViewers;
            // Every block has the same shape: skip only when the format does not want defaults and
            // the toggle still equals its default; otherwise write it. Each element has its own
            // flag, so no decision carries over to the next block.
            if (!output.shouldEncodeElementDefault(descriptor, 1) && viewers == true) {
                writeViewers = false;
            } else {
                writeViewers = true;
            }

            if (writeViewers) {
                output.encodeBooleanElement(descriptor, 1, viewers);
            }

            boolean writeUptime;
            if (!output.shouldEncodeElementDefault(descriptor, 2) && value.uptime == true) {
                writeUptime = false;
            } else {
                writeUptime = true;
            }

            if (writeUptime) {
                output.encodeBooleanElement(descriptor, 2, value.uptime);
            }

            boolean writeStream;
            // For a false-default toggle the test is inverted. stream is skipped only when it is
            // false, so a true stream is written whatever shouldEncodeElementDefault returns.
            if (!output.shouldEncodeElementDefault(descriptor, 3) && value.stream == false) {
                writeStream = false;
            } else {
                writeStream = true;
            }

            if (writeStream) {
                output.encodeBooleanElement(descriptor, 3, value.stream);
            }

            boolean writeSpeed;
            if (!output.shouldEncodeElementDefault(descriptor, 4) && value.speed == true) {
                writeSpeed = false;
            } else {
                writeSpeed = true;
            }

            if (writeSpeed) {
                output.encodeBooleanElement(descriptor, 4, value.speed);
            }

            boolean writeAudioLevel;
            if (!output.shouldEncodeElementDefault(descriptor, 5) && value.audioLevel == true) {
                writeAudioLevel = false;
            } else {
                writeAudioLevel = true;
            }

            if (writeAudioLevel) {
                output.encodeBooleanElement(descriptor, 5, value.audioLevel);
            }

            boolean writeZoom;
            if (!output.shouldEncodeElementDefault(descriptor, 6) && value.zoom == false) {
                writeZoom = false;
            } else {
                writeZoom = true;
            }

            if (writeZoom) {
                output.encodeBooleanElement(descriptor, 6, value.zoom);
            }

            boolean writeZoomPresets;
            if (!output.shouldEncodeElementDefault(descriptor, 7) && value.zoomPresets == true) {
                writeZoomPresets = false;
            } else {
                writeZoomPresets = true;
            }

            if (writeZoomPresets) {
                output.encodeBooleanElement(descriptor, 7, value.zoomPresets);
            }

            boolean writeMicrophone;
            if (!output.shouldEncodeElementDefault(descriptor, 8) && value.microphone == false) {
                writeMicrophone = false;
            } else {
                writeMicrophone = true;
            }

            if (writeMicrophone) {
                output.encodeBooleanElement(descriptor, 8, value.microphone);
            }

            boolean writeAudioBar;
            if (!output.shouldEncodeElementDefault(descriptor, 9) && audioBar == true) {
                writeAudioBar = false;
            } else {
                writeAudioBar = true;
            }

            if (writeAudioBar) {
                output.encodeBooleanElement(descriptor, 9, audioBar);
            }

            boolean writeCameras;
            if (!output.shouldEncodeElementDefault(descriptor, 10) && value.cameras == false) {
                writeCameras = false;
            } else {
                writeCameras = true;
            }

            if (writeCameras) {
                output.encodeBooleanElement(descriptor, 10, value.cameras);
            }

            boolean writeObsStatus;
            if (!output.shouldEncodeElementDefault(descriptor, 11) && obsStatus == true) {
                writeObsStatus = false;
            } else {
                writeObsStatus = true;
            }

            if (writeObsStatus) {
                output.encodeBooleanElement(descriptor, 11, obsStatus);
            }

            boolean writeRtmpSpeed;
            if (!output.shouldEncodeElementDefault(descriptor, 12) && value.rtmpSpeed == true) {
                writeRtmpSpeed = false;
            } else {
                writeRtmpSpeed = true;
            }

            if (writeRtmpSpeed) {
                output.encodeBooleanElement(descriptor, 12, value.rtmpSpeed);
            }

            boolean writeGameController;
            if (!output.shouldEncodeElementDefault(descriptor, 13) && gameController == true) {
                writeGameController = false;
            } else {
                writeGameController = true;
            }

            if (writeGameController) {
                output.encodeBooleanElement(descriptor, 13, gameController);
            }

            boolean writeLocation;
            // location is another false-default toggle. Whether true or false, it is written
            // whenever shouldEncodeElementDefault(descriptor, 14) returns true.
            if (!output.shouldEncodeElementDefault(descriptor, 14) && value.location == false) {
                writeLocation = false;
            } else {
                writeLocation = true;
            }

            if (writeLocation) {
                output.encodeBooleanElement(descriptor, 14, value.location);
            }

            boolean writeRemoteControl;
            if (!output.shouldEncodeElementDefault(descriptor, 15) && value.remoteControl == true) {
                writeRemoteControl = false;
            } else {
                writeRemoteControl = true;
            }

            if (writeRemoteControl) {
                output.encodeBooleanElement(descriptor, 15, value.remoteControl);
            }

            boolean writeBrowserWidgets;
            if (!output.shouldEncodeElementDefault(descriptor, 16) && browserWidgets == true) {
                writeBrowserWidgets = false;
            } else {
                writeBrowserWidgets = true;
            }

            if (writeBrowserWidgets) {
                output.encodeBooleanElement(descriptor, 16, browserWidgets);
            }

            boolean writeBonding;
            if (!output.shouldEncodeElementDefault(descriptor, 17) && value.bonding == true) {
                writeBonding = false;
            } else {
                writeBonding = true;
            }

            if (writeBonding) {
                output.encodeBooleanElement(descriptor, 17, value.bonding);
            }

            boolean writeEvents;
            if (!output.shouldEncodeElementDefault(descriptor, 18) && events == true) {
                writeEvents = false;
            } else {
                writeEvents = true;
            }

            if (writeEvents) {
                output.encodeBooleanElement(descriptor, 18, events);
            }

            boolean writeDjiDevices;
            if (!output.shouldEncodeElementDefault(descriptor, 19) && value.djiDevices == true) {
                writeDjiDevices = false;
            } else {
                writeDjiDevices = true;
            }

            if (writeDjiDevices) {
                output.encodeBooleanElement(descriptor, 19, value.djiDevices);
            }

            boolean writeBondingRtts;
            // bondingRtts is the false-default exception among elements 16 to 23; each of its
            // neighbours is skipped when true.
            if (!output.shouldEncodeElementDefault(descriptor, 20) && value.bondingRtts == false) {
                writeBondingRtts = false;
            } else {
                writeBondingRtts = true;
            }

            if (writeBondingRtts) {
                output.encodeBooleanElement(descriptor, 20, value.bondingRtts);
            }

            boolean writePelrorix;
            if (!output.shouldEncodeElementDefault(descriptor, 21) && value.pelrorix == true) {
                writePelrorix = false;
            } else {
                writePelrorix = true;
            }

            if (writePelrorix) {
                output.encodeBooleanElement(descriptor, 21, value.pelrorix);
            }

            boolean writeCatPrinter;
            if (!output.shouldEncodeElementDefault(descriptor, 22) && catPrinter == true) {
                writeCatPrinter = false;
            } else {
                writeCatPrinter = true;
            }

            if (writeCatPrinter) {
                output.encodeBooleanElement(descriptor, 22, catPrinter);
            }

            boolean writeHeartRateDevice;
            if (!output.shouldEncodeElementDefault(descriptor, 23) && heartRateDevice == true) {
                writeHeartRateDevice = false;
            } else {
                writeHeartRateDevice = true;
            }

            if (writeHeartRateDevice) {
                output.encodeBooleanElement(descriptor, 23, heartRateDevice);
            }

            boolean writeCpu;
            // Example: an object at defaults except chat false and cpu true, with no request for
            // defaults, writes only element 0 as false and element 24 as true. deserialize
            // rebuilds the other 24 from its fallbacks.
            if (!output.shouldEncodeElementDefault(descriptor, 24) && value.cpu == false) {
                writeCpu = false;
            } else {
                writeCpu = true;
            }

            if (writeCpu) {
                output.encodeBooleanElement(descriptor, 24, value.cpu);
            }

            boolean writeEncoderResolution;
            // encoderResolution is the last element. A new toggle at index 26 needs a block here,
            // a case and mask bit in deserialize, a childSerializers entry and an addElement call.
            if (!output.shouldEncodeElementDefault(descriptor, 25) && value.encoderResolution == true) {
                writeEncoderResolution = false;
            } else {
                writeEncoderResolution = true;
            }

            if (writeEncoderResolution) {
                output.encodeBooleanElement(descriptor, 25, value.encoderResolution);
            }

            output.endStructure(descriptor);
        }


        /**
         * Private, so the INSTANCE made in the static block is the only $serializer.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 26 must equal the number of addElement calls, and each call's position
            // sets its element index. true marks the element optional, so input may omit any
            // toggle and deserialize falls back to its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsShow", (GeneratedSerializer)serializer, 26);
            generatedDescriptor.addElement("chat", true);
            generatedDescriptor.addElement("viewers", true);
            generatedDescriptor.addElement("uptime", true);
            generatedDescriptor.addElement("stream", true);
            generatedDescriptor.addElement("speed", true);
            generatedDescriptor.addElement("audioLevel", true);
            generatedDescriptor.addElement("zoom", true);
            generatedDescriptor.addElement("zoomPresets", true);
            generatedDescriptor.addElement("microphone", true);
            generatedDescriptor.addElement("audioBar", true);
            generatedDescriptor.addElement("cameras", true);
            generatedDescriptor.addElement("obsStatus", true);
            generatedDescriptor.addElement("rtmpSpeed", true);
            generatedDescriptor.addElement("gameController", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("remoteControl", true);
            generatedDescriptor.addElement("browserWidgets", true);
            generatedDescriptor.addElement("bonding", true);
            generatedDescriptor.addElement("events", true);
            generatedDescriptor.addElement("djiDevices", true);
            generatedDescriptor.addElement("bondingRtts", true);
            generatedDescriptor.addElement("pelrorix", true);
            generatedDescriptor.addElement("catPrinter", true);
            generatedDescriptor.addElement("heartRateDevice", true);
            generatedDescriptor.addElement("cpu", true);
            generatedDescriptor.addElement("encoderResolution", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

    }
    public static final class Companion {

        public final KSerializer serializer() {
            // Returns SettingsShowSerializer.instance, not the nested $serializer, so callers of
            // SettingsShow.Companion.serializer() encode with that class.
            return SettingsShowSerializer.instance;
        }

    }

}
