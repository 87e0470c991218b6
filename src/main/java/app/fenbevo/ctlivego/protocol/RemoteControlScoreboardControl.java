/*
 * Holds one scoreboard control as an immutable value: two required strings (type and label), plus
 * an optional list and an optional flag. It also carries the kotlinx.serialization serializer that
 * moves the value to and from an encoded form. Serialize writes the elements in index order and
 * skips null optionals unless the encoder asks for defaults. Deserialize reads elements in
 * whatever order the decoder gives them and records each one as a bit in a mask. It then passes
 * the mask to the mask-taking constructor, which rejects input missing type or label and stores
 * null for any optional that was not read.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import common.ObjectHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import app.remote.codec.SerializerProvider;

import app.collect.n0_2;

import va.Lazy;
import va.LazyThreadSafetyMode;
import va.c_2;

public final class RemoteControlScoreboardControl {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String label;
    public final List options;
    /**
     * Null means the element was absent or explicitly null; the two cases cannot be told apart
     * after decoding.
     */
    public final Boolean periodReset;

    /**
     * Indexed by element position, like the descriptor. Only slot 2 (options) holds a lazily
     * obtained serializer. The null slots belong to elements whose serializers are fixed
     * singletons used directly. Every use goes through getValue on slot 2, so the options
     * serializer is resolved on first need rather than when the class loads.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)),
            null
    };

    // Used by the deserializer; each bit of seen marks an element that was read.
    public RemoteControlScoreboardControl(int seen, String type, String label, List options, Boolean periodReset) {
        // Mask 3 covers bit 1 (type, index 0) and bit 2 (label, index 1), the two required
        // elements. Example: a payload holding only type and periodReset gives seen = 1 | 8 = 9,
        // and 9 & 3 = 1, which is not 3, so construction stops here. A payload with type and label
        // alone gives seen = 3 and passes, leaving options and periodReset null.
        if (3 != (seen & 3)) {
            jc.n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above receives the seen mask, the required mask and the descriptor; the
            // throw that follows means this branch never reaches the field assignments.
            throw null;
        }
        this.type = type;
        this.label = label;
        // Each optional bit is 1 shifted by its element index: 4 for options (index 2), 8 for
        // periodReset (index 3). When the bit is clear the argument is ignored and null is stored.
        if ((seen & 4) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 8) == 0) {
            this.periodReset = null;
        } else {
            this.periodReset = periodReset;
        }
    }

    /**
     * Direct constructor for building controls in code; it checks nothing. Callers must pass a
     * non-null type, because hashCode calls type.hashCode() without a null guard.
     */
    public RemoteControlScoreboardControl(String type, String label, List options, Boolean periodReset) {
        this.type = type;
        this.label = label;
        this.options = options;
        this.periodReset = periodReset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, the instanceof test accepts only this exact class.
        if (!(o instanceof RemoteControlScoreboardControl)) {
            return false;
        }
        RemoteControlScoreboardControl control = (RemoteControlScoreboardControl) o;
        // Fields are compared in declaration order with a null-tolerant equality, and the method
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(type, control.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, control.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, control.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodReset, control.periodReset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result starts from type, so type must be non-null. Each later field is folded in
        // with a factor of 31. The null-guarded steps for options and periodReset add 0 for a null
        // field.
        int result = type.hashCode() * 31;
        result = ObjectHelpers.hashStep(label, result, 31);
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        return result + (periodReset != null ? periodReset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order inside the class name's parentheses.
        return ObjectHelpers.builderOf("RemoteControlScoreboardControl(type=", type, ", label=", label, ", options=")
                .append(options).append(", periodReset=").append(periodReset).append(")").toString();
    }

    public static final class Companion {
        /**
         * Gives callers the one shared serializer instance, the entry point for encoding and
         * decoding this type.
         */
        public final KSerializer<RemoteControlScoreboardControl> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<RemoteControlScoreboardControl> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here resolves the options serializer if nothing has done so yet.
            // The array order must match the descriptor indices 0 to 3.
            KSerializer nullable = yb_2.b((KSerializer) $childSerializers[2].getValue());
            KSerializer nullable2 = yb_2.b(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable2};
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
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The names and their order fix indices 0 to 3, which serialize, deserialize and the
            // seen bits (1 shifted by the index) all rely on. The second argument marks options
            // and periodReset as optional, matching the elements left out of the required mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlScoreboardControl", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("periodReset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlScoreboardControl value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = $childSerializers;
            String type = value.type;
            Boolean periodReset = value.periodReset;
            List options = value.options;
            // The required strings are written every time, at indices 0 and 1.
            beginStructure.encodeStringElement(desc, 0, type);
            beginStructure.encodeStringElement(desc, 1, value.label);
            // A null options is written only when shouldEncodeElementDefault holds. If it is skipped, bit 4 stays
            // clear on decode and the field comes back as null, so a null value survives a round
            // trip either way.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || options != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), options);
            }
            // The same write-or-skip rule used for options applies to periodReset at index 3.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || periodReset != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, periodReset);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final RemoteControlScoreboardControl deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = $childSerializers;
            int seen = 0;
            String type = null;
            String label = null;
            List options = null;
            Boolean periodReset = null;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
            // order. A repeated element overwrites the earlier value; the nullable reads receive
            // that earlier value as their previous one. Any index outside 0 to 3 raises
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            periodReset = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, periodReset);
                            seen |= 8;
                        } else {
                            options = (List) beginStructure.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), options);
                            seen |= 4;
                        }
                    } else {
                        label = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // Required fields are checked only inside this constructor, after endStructure, using
            // the bits gathered by the loop.
            return new RemoteControlScoreboardControl(seen, type, label, options, periodReset);
        }

        private $serializer() {
        }
    }
}
