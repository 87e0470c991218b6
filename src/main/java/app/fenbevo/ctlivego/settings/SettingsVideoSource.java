/*
 * Holds which VideoSourceType is active, an id string for each source kind named in the fields
 * (back, front, rtmp, quamerel, rist, rtsp, whip, whep, media player, external), and an external
 * camera name, and converts all of it with kotlinx.serialization. The no-argument constructor and
 * the nested $serializer share one set of defaults: screenCapture, the provider's camera name and
 * camera id, CameraIdDefaults.currentTypeNameUpper() for the seven stream ids, and empty strings
 * for the external pair. On read, every element is optional and a missing one takes its default.
 * On write, an element equal to its default is dropped unless the encoder asks for defaults, so
 * changing a default means changing the constructor, deserialize and serialize together.
 */
package app.fenbevo.ctlivego.settings;

import hashing.HashUtils;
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
import settingoptions.CameraIdDefaults;
import settingoptions.SettingsProviders;
import settingoptions.SettingsSceneCameraPositionOption;
import settingoptions.UuidSerializer;
import settingoptions.VideoSourceType;
import strings.StringBuilderUtils;
import text.TextBuilder;

/**
 * A mutable value class: all twelve fields are public and writable, and equals and hashCode read
 * every one of them, so an instance held as a map key or set member must not be changed while it
 * is stored there.
 */
public final class SettingsVideoSource {
    public static final Companion Companion = new Companion();
    /**
     * Compared with != in equals and serialize, so only the very same VideoSourceType object
     * counts as equal or as the screenCapture default.
     */
    public VideoSourceType cameraPosition;
    /**
     * Defaults to SettingsProviders.provider.getCameraName(), both in the no-argument constructor
     * and when element 1 is missing on read; frontCameraId takes getCameraId() instead.
     */
    public String backCameraId;
    public String frontCameraId;
    /**
     * This id and the next six, through mediaPlayerCameraId, go through UuidSerializer rather than
     * the plain string encoder, and each one defaults to CameraIdDefaults.currentTypeNameUpper().
     */
    public String rtmpCameraId;
    public String quamerelCameraId;
    public String ristCameraId;
    public String rtspCameraId;
    public String whipCameraId;
    public String whepCameraId;
    public String mediaPlayerCameraId;
    /**
     * This id and externalCameraName are plain strings that default to the empty string; serialize
     * leaves them out while they are empty and deserialize restores empty strings when they are
     * missing.
     */
    public String externalCameraId;
    public String externalCameraName;

    /**
     * Stores each argument as given, with no checks, so any value, null included, lands in its
     * field unchanged.
     */
    public SettingsVideoSource(VideoSourceType cameraPosition, String backCameraId, String frontCameraId,
            String rtmpCameraId, String quamerelCameraId, String ristCameraId, String rtspCameraId, String whipCameraId,
            String whepCameraId, String mediaPlayerCameraId, String externalCameraId, String externalCameraName) {
        this.cameraPosition = cameraPosition;
        this.backCameraId = backCameraId;
        this.frontCameraId = frontCameraId;
        this.rtmpCameraId = rtmpCameraId;
        this.quamerelCameraId = quamerelCameraId;
        this.ristCameraId = ristCameraId;
        this.rtspCameraId = rtspCameraId;
        this.whipCameraId = whipCameraId;
        this.whepCameraId = whepCameraId;
        this.mediaPlayerCameraId = mediaPlayerCameraId;
        this.externalCameraId = externalCameraId;
        this.externalCameraName = externalCameraName;
    }

    /**
     * Builds the default source through the full constructor. The provider and CameraIdDefaults
     * are called at construction time, so two defaults built at different moments differ if those
     * calls return different values. The same calls are repeated in deserialize for missing
     * elements and in serialize for the omit-if-default test, so a change to any default here must
     * be copied to both places.
     */
    public SettingsVideoSource() {
        this(VideoSourceType.screenCapture, SettingsProviders.provider.getCameraName(),
                SettingsProviders.provider.getCameraId(), CameraIdDefaults.currentTypeNameUpper(),
                CameraIdDefaults.currentTypeNameUpper(), CameraIdDefaults.currentTypeNameUpper(),
                CameraIdDefaults.currentTypeNameUpper(), CameraIdDefaults.currentTypeNameUpper(),
                CameraIdDefaults.currentTypeNameUpper(), CameraIdDefaults.currentTypeNameUpper(), "", "");
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first mismatch. Strings go
     * through Intrinsics.areEqual, so two null ids count as equal, while the position is compared
     * by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for null, because instanceof is false for a null reference.
        if (!(o instanceof SettingsVideoSource)) {
            return false;
        }
        SettingsVideoSource source = (SettingsVideoSource) o;
        if (cameraPosition != source.cameraPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(backCameraId, source.backCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(frontCameraId, source.frontCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rtmpCameraId, source.rtmpCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(quamerelCameraId, source.quamerelCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ristCameraId, source.ristCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rtspCameraId, source.rtspCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(whipCameraId, source.whipCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(whepCameraId, source.whepCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaPlayerCameraId, source.mediaPlayerCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalCameraId, source.externalCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalCameraName, source.externalCameraName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: the position's hash times 31 seeds the chain, each
     * string id passes through HashUtils.combine with the running value and 31, and
     * externalCameraName's hash is added at the end without a multiplier. The result depends only
     * on the fields equals compares, so equal sources give equal hashes; a field added to one
     * method must be added to the other.
     */
    @Override
    public final int hashCode() {
        int hash = cameraPosition.hashCode() * 31;
        int withBack = HashUtils.combine(backCameraId, hash, 31);
        int withFront = HashUtils.combine(frontCameraId, withBack, 31);
        int withRtmp = HashUtils.combine(rtmpCameraId, withFront, 31);
        int withQuamerel = HashUtils.combine(quamerelCameraId, withRtmp, 31);
        int withRist = HashUtils.combine(ristCameraId, withQuamerel, 31);
        int withRtsp = HashUtils.combine(rtspCameraId, withRist, 31);
        int withWhip = HashUtils.combine(whipCameraId, withRtsp, 31);
        int withWhep = HashUtils.combine(whepCameraId, withWhip, 31);
        int withMediaPlayer = HashUtils.combine(mediaPlayerCameraId, withWhep, 31);
        int withExternalId = HashUtils.combine(externalCameraId, withMediaPlayer, 31);
        return externalCameraName.hashCode() + withExternalId;
    }

    /**
     * Starts the text with SettingsVideoSource(cameraPosition= followed by the first two values.
     * Each later helper call receives a field's value followed by the label of the next field, so
     * labels and values stay in declaration order, and the final call adds the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        // Each field is read once into a local, and the text is built only from these copies.
        VideoSourceType cameraPosition = this.cameraPosition;
        String backCameraId = this.backCameraId;
        String frontCameraId = this.frontCameraId;
        String rtmpCameraId = this.rtmpCameraId;
        String quamerelCameraId = this.quamerelCameraId;
        String ristCameraId = this.ristCameraId;
        String rtspCameraId = this.rtspCameraId;
        String whipCameraId = this.whipCameraId;
        String whepCameraId = this.whepCameraId;
        String mediaPlayerCameraId = this.mediaPlayerCameraId;
        String externalCameraId = this.externalCameraId;
        String externalCameraName = this.externalCameraName;
        StringBuilder builder = new StringBuilder("SettingsVideoSource(cameraPosition=");
        builder.append(cameraPosition);
        builder.append(", backCameraId=");
        builder.append(backCameraId);
        builder.append(", frontCameraId=");
        StringBuilderUtils.appendFields(builder, frontCameraId, ", rtmpCameraId=", rtmpCameraId, ", quamerelCameraId=");
        StringBuilderUtils.appendFields(builder, quamerelCameraId, ", ristCameraId=", ristCameraId, ", rtspCameraId=");
        StringBuilderUtils.appendFields(builder, rtspCameraId, ", whipCameraId=", whipCameraId, ", whepCameraId=");
        StringBuilderUtils.appendFields(builder, whepCameraId, ", mediaPlayerCameraId=", mediaPlayerCameraId,
                ", externalCameraId=");
        return TextBuilder.appendAndBuild(builder, externalCameraId, ", externalCameraName=", externalCameraName, ")");
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsVideoSource(int i) {}

    /**
     * The kotlinx.serialization serializer for SettingsVideoSource, used through the shared
     * INSTANCE. INSTANCE is declared before the static block, so it is already set when the block
     * passes it to the descriptor.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the element indices, with cameraPosition at 0
            // and externalCameraName at 11, and the 12 passed here is their count. deserialize,
            // serialize and childSerializers all use these numbers, so inserting or reordering an
            // element shifts every index after it and must be matched in all three. The true flag
            // marks each element optional, which lets input leave out any of them.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVideoSource", INSTANCE, 12);
            serialDescriptor.addElement("cameraPosition", true);
            serialDescriptor.addElement("backCameraId", true);
            serialDescriptor.addElement("frontCameraId", true);
            serialDescriptor.addElement("rtmpCameraId", true);
            serialDescriptor.addElement("quamerelCameraId", true);
            serialDescriptor.addElement("ristCameraId", true);
            serialDescriptor.addElement("rtspCameraId", true);
            serialDescriptor.addElement("whipCameraId", true);
            serialDescriptor.addElement("whepCameraId", true);
            serialDescriptor.addElement("mediaPlayerCameraId", true);
            serialDescriptor.addElement("externalCameraId", true);
            serialDescriptor.addElement("externalCameraName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SettingsVideoSource deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, keeps the last value seen
            // for each and sets that element's bit in mask. Only after the structure ends does it
            // build the object, using defaults for every element whose bit is clear.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These nulls are placeholders; a local is copied into the result only when its mask
            // bit is set.
            VideoSourceType cameraPosition = null;
            String backCameraId = null;
            String frontCameraId = null;
            String rtmpCameraId = null;
            String quamerelCameraId = null;
            String ristCameraId = null;
            String rtspCameraId = null;
            String whipCameraId = null;
            String whepCameraId = null;
            String mediaPlayerCameraId = null;
            String externalCameraId = null;
            String externalCameraName = null;
            // One bit per element that was present in the input.
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                // If the decoder reports an index more than once, the later value replaces the
                // earlier one.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements; clearing reading ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    // break and continue act the same here, because nothing follows the switch
                    // inside the loop.
                    case 0:
                        // The current local is passed as the previous value, which is still null
                        // unless index 0 was already read.
                        cameraPosition = (VideoSourceType) input.decodeSerializableElement(descriptor, 0,
                                SettingsSceneCameraPositionOption.SERIALIZER, cameraPosition);
                        mask |= 1;
                        break;
                    case 1:
                        // Indices 1, 2, 10 and 11 use the plain string decoder, while indices 3 to
                        // 9 go through UuidSerializer and need a cast.
                        backCameraId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        frontCameraId = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        rtmpCameraId = (String) input.decodeSerializableElement(descriptor, 3, UuidSerializer.INSTANCE,
                                rtmpCameraId);
                        mask |= 8;
                        break;
                    case 4:
                        quamerelCameraId = (String) input.decodeSerializableElement(descriptor, 4,
                                UuidSerializer.INSTANCE, quamerelCameraId);
                        mask |= 0x10;
                        break;
                    case 5:
                        ristCameraId = (String) input.decodeSerializableElement(descriptor, 5, UuidSerializer.INSTANCE,
                                ristCameraId);
                        mask |= 0x20;
                        break;
                    case 6:
                        rtspCameraId = (String) input.decodeSerializableElement(descriptor, 6, UuidSerializer.INSTANCE,
                                rtspCameraId);
                        mask |= 0x40;
                        break;
                    case 7:
                        whipCameraId = (String) input.decodeSerializableElement(descriptor, 7, UuidSerializer.INSTANCE,
                                whipCameraId);
                        mask |= 0x80;
                        break;
                    case 8:
                        whepCameraId = (String) input.decodeSerializableElement(descriptor, 8, UuidSerializer.INSTANCE,
                                whepCameraId);
                        mask |= 0x100;
                        break;
                    case 9:
                        mediaPlayerCameraId = (String) input.decodeSerializableElement(descriptor, 9,
                                UuidSerializer.INSTANCE, mediaPlayerCameraId);
                        mask |= 0x200;
                        break;
                    case 10:
                        externalCameraId = input.decodeStringElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        externalCameraName = input.decodeStringElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    // Any index outside 0 to 11 is rejected with UnknownFieldException, not
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The int constructor leaves every field unset, so each field must be assigned below,
            // either from the read value or from the default the no-argument constructor uses. For
            // example, input that holds only cameraPosition and externalCameraName ends with mask
            // 1 | 0x800 = 0x801: those two fields take the read values and the other ten take
            // defaults.
            SettingsVideoSource source = new SettingsVideoSource(0);
            if ((mask & 1) == 0) {
                source.cameraPosition = VideoSourceType.screenCapture;
            } else {
                source.cameraPosition = cameraPosition;
            }
            // These defaults come from SettingsProviders.provider at read time, not from the
            // values that were current when the data was written.
            if ((mask & 2) == 0) {
                source.backCameraId = SettingsProviders.provider.getCameraName();
            } else {
                source.backCameraId = backCameraId;
            }
            if ((mask & 4) == 0) {
                source.frontCameraId = SettingsProviders.provider.getCameraId();
            } else {
                source.frontCameraId = frontCameraId;
            }
            // Each of the seven UuidSerializer ids gets its own fresh call to
            // CameraIdDefaults.currentTypeNameUpper().
            if ((mask & 8) == 0) {
                source.rtmpCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.rtmpCameraId = rtmpCameraId;
            }
            if ((mask & 0x10) == 0) {
                source.quamerelCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.quamerelCameraId = quamerelCameraId;
            }
            if ((mask & 0x20) == 0) {
                source.ristCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.ristCameraId = ristCameraId;
            }
            if ((mask & 0x40) == 0) {
                source.rtspCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.rtspCameraId = rtspCameraId;
            }
            if ((mask & 0x80) == 0) {
                source.whipCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.whipCameraId = whipCameraId;
            }
            if ((mask & 0x100) == 0) {
                source.whepCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.whepCameraId = whepCameraId;
            }
            if ((mask & 0x200) == 0) {
                source.mediaPlayerCameraId = CameraIdDefaults.currentTypeNameUpper();
            } else {
                source.mediaPlayerCameraId = mediaPlayerCameraId;
            }
            if ((mask & 0x400) == 0) {
                source.externalCameraId = "";
            } else {
                source.externalCameraId = externalCameraId;
            }
            // The last element returns early on the default branch; both paths return the same
            // fully assigned object.
            if ((mask & 0x800) == 0) {
                source.externalCameraName = "";
                return source;
            }
            source.externalCameraName = externalCameraName;
            return source;
        }

        /**
         * Writes an element only when it differs from its default, unless output.shouldEncodeElementDefault is
         * true, in which case every element is written. The comparisons call the same default
         * providers as deserialize. An omitted element reads back equal only while those providers
         * return the same value at write time and at read time.
         */
        public final void serialize(Encoder encoder, SettingsVideoSource value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Only the exact screenCapture object is skipped; any other position is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.cameraPosition != VideoSourceType.screenCapture) {
                output.encodeSerializableElement(descriptor, 0, SettingsSceneCameraPositionOption.SERIALIZER,
                        value.cameraPosition);
            }
            // This is the same rule as the other elements, spelled as an if/else. With
            // output.shouldEncodeElementDefault false, the back id is skipped when it equals the provider's
            // camera name.
            if (!output.shouldEncodeElementDefault(descriptor, 1)) {
                String backCameraId = value.backCameraId;
                if (!Intrinsics.areEqual(backCameraId, SettingsProviders.provider.getCameraName())) {
                    output.encodeStringElement(descriptor, 1, value.backCameraId);
                }
            } else {
                output.encodeStringElement(descriptor, 1, value.backCameraId);
            }
            // The front id is compared with getCameraId(), the same default deserialize applies to
            // index 2.
            if (!output.shouldEncodeElementDefault(descriptor, 2)) {
                String frontCameraId = value.frontCameraId;
                if (!Intrinsics.areEqual(frontCameraId, SettingsProviders.provider.getCameraId())) {
                    output.encodeStringElement(descriptor, 2, value.frontCameraId);
                }
            } else {
                output.encodeStringElement(descriptor, 2, value.frontCameraId);
            }
            // Indices 3 to 9 each call currentTypeNameUpper() again for the comparison, the same
            // call deserialize makes when the element is missing.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.rtmpCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 3, UuidSerializer.INSTANCE, value.rtmpCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.quamerelCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 4, UuidSerializer.INSTANCE, value.quamerelCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.ristCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 5, UuidSerializer.INSTANCE, value.ristCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.rtspCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 6, UuidSerializer.INSTANCE, value.rtspCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.whipCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 7, UuidSerializer.INSTANCE, value.whipCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.whepCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 8, UuidSerializer.INSTANCE, value.whepCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9)
                    || !Intrinsics.areEqual(value.mediaPlayerCameraId, CameraIdDefaults.currentTypeNameUpper())) {
                output.encodeSerializableElement(descriptor, 9, UuidSerializer.INSTANCE, value.mediaPlayerCameraId);
            }
            // An empty external id or name is left out, and deserialize puts an empty string back
            // for it.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.externalCameraId, "")) {
                output.encodeStringElement(descriptor, 10, value.externalCameraId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.externalCameraName, "")) {
                output.encodeStringElement(descriptor, 11, value.externalCameraName);
            }
            output.endStructure(descriptor);
        }

        /**
         * The untyped entry point for the GeneratedSerializer interface; a value that is not a
         * SettingsVideoSource fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsVideoSource) o);
        }

        private $serializer() {}

        /**
         * One serializer per element in descriptor index order: the position serializer at 0,
         * StringSerializer at 1, 2, 10 and 11, and UuidSerializer at 3 to 9. These must match the
         * serializers that deserialize and serialize pass for the same indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = SettingsSceneCameraPositionOption.SERIALIZER;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            serializers[3] = uuidSerializer;
            serializers[4] = uuidSerializer;
            serializers[5] = uuidSerializer;
            serializers[6] = uuidSerializer;
            serializers[7] = uuidSerializer;
            serializers[8] = uuidSerializer;
            serializers[9] = uuidSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            return serializers;
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SettingsVideoSource has no type parameters, so no serializers are returned for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Reached through the static Companion field; serializer() returns
     * SettingsVideoSourceSerializer.SERIALIZER.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoSourceSerializer.SERIALIZER;
        }
    }

    /**
     * Accessors exist only for cameraPosition, backCameraId and frontCameraId; the other fields
     * are read and written directly.
     */
    public final VideoSourceType getCameraPosition() {
        return this.cameraPosition;
    }

    public final void setCameraPosition(VideoSourceType cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public final String getBackCameraId() {
        return this.backCameraId;
    }

    public final void setBackCameraId(String backCameraId) {
        this.backCameraId = backCameraId;
    }

    public final String getFrontCameraId() {
        return this.frontCameraId;
    }

    public final void setFrontCameraId(String frontCameraId) {
        this.frontCameraId = frontCameraId;
    }
}
