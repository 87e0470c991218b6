/*
 * Carries a status event made of three optional parts (general, topLeft, topRight) and serializes
 * it with kotlinx.serialization. $serializer accepts the keys in any order, ORs one bit per
 * decoded key into a mask, and passes the mask to the serialization constructor, which sets each
 * absent part to null. Encoding skips null parts unless the encoder asks for defaults. A missing
 * key and an explicit null therefore both read back as null. Companion.serializer() exposes the
 * shared serializer, and equals, hashCode and toString tolerate null parts.
 */
package app.fenbevo.ctlivego.protocol;

import annotations.Serializable2;

import app.remote.codec.EventCompanionHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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

import pluginhelpers.EmptyTypeParametersSerializers;

public final class RemoteControlEvent$Status implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Each part may be null, either because its key was absent or because it was decoded as null.
     */
    public final RemoteControlStatusGeneral general;
    public final RemoteControlStatusTopLeft topLeft;
    public final RemoteControlStatusTopRight topRight;

    // Serialization constructor: fields whose bit is missing from seen default to null.
    public RemoteControlEvent$Status(int seen, RemoteControlStatusGeneral remoteControlStatusGeneral, RemoteControlStatusTopLeft remoteControlStatusTopLeft, RemoteControlStatusTopRight remoteControlStatusTopRight) {
        // Bits 1, 2 and 4 map to general, topLeft and topRight. For example, seen = 5 (1 | 4)
        // keeps general and topRight and nulls topLeft.
        if ((seen & 1) == 0) {
            this.general = null;
        } else {
            this.general = remoteControlStatusGeneral;
        }
        if ((seen & 2) == 0) {
            this.topLeft = null;
        } else {
            this.topLeft = remoteControlStatusTopLeft;
        }
        if ((seen & 4) == 0) {
            this.topRight = null;
        } else {
            this.topRight = remoteControlStatusTopRight;
        }
    }

    /**
     * Constructor for code-built events. Any part may be passed as null.
     */
    public RemoteControlEvent$Status(RemoteControlStatusGeneral general, RemoteControlStatusTopLeft topLeft, RemoteControlStatusTopRight topRight) {
        this.general = general;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$Status)) {
            return false;
        }
        RemoteControlEvent$Status that = (RemoteControlEvent$Status) obj;
        // Parts are compared in order with null-safe checks, so two events with the same parts
        // null are equal.
        if (!Intrinsics.areEqual(this.general, that.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topLeft, that.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, that.topRight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        RemoteControlStatusGeneral remoteControlStatusGeneral = this.general;
        // Hash is (g * 31 + l) * 31 + r, with 0 for a null part. For example, only general set
        // with hash g gives 961 * g, and all null gives 0.
        int hashCode = (remoteControlStatusGeneral == null ? 0 : remoteControlStatusGeneral.hashCode()) * 31;
        RemoteControlStatusTopLeft remoteControlStatusTopLeft = this.topLeft;
        int hashCode2 = (hashCode + (remoteControlStatusTopLeft == null ? 0 : remoteControlStatusTopLeft.hashCode())) * 31;
        RemoteControlStatusTopRight remoteControlStatusTopRight = this.topRight;
        if (remoteControlStatusTopRight != null) {
            i = remoteControlStatusTopRight.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Status(general=" + this.general + ", topLeft=" + this.topLeft + ", topRight=" + this.topRight + ")";
    }

    /**
     * Stateless singleton serializer. Indices 0, 1 and 2 mean general, topLeft and topRight in the
     * descriptor, in childSerializers, and in both encode and decode.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this runs, because its initializer comes first.
            // The count 3 must match the three addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.Status", INSTANCE, 3);
            // true marks each element optional, so missing keys do not fail decoding; the
            // constructor supplies null instead.
            generatedDescriptor.addElement("general", true);
            generatedDescriptor.addElement("topLeft", true);
            generatedDescriptor.addElement("topRight", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped by yb_2.b. Array positions must follow the
            // addElement order: general, topLeft, topRight.
            return new KSerializer[]{yb_2.b(RemoteControlStatusGeneral.$serializer.INSTANCE), yb_2.b(RemoteControlStatusTopLeft.$serializer.INSTANCE), yb_2.b(RemoteControlStatusTopRight.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$Status deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits are ORed in rather than assigned, because any subset of the three keys may
            // arrive, in any order.
            int seen = 0;
            boolean decoding = true;
            RemoteControlStatusTopRight remoteControlStatusTopRight = null;
            RemoteControlStatusGeneral remoteControlStatusGeneral = null;
            RemoteControlStatusTopLeft remoteControlStatusTopLeft = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices outside 0 to 2 raise UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The nullable decode accepts an explicit null. The bit is still set, so the
                    // constructor keeps that null value as given.
                    remoteControlStatusGeneral = (RemoteControlStatusGeneral) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RemoteControlStatusGeneral.$serializer.INSTANCE, remoteControlStatusGeneral);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    remoteControlStatusTopLeft = (RemoteControlStatusTopLeft) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RemoteControlStatusTopLeft.$serializer.INSTANCE, remoteControlStatusTopLeft);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    remoteControlStatusTopRight = (RemoteControlStatusTopRight) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, RemoteControlStatusTopRight.$serializer.INSTANCE, remoteControlStatusTopRight);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No key is required, so an empty structure yields seen = 0 and all three parts null.
            return new RemoteControlEvent$Status(seen, remoteControlStatusGeneral, remoteControlStatusTopLeft, remoteControlStatusTopRight);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$Status value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RemoteControlStatusGeneral remoteControlStatusGeneral = value.general;
            RemoteControlStatusTopLeft remoteControlStatusTopLeft = value.topLeft;
            RemoteControlStatusTopRight remoteControlStatusTopRight = value.topRight;
            // A null part is written only when output.shouldEncodeElementDefault returns true. Otherwise its
            // key is left out, and decoding restores null through the unset bit.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || remoteControlStatusGeneral != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, RemoteControlStatusGeneral.$serializer.INSTANCE, remoteControlStatusGeneral);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || remoteControlStatusTopLeft != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, RemoteControlStatusTopLeft.$serializer.INSTANCE, remoteControlStatusTopLeft);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || remoteControlStatusTopRight != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, RemoteControlStatusTopRight.$serializer.INSTANCE, remoteControlStatusTopRight);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A non-Status argument throws ClassCastException at the cast.
            serialize(encoder, (RemoteControlEvent$Status) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton, so all callers share one serializer and one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
