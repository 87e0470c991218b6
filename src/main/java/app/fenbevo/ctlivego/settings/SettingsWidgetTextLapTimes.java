/*
 * Holds a lap-times widget's settings and converts them to and from kotlinx.serialization form: an
 * id, an optional start time for the current lap and a list of lap times. The nested $serializer
 * describes three optional elements and reads them back in any order, recording which ones
 * arrived. It fills in defaults for any that are missing. serialize leaves out elements equal to
 * those defaults unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.ArrayList;
import java.util.List;

import jc.n0_2;
import jc.p0_2;
import jc.q_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;
import va.f_2;
import va.g_2;

import ic.a_2;
import ic.b_2;

import kotlinx.serialization.UnknownFieldException;

import settingoptions.DefaultValueSupplier;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetTextLapTimes {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor; only slot 2 (lapTimes) is filled,
     * and childSerializers, deserialize and serialize all read that slot through getValue().
     */
    public static final f_2<KSerializer<Object>>[] serializers = new f_2[]{null, null, n9.n0_2.a(g_2.PUBLICATION, new DefaultValueSupplier(9))};

    public String identifier;

    /**
     * Nullable: a missing element decodes to null, and serialize writes it only when it is
     * non-null, whether or not defaults are requested.
     */
    public Double currentLapStartTime;

    /**
     * When the element is absent, deserialize puts a new empty ArrayList here rather than null.
     */
    public List<Double> lapTimes;

    @c_2
    public static final class $serializer implements y_2<SettingsWidgetTextLapTimes> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element names listed here in order give the indexes 0, 1 and 2 that deserialize and
            // serialize switch on; the serial name "id" differs from the Java field name
            // identifier.
            p0_2 pluginDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes", INSTANCE, 3);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("currentLapStartTime", true);
            pluginDescriptor.l("lapTimes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; keep it in step with the descriptor and
            // with the serializers passed in deserialize and serialize.
            return new KSerializer[]{UuidSerializer.instance, yb_2.b(q_2.a), SettingsWidgetTextLapTimes.serializers[2].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetTextLapTimes deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // One bit per field that was present in the input
            int seen = 0;
            String currentTypeNameUpper = null;
            Double lapStartTime = null;
            List<Double> list = null;

            // Loops until the index -1 ends the structure; any other index outside 0 to 2 raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentTypeNameUpper = (String) compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, currentTypeNameUpper);
                        seen |= 1;
                    } else if (index == 1) {
                        lapStartTime = (Double) compositeDecoder.n(serialDescriptor, 1, q_2.a, lapStartTime);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List<Double>) compositeDecoder.r(serialDescriptor, 2, SettingsWidgetTextLapTimes.serializers[2].getValue(), list);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(serialDescriptor);
            SettingsWidgetTextLapTimes times = new SettingsWidgetTextLapTimes();
            // Example: input holding only lapTimes leaves seen = 4, so id comes from
            // MapUtils.currentTypeNameUpper() and currentLapStartTime stays null.
            if ((seen & 1) == 0) {
                currentTypeNameUpper = MapUtils.currentTypeNameUpper();
            }
            times.identifier = currentTypeNameUpper;
            if ((seen & 2) == 0) {
                lapStartTime = null;
            }
            times.currentLapStartTime = lapStartTime;
            if ((seen & 4) == 0) {
                list = new ArrayList<>();
            }
            times.lapTimes = list;
            return times;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetTextLapTimes value) {
            f_2<KSerializer<Object>>[] serializers = SettingsWidgetTextLapTimes.serializers;
            String identifier = value.identifier;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // id is written when defaults are requested or when the k_2.a check against
            // MapUtils.currentTypeNameUpper() fails; that is the same value deserialize uses for a
            // missing id.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(identifier, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, identifier);
            }

            Double lapStartTime = value.currentLapStartTime;
            if (lapStartTime != null) {
                compositeEncoder.F(serialDescriptor, 1, q_2.a, lapStartTime);
            }

            List<Double> list = value.lapTimes;
            // An empty lapTimes list is left out unless defaults are requested, which matches the
            // empty-list default in deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || (!MiscUtils.isEmptyList(list))) {
                compositeEncoder.h(serialDescriptor, 2, serializers[2].getValue(), list);
            }

            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsWidgetTextLapTimes> serializer() {
            // Returns the instance held by SettingsWidgetTextLapTimesSerializer, not the nested
            // $serializer.INSTANCE.
            return SettingsWidgetTextLapTimesSerializer.instance;
        }
    }
}
