/*
 * Holds a stream's recording settings and converts them to and from a kotlinx.serialization
 * structure of twelve named elements, every one optional. The public no-argument constructor fills
 * in the defaults. The nested serializer writes an element only when the encoder asks for defaults
 * or the value differs from its default. On reading, it takes elements in any order, records which
 * ones arrived in a bitmask, and gives the rest the same defaults. The defaults appear in three
 * places (the constructor, the serialize checks and the deserialize fallbacks), so changing one
 * means changing all three to keep a round trip stable.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import va.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import jc.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import jc.IntSerializer;
import jc.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import jc.StringSerializer;
import jc.UIntSerializer;
import settingoptions.OptionLabel;
import settingoptions.SettingsStreamResolutionOption;
import settingoptions.StreamCodecSetting;
import settingoptions.VideoCodec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The gain field is not an element of the descriptor, so its value is lost when the object is
 * written, and a decoded object gets 1.0 from the field initializer, which runs in both
 * constructors.
 */
public final class SettingsStreamRecording {
    /**
     * Static entry point through which callers obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean overrideStream = false;

    /** Linear gain of the recording's audio (1 is unchanged); the live volume can be set from it. Not serialized. */
    public float gain = 1.0f;

    /**
     * Skipped on output if same as default value
     */
    public OptionLabel resolution;

    /**
     * Skipped on output if same as default value (30)
     */
    public int fps;

    /**
     * Skipped on output if same as default value (h265hevc)
     */
    public VideoCodec videoCodec;

    /**
     * Skipped on output if same as default value (0)
     */
    public int videoBitrate = 0;

    /**
     * Skipped on output if same as default value (0)
     */
    public int maxKeyFrameInterval = 0;

    /**
     * Skipped on output if same as default value (128000)
     */
    public int audioBitrate;

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean autoStartRecording = false;

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean autoStopRecording = false;

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean cleanRecordings = false;

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean cleanSnapshots = false;

    /**
     * Skipped on output if null
     */
    public String recordingPath = null;

    /**
     * Builds an instance with the same defaults that serialize compares against and that
     * deserialize falls back to.
     */
    public SettingsStreamRecording() {
        // Touches the SettingsStream companion before its default resolution is read on the next
        // line.
        SettingsStream.Companion.getClass();
        resolution = SettingsStream.defaultResolution;
        // The defaults 30, h265hevc and 128000 must match the literals in serialize and
        // deserialize, or a default value would be written out needlessly, or a missing one
        // decoded differently.
        fps = 30;
        videoCodec = VideoCodec.h265hevc;
        audioBitrate = 128000;
    }

    // Used by the serializer; all fields are filled in after decoding
    public SettingsStreamRecording(int marker) { }

    /**
     * Plugin-style serializer whose element indices 0 to 11 must line up across the descriptor,
     * childSerializers, serialize and deserialize.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block before the descriptor that
         * references it.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block, with the twelve element names in index order.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element, in descriptor index order. Index 4 and index 6 are
         * unsigned, matching the UInt wrapping in serialize, and index 11 is the nullable path.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeParam1 = yb_2.b(StringSerializer.a);
            return new KSerializer[]{
                BooleanSerializer.a, SettingsStreamResolutionOption.entry, IntSerializer.a,
                StreamCodecSetting.INSTANCE, UIntSerializer.a, IntSerializer.a, UIntSerializer.a,
                BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a, BooleanSerializer.a,
                typeParam1
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure and emits each element independently. For example, a value that
         * differs from the defaults only in fps = 60 and audioBitrate = 96000 produces just
         * elements 2 and 6, unless the encoder is set to encode defaults, in which case all twelve
         * are written.
         */
        public final void serialize(Encoder encoder, SettingsStreamRecording value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // fps is read once into a local and then used for both the default check and the
            // write.
            int fps = value.fps;
            CompositeEncoder cOut = encoder.beginStructure(descriptor);

            if (cOut.shouldEncodeElementDefault(descriptor, 0) || value.overrideStream) {
                cOut.encodeBooleanElement(descriptor, 0, value.overrideStream);
            }
            // Resolution is compared by reference with SettingsStream.defaultResolution, so a
            // different OptionLabel instance is written even if it describes the same option.
            if (cOut.shouldEncodeElementDefault(descriptor, 1) || value.resolution != SettingsStream.defaultResolution) {
                cOut.encodeSerializableElement(descriptor, 1, SettingsStreamResolutionOption.entry, value.resolution);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 2) || fps != 30) {
                cOut.encodeIntElement(descriptor, 2, fps);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 3) || value.videoCodec != VideoCodec.h265hevc) {
                cOut.encodeSerializableElement(descriptor, 3, StreamCodecSetting.INSTANCE, value.videoCodec);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 4) || value.videoBitrate != 0) {
                // The int bitrate is wrapped so that it is encoded through the unsigned
                // serializer. Deserialize unwraps it again.
                cOut.encodeSerializableElement(descriptor, 4, UIntSerializer.a, new UInt(value.videoBitrate));
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 5) || value.maxKeyFrameInterval != 0) {
                cOut.encodeIntElement(descriptor, 5, value.maxKeyFrameInterval);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 6) || value.audioBitrate != 128000) {
                // Written as unsigned, like videoBitrate. The default it is compared with is
                // 128000.
                cOut.encodeSerializableElement(descriptor, 6, UIntSerializer.a, new UInt(value.audioBitrate));
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 7) || value.autoStartRecording) {
                cOut.encodeBooleanElement(descriptor, 7, value.autoStartRecording);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 8) || value.autoStopRecording) {
                cOut.encodeBooleanElement(descriptor, 8, value.autoStopRecording);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 9) || value.cleanRecordings) {
                cOut.encodeBooleanElement(descriptor, 9, value.cleanRecordings);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 10) || value.cleanSnapshots) {
                cOut.encodeBooleanElement(descriptor, 10, value.cleanSnapshots);
            }
            // A null path is skipped unless defaults are encoded, in which case an explicit null
            // is written through the nullable encoder.
            if (cOut.shouldEncodeElementDefault(descriptor, 11) || value.recordingPath != null) {
                cOut.encodeNullableSerializableElement(descriptor, 11, StringSerializer.a, value.recordingPath);
            }
            // Closes the structure opened above. Every element write must happen before this call.
            cOut.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface. It casts and delegates, so passing a
         * different type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsStreamRecording) obj);
        }

        /**
         * The class has no type parameters. This returns a shared constant from the helper rather
         * than building a new array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        /**
         * Reads elements into locals until the decoder reports the end, sets bit 1 << index in
         * flags for each one seen, and then copies either the decoded value or the default into a
         * fresh object. An input holding only fps and videoCodec ends with flags = 4 | 8 = 12, so
         * those two fields are taken from the input and the other ten get defaults.
         */
        @Override
        public final SettingsStreamRecording deserialize(Decoder decoder) {
            int newFlags;
            // Uses the marker constructor, so resolution, fps, videoCodec and audioBitrate stay
            // unset until the fallback block below assigns every field.
            SettingsStreamRecording cv = new SettingsStreamRecording(0);
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cIn = decoder.beginStructure(descriptor);
            boolean cont = true;
            // Bitmask of the elements seen. Index 11 sets 0x800, which is 2048, so twelve bits are
            // used at most.
            int flags = 0;

            boolean overrideStream = false;
            boolean autoStartRecording = false;
            boolean autoStopRecording = false;
            boolean cleanRecordings = false;
            boolean cleanSnapshots = false;

            OptionLabel resolution = null;
            String recordingPath = null;

            // The two bitrates are kept as wrappers because their elements are decoded through the
            // unsigned serializer.
            UInt videoBitrate = null;
            int fps = 0;
            int maxKeyFrameInterval = 0;
            UInt audioBitrate = null;

            VideoCodec videoCodec = null;

            while (cont) {
                // Elements may arrive in any order. If one appears twice, the later read replaces
                // the local and its bit is simply set again.
                int i = cIn.decodeElementIndex(descriptor);
                switch (i) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        overrideStream = cIn.decodeBooleanElement(descriptor, 0);
                        newFlags = flags | 0x00000001;
                        flags = newFlags;
                        break;
                    case 1:
                        // The current local is passed as the previous value. For a first
                        // occurrence this is null.
                        resolution = (OptionLabel) cIn.decodeSerializableElement(descriptor, 1, SettingsStreamResolutionOption.entry, resolution);
                        newFlags = flags | 0x00000002;
                        flags = newFlags;
                        break;
                    case 2:
                        fps = cIn.decodeIntElement(descriptor, 2);
                        newFlags = flags | 0x00000004;
                        flags = newFlags;
                        break;
                    case 3:
                        videoCodec = (VideoCodec) cIn.decodeSerializableElement(descriptor, 3, StreamCodecSetting.INSTANCE, videoCodec);
                        newFlags = flags | 0x00000008;
                        flags = newFlags;
                        break;
                    case 4:
                        videoBitrate = (UInt) cIn.decodeSerializableElement(descriptor, 4, UIntSerializer.a, videoBitrate);
                        newFlags = flags | 0x00000010;
                        flags = newFlags;
                        break;
                    case 5:
                        maxKeyFrameInterval = cIn.decodeIntElement(descriptor, 5);
                        newFlags = flags | 0x00000020;
                        flags = newFlags;
                        break;
                    case 6:
                        audioBitrate = (UInt) cIn.decodeSerializableElement(descriptor, 6, UIntSerializer.a, audioBitrate);
                        newFlags = flags | 0x00000040;
                        flags = newFlags;
                        break;
                    case 7:
                        autoStartRecording = cIn.decodeBooleanElement(descriptor, 7);
                        newFlags = flags | 0x00000080;
                        flags = newFlags;
                        break;
                    case 8:
                        autoStopRecording = cIn.decodeBooleanElement(descriptor, 8);
                        newFlags = flags | 0x00000100;
                        flags = newFlags;
                        break;
                    case 9:
                        cleanRecordings = cIn.decodeBooleanElement(descriptor, 9);
                        newFlags = flags | 0x00000200;
                        flags = newFlags;
                        break;
                    case 10:
                        cleanSnapshots = cIn.decodeBooleanElement(descriptor, 10);
                        newFlags = flags | 0x00000400;
                        flags = newFlags;
                        break;
                    case 11:
                        recordingPath = (String) cIn.decodeNullableSerializableElement(descriptor, 11, StringSerializer.a, recordingPath);
                        newFlags = flags | 0x00000800;
                        flags = newFlags;
                        break;
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // Ends the structure before any field of the result is assigned, so a failure here
            // leaves no partly filled object returned.
            cIn.endStructure(descriptor);
            // Each field uses the decoded local only if its bit is set. Otherwise it gets the
            // literal default, not the local's initial value, which for fps would be 0 rather than
            // 30.
            if ((1 & flags) == 0) {
                cv.overrideStream = false;
            } else {
                cv.overrideStream = overrideStream;
            }
            if ((2 & flags) == 0) {
                // Touches the SettingsStream companion before reading its default resolution, as
                // the public constructor does.
                SettingsStream.Companion.getClass();
                cv.resolution = SettingsStream.defaultResolution;
            } else {
                cv.resolution = resolution;
            }
            if ((4 & flags) == 0) {
                cv.fps = 30;
            } else {
                cv.fps = fps;
            }
            if ((8 & flags) == 0) {
                cv.videoCodec = VideoCodec.h265hevc;
            } else {
                cv.videoCodec = videoCodec;
            }
            if ((16 & flags) == 0) {
                cv.videoBitrate = 0;
            } else {
                // Unwraps the decoded unsigned value into the int field. This happens only when
                // bit 16 shows that element 4 was read.
                cv.videoBitrate = videoBitrate.h;
            }
            if ((32 & flags) == 0) {
                cv.maxKeyFrameInterval = 0;
            } else {
                cv.maxKeyFrameInterval = maxKeyFrameInterval;
            }
            if ((64 & flags) == 0) {
                cv.audioBitrate = 128000;
            } else {
                // Same unwrapping for audioBitrate. An absent element yields 128000.
                cv.audioBitrate = audioBitrate.h;
            }
            if ((128 & flags) == 0) {
                cv.autoStartRecording = false;
            } else {
                cv.autoStartRecording = autoStartRecording;
            }
            if ((256 & flags) == 0) {
                cv.autoStopRecording = false;
            } else {
                cv.autoStopRecording = autoStopRecording;
            }
            if ((512 & flags) == 0) {
                cv.cleanRecordings = false;
            } else {
                cv.cleanRecordings = cleanRecordings;
            }
            if ((1024 & flags) == 0) {
                cv.cleanSnapshots = false;
            } else {
                cv.cleanSnapshots = cleanSnapshots;
            }
            // An absent path and an explicit null both leave recordingPath null.
            if ((flags & 2048) == 0) {
                cv.recordingPath = null;
            } else {
                cv.recordingPath = recordingPath;
            }
            // Every serialized field has been set by this point. gain keeps its initializer value.
            return cv;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() { }

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and 12 is the element count. It
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamRecording", INSTANCE, 12);
            // The second argument marks the element as optional, which allows the input to omit it
            // and the deserialize fallbacks to apply.
            serialDescriptor.addElement("overrideStream", true);
            serialDescriptor.addElement("resolution", true);
            serialDescriptor.addElement("fps", true);
            serialDescriptor.addElement("videoCodec", true);
            serialDescriptor.addElement("videoBitrate", true);
            serialDescriptor.addElement("maxKeyFrameInterval", true);
            serialDescriptor.addElement("audioBitrate", true);
            serialDescriptor.addElement("autoStartRecording", true);
            serialDescriptor.addElement("autoStopRecording", true);
            serialDescriptor.addElement("cleanRecordings", true);
            serialDescriptor.addElement("cleanSnapshots", true);
            serialDescriptor.addElement("recordingPath", true);
            // Published only after all twelve elements are added.
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns SettingsStreamRecordingSerializer.INSTANCE as the KSerializer for this class.
         */
        public final KSerializer serializer() {
            return SettingsStreamRecordingSerializer.INSTANCE;
        }
    }
}
