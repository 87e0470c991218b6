/*
 * Holds one chat message in final fields and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton. Decoding walks the element indices the decoder
 * reports and records each field it reads as one bit in a seen mask. It then passes that mask to
 * the field constructor, which calls PluginHelpers.throwMissingFieldException when a required bit
 * is clear and stores null for every optional field whose bit is clear. Encoding writes the
 * required fields every time and leaves out null optional fields unless the format asks for
 * defaults. The descriptor, childSerializers, the decode switch, the mask bits and the static
 * serializers array all share one numbering of elements from 0 to 14.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.ChatPlatform;
import app.remote.codec.PlatformEnum;
import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftIntSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashcodes.HashCodes;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.SerializerProvider;

import lazyinit.LazyFactory;

import lists.ListHashCodes;

import plugin.GeneratedSerializer;
import plugin.NonNullStringSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;

import kotlinx.serialization.InternalSerializationApi;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class RemoteControlChatMessage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, like the descriptor. Only slots 7 and 8 hold a Lazy; every
     * other slot is null, so an index other than 7 or 8 must not be dereferenced.
     */
    public static final Lazy[] serializers;
    /**
     * Carried on the wire through SwiftIntSerializer. Decoding reads it back as a Number and
     * narrows it with longValue.
     */
    public final long id;
    public final ChatPlatform platform;
    /**
     * messageId, displayName, user, userId, userColor and bits are the optional elements. Each is
     * null when its element was absent and also when it was sent as an explicit null.
     */
    public final String messageId;
    public final String displayName;
    public final String user;
    public final String userId;
    public final RgbColor userColor;
    public final List userBadges;
    public final List segments;
    /**
     * Required. It is written and read as a plain string element, not through a nullable
     * serializer.
     */
    public final String timestamp;
    public final boolean isAction;
    public final boolean isModerator;
    public final boolean isSubscriber;
    public final boolean isOwner;
    public final String bits;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer, so every lookup through Companion sees the same
            // descriptor.
            return RemoteControlChatMessage.$serializer.INSTANCE;
        }
    }

    static {
        // Only the userBadges and segments lists need lazily created serializers
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each run a provider, but only the first value
        // stored is kept, so a provider may run more than once.
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.create(mode, new SerializerProvider(3)),
                LazyFactory.create(mode, new ProtocolSerializerProvider(0)), null, null, null, null, null, null};
    }

    /**
     * Called by deserialize with every decoded local plus the seen mask. Bit n of the mask stands
     * for descriptor element n, so element 14 maps to 1 << 14 = 16384.
     */
    public RemoteControlChatMessage(int seen, long id, ChatPlatform platform, String messageId, String displayName, String user, String userId, RgbColor userColor, List userBadges, List segments, String timestamp, boolean isAction, boolean isModerator, boolean isSubscriber, boolean isOwner, String bits) {
        // Each bit of seen marks a field that was present; all required fields must be set
        if (16259 != (seen & 16259)) {
            PluginHelpers.throwMissingFieldException(seen, 16259, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.platform = platform;
        // An optional argument is kept only when its bit is set. With seen = 16259 | 4, messageId
        // is stored, but displayName is forced to null even if a non-null value was passed.
        if ((seen & 4) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 32) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 64) == 0) {
            this.userColor = null;
        } else {
            this.userColor = userColor;
        }
        // Required fields are stored without a bit test because the mask check at the top already
        // required all of their bits.
        this.userBadges = userBadges;
        this.segments = segments;
        this.timestamp = timestamp;
        this.isAction = isAction;
        this.isModerator = isModerator;
        this.isSubscriber = isSubscriber;
        this.isOwner = isOwner;
        // 16384 is bit 14, the bits element, which is the last optional field.
        if ((seen & 16384) == 0) {
            this.bits = null;
        } else {
            this.bits = bits;
        }
    }

    /**
     * Compares all fifteen fields in declaration order and stops at the first difference. id,
     * platform and the four flags use == or !=, so platform is compared by identity. Every other
     * field goes through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlChatMessage)) {
            return false;
        }
        RemoteControlChatMessage remoteControlChatMessage = (RemoteControlChatMessage) obj;
        if (this.id != remoteControlChatMessage.id) {
            return false;
        }
        if (this.platform != remoteControlChatMessage.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, remoteControlChatMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, remoteControlChatMessage.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, remoteControlChatMessage.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, remoteControlChatMessage.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userColor, remoteControlChatMessage.userColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userBadges, remoteControlChatMessage.userBadges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, remoteControlChatMessage.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, remoteControlChatMessage.timestamp)) {
            return false;
        }
        if (this.isAction != remoteControlChatMessage.isAction) {
            return false;
        }
        if (this.isModerator != remoteControlChatMessage.isModerator) {
            return false;
        }
        if (this.isSubscriber != remoteControlChatMessage.isSubscriber) {
            return false;
        }
        if (this.isOwner != remoteControlChatMessage.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bits, remoteControlChatMessage.bits)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order and multiplies the running value by 31 before each
     * next field. Each null optional contributes 0. The list, timestamp and flag steps hand the
     * same multiplier 31 to the ListHashCodes and HashCodes helpers.
     */
    public int hashCode() {
        // For id = 1, Long.hashCode gives 1, so this value is (31 + platform.hashCode()) * 31.
        int platformHash = ((Long.hashCode(this.id) * 31) + this.platform.hashCode()) * 31;
        String messageId = this.messageId;
        int messageIdHash = (platformHash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (messageIdHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String user = this.user;
        int userHash = (displayNameHash + (user == null ? 0 : user.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (userHash + (userId == null ? 0 : userId.hashCode())) * 31;
        RgbColor userColor = this.userColor;
        int listsHash = ListHashCodes.addList(this.segments, ListHashCodes.addList(this.userBadges, (userIdHash + (userColor == null ? 0 : userColor.hashCode())) * 31, 31), 31);
        int flagsHash = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addString(this.timestamp, listsHash, 31), 31, this.isAction), 31, this.isModerator), 31, this.isSubscriber), 31, this.isOwner);
        String bits = this.bits;
        // bits is added last with no further multiply by 31.
        return flagsHash + (bits != null ? bits.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; a null field appears as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RemoteControlChatMessage(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userColor=");
        sb.append(this.userColor);
        sb.append(", userBadges=");
        sb.append(this.userBadges);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isAction=");
        sb.append(this.isAction);
        sb.append(", isModerator=");
        sb.append(this.isModerator);
        sb.append(", isSubscriber=");
        sb.append(this.isSubscriber);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", bits=");
        return sb.append(this.bits).append(")").toString();
    }

    /**
     * Stateless singleton. The descriptor's element order, the childSerializers array, the decode
     * switch cases and the constructor's mask bits must all stay aligned.
     */
    @InternalSerializationApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares fifteen elements; the order of the addElement calls below fixes their
            // indices from 0 to 14.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlChatMessage", INSTANCE, 15);
            // The second argument marks an element as optional. The nine elements marked false are
            // exactly the ones whose bits make up 16259.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("platform", false);
            generatedDescriptor.addElement("messageId", true);
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("userColor", true);
            generatedDescriptor.addElement("userBadges", false);
            generatedDescriptor.addElement("segments", false);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("isAction", false);
            generatedDescriptor.addElement("isModerator", false);
            generatedDescriptor.addElement("isSubscriber", false);
            generatedDescriptor.addElement("isOwner", false);
            generatedDescriptor.addElement("bits", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RemoteControlChatMessage.serializers;
            NonNullStringSerializer stringSerializer = NonNullStringSerializer.INSTANCE;
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            // Array position must equal element index. Reading slots 7 and 8 here forces the lazy
            // list serializers to be created.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, PlatformEnum.INSTANCE, yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(RgbColor.$serializer.INSTANCE), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), stringSerializer, boolSerializer, boolSerializer, boolSerializer, boolSerializer, yb_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every read goes through this composite decoder, which is closed with endStructure
            // once the loop ends.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RemoteControlChatMessage.serializers;
            boolean reading = true;
            // These defaults stay in place for any element that never arrives. The constructor
            // then either rejects them through the mask or replaces them with null.
            long id = 0L;
            boolean isAction = false;
            boolean isModerator = false;
            boolean isSubscriber = false;
            boolean isOwner = false;
            int seen = 0;
            ChatPlatform platform = null;
            String bits = null;
            String messageId = null;
            String displayName = null;
            String user = null;
            String userId = null;
            RgbColor userColor = null;
            List userBadges = null;
            List segments = null;
            String timestamp = null;
            while (reading) {
                // Returns -1 once the structure has no more elements. Any other index outside 0 to
                // 14 reaches the default branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each call gets the current local as its previous value. If an element
                        // repeats, its bit is already set, so the mask does not change.
                        id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, id)).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        platform = (ChatPlatform) composite.decodeSerializableElement(serialDescriptor, 1, PlatformEnum.INSTANCE, platform);
                        seen |= 2;
                        break;
                    case 2:
                        messageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, NonNullStringSerializer.INSTANCE, messageId);
                        seen |= 4;
                        break;
                    case 3:
                        displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, NonNullStringSerializer.INSTANCE, displayName);
                        seen |= 8;
                        break;
                    case 4:
                        user = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, NonNullStringSerializer.INSTANCE, user);
                        seen |= 16;
                        break;
                    case 5:
                        userId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, userId);
                        seen |= 32;
                        break;
                    case 6:
                        userColor = (RgbColor) composite.decodeNullableSerializableElement(serialDescriptor, 6, RgbColor.$serializer.INSTANCE, userColor);
                        seen |= 64;
                        break;
                    case 7:
                        // userBadges and segments go through the lazily built serializers in slots
                        // 7 and 8, the same ones childSerializers and serialize use.
                        userBadges = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), userBadges);
                        seen |= 128;
                        break;
                    case 8:
                        segments = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), segments);
                        seen |= 256;
                        break;
                    case 9:
                        // Decoded directly as a string, with no previous value.
                        timestamp = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Each flag is decoded as a boxed Boolean and unboxed into its primitive
                        // local.
                        isAction = (Boolean) composite.decodeSerializableElement(serialDescriptor, 10, BoolSerializer.INSTANCE, isAction);
                        seen |= 1024;
                        break;
                    case 11:
                        isModerator = (Boolean) composite.decodeSerializableElement(serialDescriptor, 11, BoolSerializer.INSTANCE, isModerator);
                        seen |= 2048;
                        break;
                    case 12:
                        isSubscriber = (Boolean) composite.decodeSerializableElement(serialDescriptor, 12, BoolSerializer.INSTANCE, isSubscriber);
                        seen |= 4096;
                        break;
                    case 13:
                        isOwner = (Boolean) composite.decodeSerializableElement(serialDescriptor, 13, BoolSerializer.INSTANCE, isOwner);
                        seen |= 8192;
                        break;
                    case 14:
                        bits = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, NonNullStringSerializer.INSTANCE, bits);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask built in the loop decides which arguments the constructor keeps and whether
            // it accepts the message at all.
            return new RemoteControlChatMessage(seen, id, platform, messageId, displayName, user, userId, userColor, userBadges, segments, timestamp, isAction, isModerator, isSubscriber, isOwner, bits);
        }

        /**
         * Writes the elements in index order inside one structure. Required elements are written
         * every time, and optional ones only under the condition below.
         */
        public final void serialize(Encoder encoder, RemoteControlChatMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RemoteControlChatMessage.serializers;
            long id = value.id;
            ChatPlatform platform = value.platform;
            String messageId = value.messageId;
            String displayName = value.displayName;
            String user = value.user;
            String userId = value.userId;
            RgbColor userColor = value.userColor;
            // id is boxed so that it can pass through SwiftIntSerializer.
            composite.encodeSerializableElement(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(id));
            composite.encodeSerializableElement(serialDescriptor, 1, PlatformEnum.INSTANCE, platform);
            // An optional element is written when it is non-null or when the format's
            // shouldEncodeElementDefault asks for defaults. Otherwise it is left out; decoding
            // then sees its bit clear and stores null, so the value comes back unchanged.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || messageId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, NonNullStringSerializer.INSTANCE, messageId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || displayName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, NonNullStringSerializer.INSTANCE, displayName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || user != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, NonNullStringSerializer.INSTANCE, user);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, userId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || userColor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, RgbColor.$serializer.INSTANCE, userColor);
            }
            // The lists, timestamp and flags are required, so they are written with no condition.
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value.userBadges);
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.segments);
            composite.encodeStringElement(serialDescriptor, 9, value.timestamp);
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 10, boolSerializer, Boolean.valueOf(value.isAction));
            composite.encodeSerializableElement(serialDescriptor, 11, boolSerializer, Boolean.valueOf(value.isModerator));
            composite.encodeSerializableElement(serialDescriptor, 12, boolSerializer, Boolean.valueOf(value.isSubscriber));
            composite.encodeSerializableElement(serialDescriptor, 13, boolSerializer, Boolean.valueOf(value.isOwner));
            // bits gets the same optional-element test as fields 2 to 6.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.bits != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, NonNullStringSerializer.INSTANCE, value.bits);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts, so any value that is not a RemoteControlChatMessage
            // raises ClassCastException.
            serialize(encoder, (RemoteControlChatMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The message has no type parameters, so the array is empty.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
