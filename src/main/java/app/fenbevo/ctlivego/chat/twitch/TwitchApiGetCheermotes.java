/*
 * Reads and writes an object whose single required key "data" holds a list of
 * TwitchApiGetCheermotesData entries, for any kotlinx.serialization format. Companion.serializer()
 * hands out the one $serializer instance. Its deserialize loops over the element indexes the
 * decoder reports, decodes the list through the lazily held list serializer, and passes a bitmask
 * of seen keys to the constructor, which rejects input lacking "data". Serialize writes that one
 * element back through the same list serializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.callback.ServiceProvider;

import app.collect.LazyFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

public final class TwitchApiGetCheermotes {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index: slot 0 holds the "data" list serializer behind a Lazy, and
     * both directions fetch it with getValue.
     */
    public static final Lazy[] serializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(4))};
    public final List<TwitchApiGetCheermotesData> data;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotes> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is a bitmask of decoded keys, with bit 0 for "data"; i = 0 gives 0 & 1 = 0, so a
     * missing-field exception is raised instead of building an object.
     */
    public TwitchApiGetCheermotes(int i, List<TwitchApiGetCheermotesData> data) {
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path after the helper, so the final field is never assigned from
            // incomplete input.
            throw null;
        }
        this.data = data;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed to the
            // descriptor; placing the block first would pass null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotes", INSTANCE, 1);
            // false makes "data" required, which matches the constructor's bit check.
            generated.addElement("data", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TwitchApiGetCheermotes.serializers;
            List list = null;
            int decoding = 1;
            // Stays 0 unless index 0 is decoded at least once.
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "data" key decodes again and replaces list; the earlier list goes
                    // along as the previous value.
                    list = (List) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor checks seen, so input with no "data" fails here rather than yielding
            // a null list.
            return new TwitchApiGetCheermotes(seen, list);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes element 0 unconditionally, because no key is optional.
            output.encodeSerializableElement(descriptor, 0,
                    (KSerializer) TwitchApiGetCheermotes.serializers[0].getValue(), value.data);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; a value of another class fails the cast.
            serialize(encoder, (TwitchApiGetCheermotes) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 matches element index 0 in the descriptor.
            return new KSerializer[]{(KSerializer) TwitchApiGetCheermotes.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
