/*
 * Holds the list of channels returned by a live search and converts it to and from serialized form
 * under the key channels. The list serializer sits in a lazy holder in lazySerializers, and
 * childSerializers, deserialize and serialize all fetch it from that same slot. The single element
 * is required, so the constructor throws via throwMissingField when channels was absent.
 * Companion.serializer() returns the single $serializer instance.
 */
package app.fenbevo.ctlivego.chat.kick;

import handlers.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;

import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;
import kotlinbase.Serializable2;

public final class KickLiveSearchData {
    public static final Companion Companion = new Companion();
    /**
     * The serializer for the channels list is created by the factory only on the first getValue()
     * call. Slot 0 of this array lines up with element 0 of the descriptor.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21))};
    public final List<KickLiveSearchChannel> channels;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickLiveSearchData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickLiveSearchData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("channels", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reading the lazy holder here may be the first access, in which case it creates the
            // list serializer.
            return new KSerializer[]{(KSerializer) KickLiveSearchData.lazySerializers[0].getValue()};
        }

        @Override
        public KickLiveSearchData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A raw List is used because the element type comes from the lazily obtained
            // serializer. It stays null if channels is absent, and the constructor rejects that
            // case.
            List list = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Decoding uses the same lazy serializer as encoding, and passes the current
                    // list as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) KickLiveSearchData.lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding channels gives mask 1 and the list is stored, while an
            // object without that key gives mask 0 and construction fails.
            return new KickLiveSearchData(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, KickLiveSearchData kickLiveSearchData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickLiveSearchData, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, because channels is a required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) KickLiveSearchData.lazySerializers[0].getValue(), kickLiveSearchData.channels);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickLiveSearchData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public KickLiveSearchData(int i, List list) {
        // Only bit 1 is checked; the throw null after throwMissingField keeps channels from being
        // left unassigned.
        if (1 == (i & 1)) {
            this.channels = list;
        } else {
            EmptyTypeParametersSerializers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
