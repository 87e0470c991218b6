/*
 * Holds six on/off switches plus a minimumKicks threshold and converts them with
 * kotlinx.serialization. The no-argument constructor, deserialize and serialize share one default
 * state: all switches true and minimumKicks 0. deserialize applies that state to missing elements,
 * and serialize omits values that match it. The int constructor produces a blank object for
 * deserialize to fill, and copy duplicates every field.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsKickAlerts {
    public static final Companion Companion = new Companion();
    public boolean bans;
    public boolean giftedSubscriptions;
    public boolean hosts;
    public boolean kicks;
    /**
     * Stored as a plain int with no range check in this class; 0 is the default everywhere.
     */
    public int minimumKicks;
    public boolean rewards;
    public boolean subscriptions;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements: indexes 0 to 5 are the boolean switches in this order, and
            // 6 is minimumKicks.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsKickAlerts", INSTANCE, 7);
            instance.addElement("subscriptions", true);
            instance.addElement("giftedSubscriptions", true);
            instance.addElement("rewards", true);
            instance.addElement("hosts", true);
            instance.addElement("bans", true);
            instance.addElement("kicks", true);
            instance.addElement("minimumKicks", true);
            descriptor = instance;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Six BooleanSerializer entries followed by IntSerializer, matching the descriptor
            // order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SettingsKickAlerts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            // i gathers bit 1 << k for each element read: 1, 2, 4, 8, 16 and 32 for the switches,
            // and 64 for minimumKicks. z2 to z7 and i2 hold the decoded values until the object is
            // built.
            int i = 0;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = false;
            boolean z7 = false;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        z3 = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        z4 = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z5 = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        z6 = beginStructure.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        z7 = beginStructure.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        i2 = beginStructure.decodeIntElement(descriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Uses the int constructor so nothing is preset; the branches below assign every one
            // of the seven fields.
            SettingsKickAlerts kickAlerts = new SettingsKickAlerts(0);
            // Example: input containing only bans=false gives i = 16. So bans is false, the other
            // five switches are true and minimumKicks is 0.
            if ((i & 1) == 0) {
                kickAlerts.subscriptions = true;
            } else {
                kickAlerts.subscriptions = z2;
            }
            if ((i & 2) == 0) {
                kickAlerts.giftedSubscriptions = true;
            } else {
                kickAlerts.giftedSubscriptions = z3;
            }
            if ((i & 4) == 0) {
                kickAlerts.rewards = true;
            } else {
                kickAlerts.rewards = z4;
            }
            if ((i & 8) == 0) {
                kickAlerts.hosts = true;
            } else {
                kickAlerts.hosts = z5;
            }
            if ((i & 16) == 0) {
                kickAlerts.bans = true;
            } else {
                kickAlerts.bans = z6;
            }
            if ((i & 32) == 0) {
                kickAlerts.kicks = true;
            } else {
                kickAlerts.kicks = z7;
            }
            if ((i & 64) == 0) {
                kickAlerts.minimumKicks = 0;
            } else {
                kickAlerts.minimumKicks = i2;
            }
            return kickAlerts;
        }

        public void serialize(Encoder encoder, SettingsKickAlerts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A switch is written only when it is false or shouldEncodeElementDefault is true. Because a
            // missing switch decodes as true, the true state never needs to be stored.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !value.subscriptions) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.subscriptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !value.giftedSubscriptions) {
                beginStructure.encodeBooleanElement(descriptor, 1, value.giftedSubscriptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !value.rewards) {
                beginStructure.encodeBooleanElement(descriptor, 2, value.rewards);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !value.hosts) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.hosts);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !value.bans) {
                beginStructure.encodeBooleanElement(descriptor, 4, value.bans);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !value.kicks) {
                beginStructure.encodeBooleanElement(descriptor, 5, value.kicks);
            }
            // minimumKicks is written only when it is non-zero or shouldEncodeElementDefault is true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.minimumKicks != 0) {
                beginStructure.encodeIntElement(descriptor, 6, value.minimumKicks);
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
            // Untyped bridge from the interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsKickAlerts) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsKickAlertsSerializer.INSTANCE;
        }
    }

    /**
     * Sets the same switch defaults that deserialize uses, while minimumKicks keeps the Java
     * default of 0.
     */
    public SettingsKickAlerts() {
        this.subscriptions = true;
        this.giftedSubscriptions = true;
        this.rewards = true;
        this.hosts = true;
        this.bans = true;
        this.kicks = true;
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsKickAlerts(int i) {
    }

    public final SettingsKickAlerts copy() {
        // Starts from the defaulting constructor and then overwrites all seven primitive fields.
        // Later changes to either object therefore never show up in the other.
        SettingsKickAlerts settingsKickAlerts = new SettingsKickAlerts();
        settingsKickAlerts.subscriptions = this.subscriptions;
        settingsKickAlerts.giftedSubscriptions = this.giftedSubscriptions;
        settingsKickAlerts.rewards = this.rewards;
        settingsKickAlerts.hosts = this.hosts;
        settingsKickAlerts.bans = this.bans;
        settingsKickAlerts.kicks = this.kicks;
        settingsKickAlerts.minimumKicks = this.minimumKicks;
        return settingsKickAlerts;
    }
}
