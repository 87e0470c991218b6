/*
 * Holds one HTTP header as a name/value string pair and turns it to and from kotlinx.serialization
 * formats. The nested $serializer reads and writes the two strings as optional elements, with a
 * missing element read back as "", while the Companion points callers to a separate serializer
 * object. copy$default and copy build a new header that always keeps the old name. equals,
 * hashCode and toString compare, hash and print both strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.TextBuilder;

public final class SettingsHttpHeader {
    public static final Companion Companion = new Companion();
    /**
     * Both fields stay null after the no-argument constructor until something assigns them;
     * deserialize and the two-argument constructor always set both.
     */
    public String name;
    public String value;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 2 must match the two addElement calls, and element indices 0 and 1 map
            // to name and value everywhere below.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsHttpHeader", INSTANCE, 2);
            // Passing true marks the element optional, so input may leave it out and deserialize
            // falls back to "".
            instance.addElement("name", true);
            instance.addElement("value", true);
            descriptor = instance;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the element indices: index 0 is name and index 1 is value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SettingsHttpHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            String str = null;
            // Bit 1 records that name was read and bit 2 that value was read. For input holding
            // only value, i ends as 2 and name becomes "".
            int i = 0;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // If the same element appears twice, the later read overwrites the earlier
                    // one.
                    str2 = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            }
            // endStructure runs only after the loop has consumed every element.
            beginStructure.endStructure(descriptor);
            SettingsHttpHeader httpHeader = new SettingsHttpHeader();
            if ((i & 1) == 0) {
                httpHeader.name = "";
            } else {
                httpHeader.name = str2;
            }
            if ((i & 2) == 0) {
                httpHeader.value = "";
            } else {
                httpHeader.value = str;
            }
            return httpHeader;
        }

        /**
         * Writes elements in index order, so name is always written before value when both are
         * written.
         */
        public void serialize(Encoder encoder, SettingsHttpHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Empty strings are omitted unless shouldEncodeElementDefault is true. They read back as "", so the
            // result is the same.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.value, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.value);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsHttpHeader) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers get SettingsHttpHeaderSerializer.INSTANCE here, not the nested $serializer.
            return SettingsHttpHeaderSerializer.INSTANCE;
        }
    }

    /**
     * Throws at once if either argument is null, so a header built this way never holds null.
     */
    public SettingsHttpHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.name = str;
        this.value = str2;
    }

    public SettingsHttpHeader() {
    }

    // Keeps the name; bit 2 of the mask also keeps the current value.
    public static SettingsHttpHeader copy$default(SettingsHttpHeader settingsHttpHeader, String str2, int i) {
        String str = settingsHttpHeader.name;
        // With bit 2 clear, the str2 argument is used as given and must be non-null to pass the
        // check below.
        if ((i & 2) != 0) {
            str2 = settingsHttpHeader.value;
        }
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        return new SettingsHttpHeader(str, str2);
    }

    /** copy$default under the name settingsui2/SettingsUpdateAction calls it by (mask 1: keep the name, take value). */
    public static SettingsHttpHeader copy(SettingsHttpHeader header, String value, int mask) {
        return copy$default(header, value, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHttpHeader)) {
            return false;
        }
        SettingsHttpHeader settingsHttpHeader = (SettingsHttpHeader) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        return Intrinsics.areEqual(this.name, settingsHttpHeader.name) && Intrinsics.areEqual(this.value, settingsHttpHeader.value);
    }

    public int hashCode() {
        // Combines the two hashes with a factor of 31. For example, name "a" (97) and value "" (0)
        // give 97 * 31 + 0 = 3007.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        // Prints as SettingsHttpHeader(name=..., value=...).
        return TextBuilder.concat("SettingsHttpHeader(name=", this.name, ", value=", this.value, ")");
    }
}
