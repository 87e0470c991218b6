/*
 * Holds a single float audio level together with its serializer, which writes it as a one-element
 * structure whose element is named "_0" and encoded with SwiftFloatSerializer. Decoding loops over
 * element indices, records in a mask whether element 0 arrived, and passes the mask and the value
 * to the two-argument constructor, which rejects a missing value. Companion.serializer() hands out
 * the single $serializer.INSTANCE, whose descriptor is built once in the static block. The
 * float-only constructor skips the mask check and is the one for direct use.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlStatusCompanionHolder;
import app.remote.codec.SwiftFloatSerializer;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlStatusTopRightAudioLevel$Value implements RemoteControlStatusCompanionHolder {

    public static final Companion Companion = new Companion();

    /**
     * The audio level itself, serialized as element 0 under the name "_0".
     */
    public final float value;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer app_fenbevo_ctlivego_protocol_RemoteControlStatusTopRightAudioLevel_Value$serializer = new $serializer();
            INSTANCE = app_fenbevo_ctlivego_protocol_RemoteControlStatusTopRightAudioLevel_Value$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioLevel.Value", app_fenbevo_ctlivego_protocol_RemoteControlStatusTopRightAudioLevel_Value$serializer, 1);
            // Index 0 is the only element, so the decode loop below treats any other index as
            // unknown.
            pluginGeneratedSerialDescriptor.l("_0", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlStatusTopRightAudioLevel$Value deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // f starts at 0.0f and the mask at 0, so input without element 0 leaves the mask at 0
            // and is rejected by the constructor instead of yielding 0.0f.
            float f = 0.0f;
            int i = 0;
            boolean z = true;
            while (z) {
                // An index of -1 ends the loop, 0 reads the float with the current f passed along,
                // and any other index throws UnknownFieldException, so an unexpected element
                // aborts decoding.
                int iL = compositeDecoderA.l(serialDescriptor);
                if (iL != -1) {
                    if (iL != 0) {
                        throw new UnknownFieldException(iL);
                    }
                    f = ((Number) compositeDecoderA.r(serialDescriptor, 0, SwiftFloatSerializer.INSTANCE, f)).floatValue();
                    // Sets bit 0 so that the constructor's 1 & mask check passes.
                    i = 1;
                } else {
                    z = false;
                }
            }
            compositeDecoderA.b(serialDescriptor);
            // Because the mask is 1 only after element 0 was read, input {"_0": 0.5} gives
            // Value(value=0.5), while an empty structure reaches the constructor with mask 0 and
            // fails there.
            return new RemoteControlStatusTopRightAudioLevel$Value(i, f);
        }

        public final void serialize(Encoder encoder, RemoteControlStatusTopRightAudioLevel$Value value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The value is always written at index 0, with no default skipping, because the
            // decoder treats it as required.
            compositeEncoderA.h(serialDescriptor, 0, SwiftFloatSerializer.INSTANCE, value.value);
            compositeEncoderA.b(serialDescriptor);
        }

        /**
         * Bridge overload for the untyped interface; passing anything other than a Value fails at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlStatusTopRightAudioLevel$Value) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order, matching the descriptor's single
            // element.
            return new KSerializer[]{SwiftFloatSerializer.INSTANCE};
        }
    }

    // Used by the serializer; bit 0 of the mask marks the value as present.
    public RemoteControlStatusTopRightAudioLevel$Value(int i, float f) {
        // The value must be marked present: mask 1 gives 1 & 1 = 1 and stores f, while mask 0
        // sends the mask to n0_2.g and then hits throw null, so no object is built either way.
        if (1 != (i & 1)) {
            n0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
    }

    /**
     * Direct construction with no presence mask, so any float, NaN included, is accepted.
     */
    public RemoteControlStatusTopRightAudioLevel$Value(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlStatusTopRightAudioLevel$Value)) {
            return false;
        }
        RemoteControlStatusTopRightAudioLevel$Value remoteControlStatusTopRightAudioLevel$Value = (RemoteControlStatusTopRightAudioLevel$Value) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.value, remoteControlStatusTopRightAudioLevel$Value.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Value(value=" + this.value + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer, whose descriptor was already built in its static
            // block.
            return $serializer.INSTANCE;
        }
    }
}
