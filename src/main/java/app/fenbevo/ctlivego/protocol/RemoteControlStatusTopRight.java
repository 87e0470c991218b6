/*
 * Holds sixteen optional status entries, one RemoteControlStatusTopRightAudioInfo and fifteen
 * RemoteControlStatusItem values, and converts them to and from kotlinx.serialization formats. The
 * nested $serializer owns one descriptor whose element indices 0 to 15 fix the order used by
 * deserialize, serialize and childSerializers. equals, hashCode and toString walk the fields in
 * that same descriptor order rather than in declaration order. Decoding creates the object with
 * the default constructor, assigns every field afterwards and leaves absent elements null.
 * Encoding skips null fields unless the encoder asks for default values, and Companion.serializer
 * hands out the shared $serializer singleton.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinjvm.Intrinsics;

import kotlinmeta.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * Every field is public and non-final so the deserializer can fill them after the no-argument
 * constructor; a null field means the element was absent from the input or was an explicit null.
 */
public final class RemoteControlStatusTopRight {
    /**
     * Static companion through which serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor, decoded with RemoteControlStatusTopRightAudioInfo.$serializer,
     * whose own constructor check requires both of that type's sub-elements.
     */
    public RemoteControlStatusTopRightAudioInfo audioInfo;
    /**
     * This field and the fourteen below it all use RemoteControlStatusItem.$serializer and differ
     * only in their descriptor index, which is not their position in this declaration list.
     */
    public RemoteControlStatusItem audioLevel;
    public RemoteControlStatusItem bitrate;
    public RemoteControlStatusItem browserWidgets;
    public RemoteControlStatusItem djiDevices;
    public RemoteControlStatusItem gameController;
    public RemoteControlStatusItem location;
    public RemoteControlStatusItem pelrorix;
    public RemoteControlStatusItem recording;
    public RemoteControlStatusItem remoteControl;
    public RemoteControlStatusItem replay;
    public RemoteControlStatusItem rtmpServer;
    public RemoteControlStatusItem quamerel;
    public RemoteControlStatusItem quamerelRtts;
    public RemoteControlStatusItem systemMonitor;
    public RemoteControlStatusItem uptime;

    /**
     * Compares all sixteen fields with Intrinsics.areEqual, so two nulls count as equal, and
     * returns false at the first mismatch; the class is final, so the instanceof test admits no
     * subclass with different fields.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoteControlStatusTopRight)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioInfo, ((RemoteControlStatusTopRight)other).audioInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioLevel, ((RemoteControlStatusTopRight)other).audioLevel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rtmpServer, ((RemoteControlStatusTopRight)other).rtmpServer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.remoteControl, ((RemoteControlStatusTopRight)other).remoteControl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gameController, ((RemoteControlStatusTopRight)other).gameController)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bitrate, ((RemoteControlStatusTopRight)other).bitrate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uptime, ((RemoteControlStatusTopRight)other).uptime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((RemoteControlStatusTopRight)other).location)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quamerel, ((RemoteControlStatusTopRight)other).quamerel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quamerelRtts, ((RemoteControlStatusTopRight)other).quamerelRtts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.recording, ((RemoteControlStatusTopRight)other).recording)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.replay, ((RemoteControlStatusTopRight)other).replay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.browserWidgets, ((RemoteControlStatusTopRight)other).browserWidgets)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pelrorix, ((RemoteControlStatusTopRight)other).pelrorix)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.djiDevices, ((RemoteControlStatusTopRight)other).djiDevices)) {
            return false;
        }
        return Intrinsics.areEqual(this.systemMonitor, ((RemoteControlStatusTopRight)other).systemMonitor);
    }

    /**
     * Folds the fields in descriptor order as hash = (hash + fieldHash) * 31, with null
     * contributing 0 and the last field added without a multiply, which keeps it consistent with
     * equals. For example, if only systemMonitor is set and its hash is 7, every earlier step
     * stays 0 and the result is 7; with more fields set the int products wrap silently on
     * overflow.
     */
    @Override
    public final int hashCode() {
        RemoteControlStatusTopRightAudioInfo audioInfo = this.audioInfo;
        int hash1 = (audioInfo == null ? 0 : audioInfo.hashCode()) * 0x1F;
        RemoteControlStatusItem audioLevel = this.audioLevel;
        int hash2 = (hash1 + (audioLevel == null ? 0 : audioLevel.hashCode())) * 0x1F;
        RemoteControlStatusItem rtmpServer = this.rtmpServer;
        int hash3 = (hash2 + (rtmpServer == null ? 0 : rtmpServer.hashCode())) * 0x1F;
        RemoteControlStatusItem remoteControl = this.remoteControl;
        int hash4 = (hash3 + (remoteControl == null ? 0 : remoteControl.hashCode())) * 0x1F;
        RemoteControlStatusItem gameController = this.gameController;
        int hash5 = (hash4 + (gameController == null ? 0 : gameController.hashCode())) * 0x1F;
        RemoteControlStatusItem bitrate = this.bitrate;
        int hash6 = (hash5 + (bitrate == null ? 0 : bitrate.hashCode())) * 0x1F;
        RemoteControlStatusItem uptime = this.uptime;
        int hash7 = (hash6 + (uptime == null ? 0 : uptime.hashCode())) * 0x1F;
        RemoteControlStatusItem location = this.location;
        int hash8 = (hash7 + (location == null ? 0 : location.hashCode())) * 0x1F;
        RemoteControlStatusItem quamerel = this.quamerel;
        int hash9 = (hash8 + (quamerel == null ? 0 : quamerel.hashCode())) * 0x1F;
        RemoteControlStatusItem quamerelRtts = this.quamerelRtts;
        int hash10 = (hash9 + (quamerelRtts == null ? 0 : quamerelRtts.hashCode())) * 0x1F;
        RemoteControlStatusItem recording = this.recording;
        int hash11 = (hash10 + (recording == null ? 0 : recording.hashCode())) * 0x1F;
        RemoteControlStatusItem replay = this.replay;
        int hash12 = (hash11 + (replay == null ? 0 : replay.hashCode())) * 0x1F;
        RemoteControlStatusItem browserWidgets = this.browserWidgets;
        int hash13 = (hash12 + (browserWidgets == null ? 0 : browserWidgets.hashCode())) * 0x1F;
        RemoteControlStatusItem pelrorix = this.pelrorix;
        int hash14 = (hash13 + (pelrorix == null ? 0 : pelrorix.hashCode())) * 0x1F;
        RemoteControlStatusItem djiDevices = this.djiDevices;
        int hash15 = (hash14 + (djiDevices == null ? 0 : djiDevices.hashCode())) * 0x1F;
        RemoteControlStatusItem systemMonitor = this.systemMonitor;
        return hash15 + (systemMonitor == null ? 0 : systemMonitor.hashCode());
    }

    /**
     * Produces "RemoteControlStatusTopRight(audioInfo=..., ..., systemMonitor=...)" in descriptor
     * order; StringBuilder.append prints null fields as "null" and nested values through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteControlStatusTopRight(audioInfo=");
        builder.append(this.audioInfo);
        builder.append(", audioLevel=");
        builder.append(this.audioLevel);
        builder.append(", rtmpServer=");
        builder.append(this.rtmpServer);
        builder.append(", remoteControl=");
        builder.append(this.remoteControl);
        builder.append(", gameController=");
        builder.append(this.gameController);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", uptime=");
        builder.append(this.uptime);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", quamerel=");
        builder.append(this.quamerel);
        builder.append(", quamerelRtts=");
        builder.append(this.quamerelRtts);
        builder.append(", recording=");
        builder.append(this.recording);
        builder.append(", replay=");
        builder.append(this.replay);
        builder.append(", browserWidgets=");
        builder.append(this.browserWidgets);
        builder.append(", pelrorix=");
        builder.append(this.pelrorix);
        builder.append(", djiDevices=");
        builder.append(this.djiDevices);
        builder.append(", systemMonitor=");
        builder.append(this.systemMonitor);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Serializer for this class; deserialize, serialize and childSerializers must all agree with
     * the descriptor built in the static block on element count, names and index order.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, and static initializers run in textual order, so
         * INSTANCE is already set when it is handed to the descriptor constructor; reversing the
         * two would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and 16 is the element count; each addElement
            // call takes the next index, so these lines define indices 0 to 15, and true marks
            // every element optional so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRight", INSTANCE, 16);
            serialDescriptor.addElement("audioInfo", true);
            serialDescriptor.addElement("audioLevel", true);
            // Index 2 although rtmpServer is declared later among the fields; the cases in
            // deserialize and serialize are keyed by these indices, so inserting or reordering a
            // line here shifts every later index.
            serialDescriptor.addElement("rtmpServer", true);
            serialDescriptor.addElement("remoteControl", true);
            serialDescriptor.addElement("gameController", true);
            serialDescriptor.addElement("bitrate", true);
            serialDescriptor.addElement("uptime", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("quamerel", true);
            serialDescriptor.addElement("quamerelRtts", true);
            serialDescriptor.addElement("recording", true);
            serialDescriptor.addElement("replay", true);
            serialDescriptor.addElement("browserWidgets", true);
            serialDescriptor.addElement("pelrorix", true);
            serialDescriptor.addElement("djiDevices", true);
            serialDescriptor.addElement("systemMonitor", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, then
         * builds the result; each element goes through the nullable path, so an explicit null in
         * the input is accepted for any of them.
         */
        @Override
        public final RemoteControlStatusTopRight deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            RemoteControlStatusTopRightAudioInfo audioInfo = null;
            RemoteControlStatusItem audioLevel = null;
            RemoteControlStatusItem rtmpServer = null;
            RemoteControlStatusItem remoteControl = null;
            RemoteControlStatusItem gameController = null;
            RemoteControlStatusItem bitrate = null;
            RemoteControlStatusItem uptime = null;
            RemoteControlStatusItem location = null;
            RemoteControlStatusItem quamerel = null;
            RemoteControlStatusItem quamerelRtts = null;
            RemoteControlStatusItem recording = null;
            RemoteControlStatusItem replay = null;
            RemoteControlStatusItem browserWidgets = null;
            RemoteControlStatusItem pelrorix = null;
            RemoteControlStatusItem djiDevices = null;
            RemoteControlStatusItem systemMonitor = null;
            // Each set bit marks an element index that was present in the input.
            int seen = 0;
            // Cleared only by the -1 case; every other case either decodes one element and loops
            // again or throws.
            boolean decoding = true;
            while (decoding) {
                // The decoder maps each incoming element to its descriptor index, so input may
                // list elements in any order and may leave optional ones out.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The local's current value is passed as the old value, so if the same
                        // element arrives twice the second decode receives the first result and
                        // its return replaces it.
                        audioInfo = (RemoteControlStatusTopRightAudioInfo) composite.decodeNullableSerializableElement(
                                descriptor, 0, RemoteControlStatusTopRightAudioInfo.$serializer.INSTANCE, audioInfo);
                        // Each case sets bit 1 << index; for input holding only audioInfo and
                        // bitrate the mask ends as 0x1 | 0x20 = 0x21.
                        seen |= 1;
                        break;
                    case 1:
                        audioLevel = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 1,
                                RemoteControlStatusItem.$serializer.INSTANCE, audioLevel);
                        seen |= 2;
                        break;
                    case 2:
                        rtmpServer = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 2,
                                RemoteControlStatusItem.$serializer.INSTANCE, rtmpServer);
                        seen |= 4;
                        break;
                    case 3:
                        remoteControl = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor,
                                3, RemoteControlStatusItem.$serializer.INSTANCE, remoteControl);
                        seen |= 8;
                        break;
                    case 4:
                        gameController = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(
                                descriptor, 4, RemoteControlStatusItem.$serializer.INSTANCE, gameController);
                        seen |= 0x10;
                        break;
                    case 5:
                        bitrate = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 5,
                                RemoteControlStatusItem.$serializer.INSTANCE, bitrate);
                        seen |= 0x20;
                        break;
                    case 6:
                        uptime = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 6,
                                RemoteControlStatusItem.$serializer.INSTANCE, uptime);
                        seen |= 0x40;
                        break;
                    case 7:
                        location = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 7,
                                RemoteControlStatusItem.$serializer.INSTANCE, location);
                        seen |= 0x80;
                        break;
                    case 8:
                        quamerel = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 8,
                                RemoteControlStatusItem.$serializer.INSTANCE, quamerel);
                        seen |= 0x100;
                        break;
                    case 9:
                        quamerelRtts = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 9,
                                RemoteControlStatusItem.$serializer.INSTANCE, quamerelRtts);
                        seen |= 0x200;
                        break;
                    case 10:
                        recording = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 10,
                                RemoteControlStatusItem.$serializer.INSTANCE, recording);
                        seen |= 0x400;
                        break;
                    case 11:
                        replay = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 11,
                                RemoteControlStatusItem.$serializer.INSTANCE, replay);
                        seen |= 0x800;
                        break;
                    case 12:
                        browserWidgets = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(
                                descriptor, 12, RemoteControlStatusItem.$serializer.INSTANCE, browserWidgets);
                        seen |= 0x1000;
                        break;
                    case 13:
                        pelrorix = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor, 13,
                                RemoteControlStatusItem.$serializer.INSTANCE, pelrorix);
                        seen |= 0x2000;
                        break;
                    case 14:
                        djiDevices = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor,
                                14, RemoteControlStatusItem.$serializer.INSTANCE, djiDevices);
                        seen |= 0x4000;
                        break;
                    case 15:
                        systemMonitor = (RemoteControlStatusItem) composite.decodeNullableSerializableElement(descriptor,
                                15, RemoteControlStatusItem.$serializer.INSTANCE, systemMonitor);
                        // Index 15 sets 1 << 15 = 0x8000, the highest of the sixteen bits in use.
                        seen |= 0x8000;
                        break;
                    default:
                        // An index with no matching case cannot belong to this descriptor, so
                        // decoding stops here with UnknownFieldException instead of silently
                        // ignoring it.
                        throw new UnknownFieldException(index);
                }
            }
            // Must come after the loop so the decoder finishes consuming the structure before the
            // object is built.
            composite.endStructure(descriptor);
            // Fields are assigned one by one after construction; if any field became final, this
            // step would no longer compile.
            RemoteControlStatusTopRight result = new RemoteControlStatusTopRight();
            // An element whose bit is clear in seen becomes null; with seen = 0x21 only audioInfo
            // and bitrate keep decoded values and the other fourteen fields are null.
            result.audioInfo = (seen & 1) == 0 ? null : audioInfo;
            result.audioLevel = (seen & 2) == 0 ? null : audioLevel;
            result.rtmpServer = (seen & 4) == 0 ? null : rtmpServer;
            result.remoteControl = (seen & 8) == 0 ? null : remoteControl;
            result.gameController = (seen & 0x10) == 0 ? null : gameController;
            result.bitrate = (seen & 0x20) == 0 ? null : bitrate;
            result.uptime = (seen & 0x40) == 0 ? null : uptime;
            result.location = (seen & 0x80) == 0 ? null : location;
            result.quamerel = (seen & 0x100) == 0 ? null : quamerel;
            result.quamerelRtts = (seen & 0x200) == 0 ? null : quamerelRtts;
            result.recording = (seen & 0x400) == 0 ? null : recording;
            result.replay = (seen & 0x800) == 0 ? null : replay;
            result.browserWidgets = (seen & 0x1000) == 0 ? null : browserWidgets;
            result.pelrorix = (seen & 0x2000) == 0 ? null : pelrorix;
            result.djiDevices = (seen & 0x4000) == 0 ? null : djiDevices;
            result.systemMonitor = (seen & 0x8000) == 0 ? null : systemMonitor;
            return result;
        }

        /**
         * Writes elements in index order 0 to 15, each only when it is non-null or
         * shouldEncodeElementDefault says the format wants default values; under a format that
         * does not encode defaults a null field is omitted and, being optional, decodes back to
         * null.
         */
        public final void serialize(Encoder encoder, RemoteControlStatusTopRight value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // When defaults are requested a null value is written through the nullable path and
            // reads back as null through the matching nullable decode.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.audioInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 0,
                        RemoteControlStatusTopRightAudioInfo.$serializer.INSTANCE, value.audioInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.audioLevel != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.audioLevel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.rtmpServer != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.rtmpServer);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.remoteControl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.remoteControl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.gameController != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.gameController);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.bitrate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.bitrate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.uptime != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.uptime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.location != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.location);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.quamerel != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.quamerel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.quamerelRtts != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.quamerelRtts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.recording != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.recording);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.replay != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.replay);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.browserWidgets != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.browserWidgets);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.pelrorix != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.pelrorix);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.djiDevices != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.djiDevices);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.systemMonitor != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, RemoteControlStatusItem.$serializer.INSTANCE,
                        value.systemMonitor);
            }
            // Closes the structure opened at the start of serialize; each beginStructure is paired
            // with one endStructure.
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; it forwards to the typed
         * overload, and a value of another class fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlStatusTopRight) value);
        }

        /**
         * Returns sixteen serializers in descriptor index order, audioInfo's first and the item
         * serializer in the fifteen remaining slots, each passed through yb_2.b; the array's
         * length and order must match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer audioInfoSerializer = yb_2.b(RemoteControlStatusTopRightAudioInfo.$serializer.INSTANCE);
            // One instance reused for all fifteen item slots.
            RemoteControlStatusItem.$serializer itemSerializer = RemoteControlStatusItem.$serializer.INSTANCE;
            return new KSerializer[]{audioInfoSerializer, yb_2.b(itemSerializer), yb_2.b(itemSerializer),
                    yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer),
                    yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer),
                    yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer),
                    yb_2.b(itemSerializer)};
        }

        /**
         * Returns the descriptor built in the static block, the same object deserialize and
         * serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class declares no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
