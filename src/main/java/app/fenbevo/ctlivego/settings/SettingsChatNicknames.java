/*
 * Wraps the list of SettingsChatNickname entries and offers a lookup by user name. The nested
 * $serializer reads and writes the list as a single optional element, using a serializer that is
 * created lazily. On read, an absent list becomes a new empty ArrayList.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
import app.remote.codec.SettingsSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

/**
 * Holds the list of nicknames. Its only element is written when the list is non-empty, or when
 * shouldEncodeElementDefault returns true.
 */
public final class SettingsChatNicknames {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer from SettingsSerializerProvider(25), created on the first
     * getValue call. PUBLICATION mode may run the initializer more than once under contention, but
     * it publishes a single result.
     */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider(25))
    };

    /**
     * Starts with an empty mutable list, matching the value deserialize uses when the element is
     * absent.
     */
    public SettingsChatNicknames() {
        this.nicknames = new ArrayList();
    }
    public List nicknames;

    // Returns the nickname of the first entry for the given user, or null if there is none
    public final String findNickname(String user) {
        // Scans in list order, so with several entries for one user the earliest wins.
        // Intrinsics.areEqual also matches null users. A matching entry with a null nickname
        // yields null as well, because Optional.map turns it into an empty Optional. Each entry is
        // cast to SettingsChatNickname, so an element of any other type throws ClassCastException.
        return (String) this.nicknames.stream()
            .filter(n -> Intrinsics.areEqual(((SettingsChatNickname) n).user, user))
            .findFirst()
            .map(n -> ((SettingsChatNickname) n).nickname)
            .orElse(null);
    }

    // Leaves the list unset; used by the deserializer
    public SettingsChatNicknames(int marker) {}

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SettingsChatNicknames.serializers;
            return new KSerializer[] {
                (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public final SettingsChatNicknames deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = SettingsChatNicknames.serializers;
            boolean decode = true;
            // Bit 0 of i records that the list was present in the input
            int i = 0;
            // Named str but holds the decoded list; it is passed back as the previous value if the
            // element repeats.
            List str = null;

            while (decode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decode = false;
                        continue;
                    case 0:
                        str = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), str);
                        i |= 1;
                        continue;
                    default:
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(descriptor2);

            // The marker constructor leaves nicknames unset; the next lines give it a value in
            // every case.
            SettingsChatNicknames o = new SettingsChatNicknames(0);

            o.nicknames = new ArrayList();
            // Bit 0 set means the input had the element, so the decoded list replaces the empty
            // default.
            if ((i & 1) != 0) o.nicknames = str;

            return o;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsChatNicknames) obj);
        }

        public final void serialize(Encoder encoder, SettingsChatNicknames obj) {
            final List nicknames = obj.nicknames;
            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            Lazy[] serializers = SettingsChatNicknames.serializers;

            // Writing is skipped when MiscUtils.isEmptyList reports the list empty and defaults
            // are not requested, since deserialize recreates an empty list anyway.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !MiscUtils.isEmptyList(nicknames)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), nicknames);
            }

            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // A single optional element at index 0, matching the one slot in serializers and the
            // one case in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatNicknames", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("nicknames", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SettingsChatNicknamesSerializer.INSTANCE;
        }
    }
}
