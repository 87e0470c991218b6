/*
 * Stores one user-to-nickname pair with an id and reads or writes it through the nested
 * $serializer, whose elements id, user and nickname take indices 0 to 2. deserialize builds the
 * object with the marker constructor and assigns each field from the input or from its default.
 * The defaults therefore appear both in the no-arg constructor and in deserialize, and the two
 * must be changed together.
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
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

/**
 * Maps a chat user name to a nickname. Both strings default to "" and the id to
 * MapUtils.currentTypeNameUpper(). A value equal to its default is left out when writing unless
 * shouldEncodeElementDefault returns true.
 */
public final class SettingsChatNickname {

    public static final Companion Companion = new Companion();

    /**
     * These defaults match the ones deserialize substitutes for absent elements and the ones
     * serialize compares against. A new instance written with defaults off therefore produces an
     * empty structure, as long as currentTypeNameUpper returns the same value at both calls.
     */
    public SettingsChatNickname() {
        this.id = MapUtils.currentTypeNameUpper();
        this.user = "";
        this.nickname = "";
    }

    // Leaves all fields unset; used by the deserializer
    public SettingsChatNickname(int marker) {}

    public String id;
    public String user;
    public String nickname;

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
            // The order matches the element indices: id uses UuidSerializer, while user and
            // nickname are plain strings.
            return new KSerializer[] {
                    UuidSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsChatNickname deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decode = true;
            // Bit n of i records that element n was present in the input
            int i = 0;
            String str = null;
            String user = null;
            String nickname = null;

            while (decode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decode = false;
                        continue;
                    case 0:
                        str = (String) beginStructure.decodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, str);
                        i |= 1;
                        continue;
                    case 1:
                        user = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        nickname = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    default:
                        // Indices other than 0 to 2 are rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(descriptor2);

            // The marker constructor skips the no-arg defaults, so the id default is computed only
            // when the id is absent; every field is assigned below.
            SettingsChatNickname n = new SettingsChatNickname(0);

            // Example: input holding only user "x" sets i = 2, so id comes from a fresh
            // currentTypeNameUpper() call, user is "x" and nickname is "".
            if ((i & 1) == 0) {
                n.id = MapUtils.currentTypeNameUpper();
            } else {
                n.id = str;
            }

            n.user = 0 == (i & 2) ? "" : user;
            n.nickname = 0 == (i & 4) ? "" : nickname;

            return n;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsChatNickname) obj);
        }

        public final void serialize(Encoder encoder, SettingsChatNickname obj) {
            final String id = obj.id;
            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            // The id is skipped only when it equals a fresh MapUtils.currentTypeNameUpper() result
            // and defaults are not requested; the two strings are skipped when empty.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(obj.user, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, obj.user);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(obj.nickname, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, obj.nickname);
            }

            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Three optional elements are registered; the addElement order fixes indices 0 to 2
            // used throughout, and marking them optional lets any of them be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatNickname", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Hands out SettingsChatNicknameSerializer.INSTANCE, which is a separate object from
            // the nested $serializer.
            return SettingsChatNicknameSerializer.INSTANCE;
        }
    }
}
