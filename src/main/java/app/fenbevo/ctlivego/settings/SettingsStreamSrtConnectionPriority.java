/*
 * Describes one connection entry, with an id, a name, a priority number, an enabled flag and an
 * optional relayId, plus its kotlinx.serialization serializer. The name constructor sets id from
 * MapUtils.currentTypeNameUpper(), priority 1 and enabled true; the no-arg constructor leaves
 * every field unset for the serializer. $serializer.deserialize gathers keys into locals, then
 * applies the same defaults for any absent key, using "" for name and null for relayId. Serialize
 * leaves out values equal to those defaults unless the encoder asks for defaults. Both id and
 * relayId pass through UuidSerializer.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsStreamSrtConnectionPriority {
    public static final Companion Companion = new Companion();

    /**
     * Encoded and decoded with UuidSerializer.INSTANCE; deserialize casts that serializer's result
     * to String.
     */
    public String id;
    public String name;
    /**
     * 1 is the default both in the name constructor and for a missing key, and serialize omits 1.
     */
    public int priority;
    /**
     * True is the default in the name constructor and for a missing key, so only false normally
     * reaches the output.
     */
    public boolean enabled;
    /**
     * May be null. It stays null from the name constructor, is decoded through the nullable
     * element call, and is omitted from output when null.
     */
    public String relayId;

    /**
     * checkNotNullParameter throws on a null name. Example: new
     * SettingsStreamSrtConnectionPriority("WiFi") gives name WiFi, priority 1, enabled true,
     * relayId null and id from MapUtils.currentTypeNameUpper().
     */
    public SettingsStreamSrtConnectionPriority(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        id = MapUtils.currentTypeNameUpper();
        priority = 1;
        enabled = true;
        this.name = name;
    }

    // Leaves the fields unset; the serializer fills them in.
    public SettingsStreamSrtConnectionPriority() {

    }

    /**
     * Serializer with one shared INSTANCE. Descriptor indexes 0 to 4 are id, name, priority,
     * enabled and relayId, all marked optional. childSerializers, the decode switch and the encode
     * calls use the same indexes.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("priority", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("relayId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // Slot 4, for relayId, gets UuidSerializer passed through yb_2.b, while slot 0, for
            // id, uses it as is; the array order must match the descriptor indexes.
            KSerializer nullableUuidSerializer = yb_2.b(uuidSerializer);
            return new KSerializer<?>[]{uuidSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableUuidSerializer};
        }

        @Override
        public final SettingsStreamSrtConnectionPriority deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = this.getDescriptor();
            var beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            int priority = 0;
            boolean enabled = false;
            String relayId = null;
            boolean seenId = false;
            boolean seenName = false;
            boolean seenPriority = false;
            boolean seenEnabled = false;
            boolean seenRelayId = false;
            // Loops until decodeElementIndex returns -1. Any index outside 0 to 4 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            for (boolean seen = true; seen; ) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // The previous id, null on first sight, is handed in as the previous
                        // value.
                        id = (String) beginStructure.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                        seenId = true;
                        break;
                    }
                    case 1: {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seenName = true;
                        break;
                    }
                    case 2: {
                        priority = beginStructure.decodeIntElement(descriptor, 2);
                        seenPriority = true;
                        break;
                    }
                    case 3: {
                        enabled = beginStructure.decodeBooleanElement(descriptor, 3);
                        seenEnabled = true;
                        break;
                    }
                    case 4: {
                        // Nullable decode, so an explicit null for relayId is accepted and kept as
                        // null.
                        relayId = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 4, UuidSerializer.INSTANCE, relayId);
                        seenRelayId = true;
                        break;
                    }
                    case -1: {
                        seen = false;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The no-arg constructor leaves id, name and relayId null, priority 0 and enabled
            // false, so each field is assigned below.
            var return_ = new SettingsStreamSrtConnectionPriority();
            // A missing id calls MapUtils.currentTypeNameUpper() once for this decode, the same
            // call the name constructor uses.
            if (!seenId) {
                return_.id = MapUtils.currentTypeNameUpper();
            } else {
                return_.id = id;
            }
            // A missing name becomes "", the value serialize treats as the default and leaves out.
            if (!seenName) {
                return_.name = "";
            } else {
                return_.name = name;
            }
            if (!seenPriority) {
                return_.priority = 1;
            } else {
                return_.priority = priority;
            }
            if (!seenEnabled) {
                return_.enabled = true;
            } else {
                return_.enabled = enabled;
            }
            // A missing key and an explicit null both end as null, so a null relayId round-trips
            // whether or not it was written.
            if (!seenRelayId) {
                return_.relayId = null;
                return return_;
            }
            return_.relayId = relayId;
            return return_;
        }

        /**
         * checkNotNullParameter throws on a null encoder or value. Each element below is written
         * only when the encoder asks for defaults or the value differs from what deserialize would
         * supply for a missing key.
         */
        public final void serialize(Encoder encoder, SettingsStreamSrtConnectionPriority value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            var descriptor = this.getDescriptor();
            var beginStructure = encoder.beginStructure(descriptor);
            // id is left out only when shouldEncodeElementDefault is false and id equals a fresh
            // MapUtils.currentTypeNameUpper() result. Reading it back then calls that method again
            // for the missing key.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, value.id);
            }
            // name is omitted only when it equals "" and shouldEncodeElementDefault is false;
            // deserialize then restores "".
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.priority != 1) {
                // priority is written whenever it is not 1, for example 3, or when shouldEncodeElementDefault
                // is true.
                beginStructure.encodeIntElement(descriptor, 2, value.priority);
            }
            // enabled defaults to true, so only false is written unless shouldEncodeElementDefault is true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !value.enabled) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.enabled);
            }
            // A null relayId is omitted. When shouldEncodeElementDefault is true, null is written explicitly
            // through the nullable encode call.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.relayId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, UuidSerializer.INSTANCE, value.relayId);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the interface; it casts and delegates, so another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsStreamSrtConnectionPriority) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns SettingsStreamSrtConnectionPrioritySerializer.INSTANCE, not
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SettingsStreamSrtConnectionPriority> serializer() {
            return SettingsStreamSrtConnectionPrioritySerializer.INSTANCE;
        }
    }
}
