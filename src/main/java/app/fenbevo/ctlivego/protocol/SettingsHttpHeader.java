/*
 * Models an HTTP header as a name-value string pair and maps it to and from kotlinx.serialization
 * formats. Its $serializer declares two required elements, name at index 0 and value at index 1.
 * deserialize gathers them in any order into a bit mask, which the constructor checks before
 * assigning the fields. serialize always writes both strings in index order, and equals, hashCode
 * and toString all use the same two fields.
 */
package app.fenbevo.ctlivego.protocol;

import jc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import text.TextBuilder;

public final class SettingsHttpHeader {
    public static final Companion Companion = new Companion();

    /**
     * After deserialization both fields have been set, because the mask check requires each one to
     * have been decoded as a string.
     */
    public final String name;
    public final String value;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared string serializer fills both slots, matching descriptor indices 0 and 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of addElement calls, and false marks both elements
            // as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.SettingsHttpHeader", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsHttpHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String value = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The loop runs until -1 signals the end. An index other than 0 or 1 throws
                // UnknownFieldException, and a repeated element simply overwrites the earlier
                // string.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(desc);
            // Example: only name present gives mask 1, and 1 & 3 is not 3, so construction fails.
            // With both present the mask is 3.
            return new SettingsHttpHeader(seenMask, name, value);
        }

        public final void serialize(Encoder encoder, SettingsHttpHeader settingsHttpHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsHttpHeader, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // There is no default check here, so both strings are written on every call.
            output.encodeStringElement(desc, 0, settingsHttpHeader.name);
            output.encodeStringElement(desc, 1, settingsHttpHeader.value);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsHttpHeader) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SettingsHttpHeader(int seenMask, String name, String value) {
        // Requires bits 1 and 2. If either is missing, the helper receives the mask, the required
        // mask 3 and the descriptor, and the throw stops construction.
        if (3 != (seenMask & 3)) {
            n0_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsHttpHeader)) {
            return false;
        }
        SettingsHttpHeader settingsHttpHeader = (SettingsHttpHeader) other;
        if (Intrinsics.areEqual(this.name, settingsHttpHeader.name)) {
            return Intrinsics.areEqual(this.value, settingsHttpHeader.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and value "b" (hash 98) give 98 + 97 * 31 = 3105. Swapping
        // them gives 97 + 98 * 31 = 3135, so field order affects the hash.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Passes the literal pieces and both fields to TextBuilder.concat in display order.
        return TextBuilder.concat("SettingsHttpHeader(name=", this.name, ", value=", this.value, ")");
    }
}
