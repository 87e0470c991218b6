/*
 * Holds an enabled flag and a list of SettingsStreamSrtConnectionPriority entries, with a copy
 * method and a kotlinx.serialization serializer. The no-arg constructor fills priorities from
 * n9.e1_2.j over a Cellular entry and a WiFi entry. Deserialize does the same when the priorities
 * key is missing, so a new object and a decode without that key start from the same two entries.
 * $serializer.deserialize reads keys in any order into locals, then builds the object through the
 * int constructor and applies a default for each key that never appeared. Serialize skips values
 * matching those defaults unless the encoder asks for defaults. Both directions take the list
 * serializer from lazySerializers slot 1.
 */
package app.fenbevo.ctlivego.settings;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SettingsFactory;

public final class SettingsStreamSrtConnectionPriorities {
    public static final Companion Companion = new Companion();

    /**
     * Serializers by descriptor index. Slot 0 is null because enabled uses
     * BooleanSerializer.INSTANCE directly. Slot 1, used for priorities, is built from
     * SettingsFactory(17) on the first getValue call. Under PUBLICATION mode, concurrent first
     * reads may each run the factory, but only the first value returned is kept and seen by every
     * reader.
     */
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(17)),
    };

    /**
     * False is the default in three places: here, in deserialize for a missing key, and in
     * serialize, which omits false. Changing one without the others breaks round trips.
     */
    public boolean enabled = false;
    public List<SettingsStreamSrtConnectionPriority> priorities;

    /**
     * Starts with two entries named Cellular and WiFi, each carrying the entry constructor's
     * values: priority 1, enabled true and relayId null.
     */
    public SettingsStreamSrtConnectionPriorities() {
        priorities = n9.e1_2.j(new SettingsStreamSrtConnectionPriority[]{
                new SettingsStreamSrtConnectionPriority("Cellular"),
                new SettingsStreamSrtConnectionPriority("WiFi")});
    }

    /**
     * Builds a new object whose list holds a new entry for each source entry, in source order.
     * Editing the copy's entries therefore leaves this object's entries unchanged. The fresh
     * object already holds the two constructor entries, and clear() drops them first. Without it,
     * copying a two-entry list would give four entries.
     */
    public final SettingsStreamSrtConnectionPriorities copy() {
        var copy = new SettingsStreamSrtConnectionPriorities();
        copy.enabled = enabled;
        copy.priorities.clear();
        for (var priority : priorities) {
            var priorityCopy = new SettingsStreamSrtConnectionPriority(priority.name);
            priorityCopy.priority = priority.priority;
            priorityCopy.enabled = priority.enabled;
            priorityCopy.relayId = priority.relayId;
            copy.priorities.add(priorityCopy);
        }
        return copy;
    }

    // Leaves the fields unset; the serializer fills them in.
    public SettingsStreamSrtConnectionPriorities(int i) {}

    /**
     * Serializer with one shared INSTANCE. The descriptor puts enabled at index 0 and priorities
     * at index 1. childSerializers, the decode switch and the encode calls all rely on those same
     * indexes.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true passed to each addElement marks that element optional, so input may lack
            // the key and deserialize supplies the default.
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities", INSTANCE, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("priorities", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor order: BooleanSerializer for enabled, then the slot-1
            // serializer for priorities. Reading slot 1 here runs its factory if nothing has read
            // it yet.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SettingsStreamSrtConnectionPriorities deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = this.getDescriptor();
            var beginStructure = decoder.beginStructure(descriptor);
            boolean enabled = false;
            List priorities = null;
            boolean seenEnabled = false;
            boolean seenPriorities = false;
            // Runs until decodeElementIndex returns -1, the end marker. Any other index besides 0
            // and 1 throws UnknownFieldException. A repeated key overwrites the earlier value, and
            // for priorities the earlier list is handed in as the previous value.
            for (boolean seen = true; seen; ) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenEnabled = true;
                        break;
                    }
                    case 1: {
                        priorities = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), priorities);
                        seenPriorities = true;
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
            // The int constructor leaves priorities null, so every path below assigns it before
            // returning.
            var return_ = new SettingsStreamSrtConnectionPriorities(0);
            if (!seenEnabled) {
                return_.enabled = false;
            } else {
                return_.enabled = enabled;
            }
            // A missing priorities key yields a fresh n9.e1_2.j result over a Cellular and a WiFi
            // entry, matching the no-arg constructor. Example: input with neither key decodes to
            // enabled false plus those two entries.
            if (!seenPriorities) {
                return_.priorities = n9.e1_2.j(new SettingsStreamSrtConnectionPriority[]{
                        new SettingsStreamSrtConnectionPriority("Cellular"),
                        new SettingsStreamSrtConnectionPriority("WiFi")});
                return return_;
            }
            return_.priorities = priorities;
            return return_;
        }

        /**
         * checkNotNullParameter throws on a null encoder or value. priorities is read once into a
         * local, so the comparison and the write use the same reference.
         */
        public final void serialize(Encoder encoder, SettingsStreamSrtConnectionPriorities value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            var priorities = value.priorities;
            var descriptor = this.getDescriptor();
            var beginStructure = encoder.beginStructure(descriptor);
            // Each element is written when shouldEncodeElementDefault is true or the value differs from its
            // default. Otherwise the key is left out and deserialize restores the default.
            // Example: enabled false with A false writes no "enabled" key.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            // A new default list is built for this comparison on every call. priorities is written
            // unless it equals that list and shouldEncodeElementDefault is false.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(priorities, n9.e1_2.j(new SettingsStreamSrtConnectionPriority[]{
                    new SettingsStreamSrtConnectionPriority("Cellular"),
                    new SettingsStreamSrtConnectionPriority("WiFi")}))) {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), priorities);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the interface; it casts and delegates, so a value of another type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsStreamSrtConnectionPriorities) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns SettingsStreamSrtConnectionPrioritiesSerializer.INSTANCE, not
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SettingsStreamSrtConnectionPriorities> serializer() {
            return SettingsStreamSrtConnectionPrioritiesSerializer.INSTANCE;
        }
    }
}
