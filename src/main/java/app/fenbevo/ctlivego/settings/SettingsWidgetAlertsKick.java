/*
 * Holds four SettingsWidgetAlertsAlert fields and a kickGifts list, with a kotlinx.serialization
 * KSerializer whose five elements are all optional. The no-arg constructor sets the defaults: a
 * separate new alert for each of the four fields and the list from
 * WidgetAlertsDefaults.createKickGiftsAlerts(). deserialize records each element it reads as a bit
 * in flags and rebuilds those same defaults for the ones it never sees. serialize compares each
 * field with a freshly built default and leaves out matches unless the encoder asks for defaults.
 * Only kickGifts takes its element serializer from the serializers array.
 */
package app.fenbevo.ctlivego.settings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.SettingsFactory;
import settingoptions.WidgetAlertsDefaults;

public final class SettingsWidgetAlertsKick {
    public SettingsWidgetAlertsAlert subscriptions;
    public SettingsWidgetAlertsAlert giftedSubscriptions;
    public SettingsWidgetAlertsAlert hosts;
    public SettingsWidgetAlertsAlert rewards;
    /**
     * Raw List; whether serialize leaves an unchanged list out depends on kb.k_2.a finding it
     * equal to a new createKickGiftsAlerts() result.
     */
    public List kickGifts;
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices; slots 0 to 3 stay null because those elements use
     * SettingsWidgetAlertsAlertSerializer.INSTANCE directly, and only slot 4 is ever read.
     */
    public static final va.f_2[] serializers = {null, null, null, null, n9.n0_2.a(va.g_2.PUBLICATION, new SettingsFactory(24))};

    public final static class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetAlertsKickSerializer.INSTANCE;
        }
    }

    /**
     * Each alert field gets its own instance, so changing one of them through its reference leaves
     * the other three untouched.
     */
    public SettingsWidgetAlertsKick() {
        this.subscriptions = new SettingsWidgetAlertsAlert();
        this.giftedSubscriptions = new SettingsWidgetAlertsAlert();
        this.hosts = new SettingsWidgetAlertsAlert();
        this.rewards = new SettingsWidgetAlertsAlert();
        this.kickGifts = WidgetAlertsDefaults.createKickGiftsAlerts();
    }

    // Leaves the fields unset; used by the deserializer, which assigns every field itself.
    public SettingsWidgetAlertsKick(int skipDefaults) {
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 _descriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick", INSTANCE, 5);
            _descriptor.l("subscriptions", true);
            _descriptor.l("giftedSubscriptions", true);
            _descriptor.l("hosts", true);
            _descriptor.l("rewards", true);
            _descriptor.l("kickGifts", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            va.f_2[] lazySerializers = SettingsWidgetAlertsKick.serializers;
            // Array positions are element indices: four alert serializers, then the kickGifts
            // serializer from slot 4.
            KSerializer[] children = new KSerializer[5];
            children[0] = SettingsWidgetAlertsAlertSerializer.INSTANCE;
            children[1] = SettingsWidgetAlertsAlertSerializer.INSTANCE;
            children[2] = SettingsWidgetAlertsAlertSerializer.INSTANCE;
            children[3] = SettingsWidgetAlertsAlertSerializer.INSTANCE;
            children[4] = (KSerializer) lazySerializers[4].getValue();
            return children;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public SettingsWidgetAlertsKick deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor2));
            va.f_2[] lazySerializers = SettingsWidgetAlertsKick.serializers;
            boolean reading = true;
            // Bits in flags: 1 subscriptions, 2 giftedSubscriptions, 4 hosts, 8 rewards, 16
            // kickGifts; an input with all five elements ends with 31.
            int flags = 0;
            SettingsWidgetAlertsAlert subscriptions = null;
            SettingsWidgetAlertsAlert giftedSubscriptions = null;
            SettingsWidgetAlertsAlert hosts = null;
            SettingsWidgetAlertsAlert rewards = null;
            List kickGifts = null;
            while (reading) {
                int index = input.l(descriptor2);
                // Index -1 ends the loop; any index outside 0 to 4 throws fc.d_2 with that index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subscriptions = (SettingsWidgetAlertsAlert) input.r(descriptor2, 0, SettingsWidgetAlertsAlertSerializer.INSTANCE, subscriptions);
                    flags |= 1;
                } else if (index == 1) {
                    giftedSubscriptions = (SettingsWidgetAlertsAlert) input.r(descriptor2, 1, SettingsWidgetAlertsAlertSerializer.INSTANCE, giftedSubscriptions);
                    flags |= 2;
                } else if (index == 2) {
                    hosts = (SettingsWidgetAlertsAlert) input.r(descriptor2, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, hosts);
                    flags |= 4;
                } else if (index == 3) {
                    rewards = (SettingsWidgetAlertsAlert) input.r(descriptor2, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, rewards);
                    flags |= 8;
                } else if (index == 4) {
                    // The current kickGifts value goes back in as the last argument, as the four
                    // alert branches do with their own values.
                    kickGifts = (List) input.r(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), kickGifts);
                    flags |= 16;
                } else {
                    throw new fc.d_2(index);
                }
            }
            input.b(descriptor2);
            // Example: input holding only hosts and kickGifts gives flags = 4 | 16 = 20; 20 & 1,
            // 20 & 2 and 20 & 8 are 0, so subscriptions, giftedSubscriptions and rewards each get
            // a new alert.
            SettingsWidgetAlertsKick k2 = new SettingsWidgetAlertsKick(0);
            if ((flags & 1) != 0) {
                k2.subscriptions = subscriptions;
            } else {
                k2.subscriptions = new SettingsWidgetAlertsAlert();
            }
            if ((flags & 2) != 0) {
                k2.giftedSubscriptions = giftedSubscriptions;
            } else {
                k2.giftedSubscriptions = new SettingsWidgetAlertsAlert();
            }
            if ((flags & 4) != 0) {
                k2.hosts = hosts;
            } else {
                k2.hosts = new SettingsWidgetAlertsAlert();
            }
            if ((flags & 8) != 0) {
                k2.rewards = rewards;
            } else {
                k2.rewards = new SettingsWidgetAlertsAlert();
            }
            if ((flags & 16) != 0) {
                k2.kickGifts = kickGifts;
            } else {
                // Uses the same factory call as the no-arg constructor, so a missing kickGifts
                // element falls back to the same default source.
                k2.kickGifts = WidgetAlertsDefaults.createKickGiftsAlerts();
            }
            return k2;
        }

        public void serialize(Encoder encoder, SettingsWidgetAlertsKick value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            List kickGifts = value.kickGifts;
            SettingsWidgetAlertsAlert rewards = value.rewards;
            SettingsWidgetAlertsAlert hosts = value.hosts;
            SettingsWidgetAlertsAlert giftedSubscriptions = value.giftedSubscriptions;
            SettingsWidgetAlertsAlert subscriptions = value.subscriptions;
            SerialDescriptor descriptor2 = getDescriptor();
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor2));
            va.f_2[] lazySerializers = SettingsWidgetAlertsKick.serializers;
            // A field is written only when output.shouldEncodeElementDefault is true or it differs from a
            // newly built default. Each check constructs its own default, so one serialize call
            // builds four alerts and one kickGifts list just for comparison.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !kb.k_2.a(subscriptions, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 0, SettingsWidgetAlertsAlertSerializer.INSTANCE, subscriptions);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !kb.k_2.a(giftedSubscriptions, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 1, SettingsWidgetAlertsAlertSerializer.INSTANCE, giftedSubscriptions);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !kb.k_2.a(hosts, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, hosts);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !kb.k_2.a(rewards, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, rewards);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !kb.k_2.a(kickGifts, WidgetAlertsDefaults.createKickGiftsAlerts())) {
                // The list is written with the serializer from slot 4, the same one deserialize
                // reads it with.
                output.h(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), kickGifts);
            }
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of any other type throws ClassCastException.
            serialize(encoder, (SettingsWidgetAlertsKick) value);
        }
    }
}
