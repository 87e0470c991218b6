/*
 * Holds seven alert on/off flags and a minimumCheerBits number, with a copy method and a
 * kotlinx.serialization serializer. The no-arg constructor sets every flag to true and leaves
 * minimumCheerBits at 0, and deserialize uses the same values for any key missing from the input.
 * $serializer reads keys in any order into locals, then builds the object through the int
 * constructor and fills each field from its local or its default. Serialize writes a flag only
 * when it is false and the number only when it is non-zero, unless the encoder asks for defaults.
 * The descriptor, childSerializers, the decode switch and the encode calls share indexes 0 to 7,
 * so a new field needs a matching entry in each.
 */
package app.fenbevo.ctlivego.settings;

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

public final class SettingsTwitchAlerts {
    public static final Companion Companion = new Companion();

    /**
     * The seven flags take descriptor indexes 0 to 6 in declaration order. Each defaults to true
     * in the constructor and in deserialize.
     */
    public boolean follows;
    public boolean subscriptions;
    public boolean giftSubscriptions;
    public boolean resubscriptions;
    public boolean rewards;
    public boolean raids;
    public boolean cheers;
    /**
     * Stays at the Java default 0 in the no-arg constructor. 0 is also the decode default and the
     * value serialize omits.
     */
    public int minimumCheerBits;

    /**
     * Only the seven flags are set here; minimumCheerBits keeps 0.
     */
    public SettingsTwitchAlerts() {
        follows = true;
        subscriptions = true;
        giftSubscriptions = true;
        resubscriptions = true;
        rewards = true;
        raids = true;
        cheers = true;
    }

    /**
     * Copies all eight values into a new object. Every field is a primitive, so the copy shares no
     * state with this object, and each assignment replaces the true values the constructor set.
     */
    public final SettingsTwitchAlerts copy() {
        var copy = new SettingsTwitchAlerts();
        copy.follows = follows;
        copy.subscriptions = subscriptions;
        copy.giftSubscriptions = giftSubscriptions;
        copy.resubscriptions = resubscriptions;
        copy.rewards = rewards;
        copy.raids = raids;
        copy.cheers = cheers;
        copy.minimumCheerBits = minimumCheerBits;
        return copy;
    }

    // Leaves the fields unset; the serializer fills them in.
    public SettingsTwitchAlerts(int i) {}

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 8 is the element count. It must match the eight addElement calls below and the eight
            // entries in childSerializers.
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsTwitchAlerts", INSTANCE, 8);
            pluginDescriptor.addElement("follows", true);
            pluginDescriptor.addElement("subscriptions", true);
            pluginDescriptor.addElement("giftSubscriptions", true);
            pluginDescriptor.addElement("resubscriptions", true);
            pluginDescriptor.addElement("rewards", true);
            pluginDescriptor.addElement("raids", true);
            pluginDescriptor.addElement("cheers", true);
            pluginDescriptor.addElement("minimumCheerBits", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Seven BooleanSerializer entries cover indexes 0 to 6, and IntSerializer covers
            // minimumCheerBits at index 7.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsTwitchAlerts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = this.getDescriptor();
            var beginStructure = decoder.beginStructure(descriptor);
            // These starting values reach the result only through a seen flag, and every field
            // without one takes its default instead. The false and 0 here therefore never appear
            // in the result.
            boolean follows = false;
            boolean subscriptions = false;
            boolean giftSubscriptions = false;
            boolean resubscriptions = false;
            boolean rewards = false;
            boolean raids = false;
            boolean cheers = false;
            int minimumCheerBits = 0;
            boolean seenFollows = false;
            boolean seenSubscriptions = false;
            boolean seenGiftSubscriptions = false;
            boolean seenResubscriptions = false;
            boolean seenRewards = false;
            boolean seenRaids = false;
            boolean seenCheers = false;
            boolean seenMinimumCheerBits = false;
            // Runs until decodeElementIndex returns -1. Any index outside 0 to 7 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            for (boolean seen = true; seen; ) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        follows = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFollows = true;
                        break;
                    }
                    case 1: {
                        subscriptions = beginStructure.decodeBooleanElement(descriptor, 1);
                        seenSubscriptions = true;
                        break;
                    }
                    case 2: {
                        giftSubscriptions = beginStructure.decodeBooleanElement(descriptor, 2);
                        seenGiftSubscriptions = true;
                        break;
                    }
                    case 3: {
                        resubscriptions = beginStructure.decodeBooleanElement(descriptor, 3);
                        seenResubscriptions = true;
                        break;
                    }
                    case 4: {
                        rewards = beginStructure.decodeBooleanElement(descriptor, 4);
                        seenRewards = true;
                        break;
                    }
                    case 5: {
                        raids = beginStructure.decodeBooleanElement(descriptor, 5);
                        seenRaids = true;
                        break;
                    }
                    case 6: {
                        cheers = beginStructure.decodeBooleanElement(descriptor, 6);
                        seenCheers = true;
                        break;
                    }
                    case 7: {
                        // No range check is applied, so a negative number is stored unchanged.
                        minimumCheerBits = beginStructure.decodeIntElement(descriptor, 7);
                        seenMinimumCheerBits = true;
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
            // The int constructor leaves every flag false and minimumCheerBits 0, so each field is
            // assigned below.
            var return_ = new SettingsTwitchAlerts(0);
            // A missing flag becomes true, not the false its local started with. Example: input
            // holding only follows set to false decodes to follows false and the other six flags
            // true.
            if (!seenFollows) {
                return_.follows = true;
            } else {
                return_.follows = follows;
            }
            if (!seenSubscriptions) {
                return_.subscriptions = true;
            } else {
                return_.subscriptions = subscriptions;
            }
            if (!seenGiftSubscriptions) {
                return_.giftSubscriptions = true;
            } else {
                return_.giftSubscriptions = giftSubscriptions;
            }
            if (!seenResubscriptions) {
                return_.resubscriptions = true;
            } else {
                return_.resubscriptions = resubscriptions;
            }
            if (!seenRewards) {
                return_.rewards = true;
            } else {
                return_.rewards = rewards;
            }
            if (!seenRaids) {
                return_.raids = true;
            } else {
                return_.raids = raids;
            }
            if (!seenCheers) {
                return_.cheers = true;
            } else {
                return_.cheers = cheers;
            }
            // A missing minimumCheerBits gives 0, the same value the no-arg constructor leaves and
            // serialize omits.
            if (!seenMinimumCheerBits) {
                return_.minimumCheerBits = 0;
                return return_;
            }
            return_.minimumCheerBits = minimumCheerBits;
            return return_;
        }

        /**
         * checkNotNullParameter throws on a null encoder or value before the structure is opened.
         */
        public final void serialize(Encoder encoder, SettingsTwitchAlerts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            var descriptor = this.getDescriptor();
            var beginStructure = encoder.beginStructure(descriptor);
            // The flags default to true, so each is written only when it is false or shouldEncodeElementDefault
            // is true. Example: a default instance with A false encodes no elements at all.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !value.follows) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.follows);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !value.subscriptions) {
                beginStructure.encodeBooleanElement(descriptor, 1, value.subscriptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !value.giftSubscriptions) {
                beginStructure.encodeBooleanElement(descriptor, 2, value.giftSubscriptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !value.resubscriptions) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.resubscriptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !value.rewards) {
                beginStructure.encodeBooleanElement(descriptor, 4, value.rewards);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !value.raids) {
                beginStructure.encodeBooleanElement(descriptor, 5, value.raids);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !value.cheers) {
                beginStructure.encodeBooleanElement(descriptor, 6, value.cheers);
            }
            // minimumCheerBits is written whenever it is non-zero, for example 100, or when
            // shouldEncodeElementDefault is true. A value of 0 is omitted and decodes back as 0.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.minimumCheerBits != 0) {
                beginStructure.encodeIntElement(descriptor, 7, value.minimumCheerBits);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the interface; it casts and delegates, so another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsTwitchAlerts) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns SettingsTwitchAlertsSerializer.INSTANCE, not $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SettingsTwitchAlerts> serializer() {
            return SettingsTwitchAlertsSerializer.INSTANCE;
        }
    }
}
