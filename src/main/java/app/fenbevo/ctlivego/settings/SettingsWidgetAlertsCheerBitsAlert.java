/*
 * Holds an id, an int bits count, a ComparisonOperator and a SettingsWidgetAlertsAlert, with a
 * kotlinx.serialization KSerializer for them. The no-arg constructor and deserialize apply the
 * same defaults: a MapUtils.currentTypeNameUpper() id, bits 1, greaterEqual and a new alert. An
 * input missing some elements therefore reads back like a freshly built object. serialize checks
 * each field against those defaults and leaves out matches unless the encoder asks for defaults,
 * so a default has to change in the constructor, deserialize and serialize together.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.ComparisonOperator;
import settingoptions.MapUtils;
import settingoptions.SettingsWidgetAlertsCheerBitsAlertOperatorOption;
import settingoptions.UuidSerializer;

public final class SettingsWidgetAlertsCheerBitsAlert {
    public String id;
    public int bits;
    public ComparisonOperator comparisonOperator;
    public SettingsWidgetAlertsAlert alert;
    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetAlertsCheerBitsAlertSerializer.INSTANCE;
        }
    }

    /**
     * Each call builds its own SettingsWidgetAlertsAlert, so two instances made here never share
     * one alert object.
     */
    public SettingsWidgetAlertsCheerBitsAlert() {
        ComparisonOperator comparisonOperator2;
        this.id = MapUtils.currentTypeNameUpper();
        this.bits = 1;
        comparisonOperator2 = ComparisonOperator.greaterEqual;
        this.comparisonOperator = comparisonOperator2;
        this.alert = new SettingsWidgetAlertsAlert();
    }

    // Leaves the fields unset; used by the deserializer, which assigns every field itself.
    public SettingsWidgetAlertsCheerBitsAlert(int skipDefaults) {
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 _descriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert", INSTANCE, 4);
            _descriptor.l("id", true);
            _descriptor.l("bits", true);
            _descriptor.l("comparisonOperator", true);
            _descriptor.l("alert", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions match element indices: UuidSerializer for id, jc.d0_2.a for bits, the
            // operator entry for comparisonOperator, and the alert serializer.
            return new KSerializer[]{UuidSerializer.INSTANCE, jc.d0_2.a, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, SettingsWidgetAlertsAlertSerializer.INSTANCE};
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
        public SettingsWidgetAlertsCheerBitsAlert deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String id = null;
            // This 0 never reaches the result: when index 1 is absent, flag bit 2 stays clear and
            // bits becomes 1.
            int bits = 0;
            ComparisonOperator comparisonOperator = null;
            SettingsWidgetAlertsAlert alert = null;
            // Bits in flags: 1 for id, 2 for bits, 4 for comparisonOperator, 8 for alert.
            int flags = 0;
            while (reading) {
                int index = input.l(descriptor2);
                // Index -1 ends the loop; any index outside 0 to 3 throws fc.d_2 with that index.
                if (index != -1) {
                    if (index == 0) {
                        id = (String) input.r(descriptor2, 0, UuidSerializer.INSTANCE, id);
                        flags |= 1;
                    } else if (index == 1) {
                        // bits is read with input.v and no previous value, unlike the three object
                        // fields, which pass their current value back into input.r.
                        bits = input.v(descriptor2, 1);
                        flags |= 2;
                    } else if (index == 2) {
                        comparisonOperator = (ComparisonOperator) input.r(descriptor2, 2, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, comparisonOperator);
                        flags |= 4;
                    } else if (index == 3) {
                        alert = (SettingsWidgetAlertsAlert) input.r(descriptor2, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
                        flags |= 8;
                    } else {
                        throw new fc.d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.b(descriptor2);
            // Example: input holding only bits 100 gives flags = 2, so the result has bits 100,
            // while id, greaterEqual and a new alert come from the fallbacks below.
            SettingsWidgetAlertsCheerBitsAlert alert5 = new SettingsWidgetAlertsCheerBitsAlert(0);
            if ((flags & 1) != 0) {
                alert5.id = id;
            } else {
                alert5.id = MapUtils.currentTypeNameUpper();
            }
            if ((flags & 2) != 0) {
                alert5.bits = bits;
            } else {
                alert5.bits = 1;
            }
            if ((flags & 4) != 0) {
                alert5.comparisonOperator = comparisonOperator;
            } else {
                alert5.comparisonOperator = ComparisonOperator.greaterEqual;
            }
            if ((flags & 8) != 0) {
                alert5.alert = alert;
            } else {
                alert5.alert = new SettingsWidgetAlertsAlert();
            }
            return alert5;
        }

        public void serialize(Encoder encoder, SettingsWidgetAlertsCheerBitsAlert value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SettingsWidgetAlertsAlert alert = value.alert;
            String id = value.id;
            SerialDescriptor descriptor2 = getDescriptor();
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor2));
            // The id is written when it differs from a fresh MapUtils.currentTypeNameUpper()
            // result, or when output.shouldEncodeElementDefault is true.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !kb.k_2.a(id, MapUtils.currentTypeNameUpper())) {
                output.h(descriptor2, 0, UuidSerializer.INSTANCE, id);
            }
            // A bits value of 1 is left out unless output.shouldEncodeElementDefault is true, since a missing
            // bits reads back as 1. comparisonOperator follows the same rule with greaterEqual.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.bits != 1) {
                // output.p takes the index first and the descriptor last, the reverse of the
                // argument order in the h calls around it.
                output.p(1, value.bits, descriptor2);
            }
            // The operator is compared by reference with !=, so only the instance
            // ComparisonOperator.greaterEqual itself counts as the default.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.comparisonOperator != ComparisonOperator.greaterEqual) {
                output.h(descriptor2, 2, SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, value.comparisonOperator);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !kb.k_2.a(alert, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 3, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
            }
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of any other type throws ClassCastException.
            serialize(encoder, (SettingsWidgetAlertsCheerBitsAlert) value);
        }
    }
}
