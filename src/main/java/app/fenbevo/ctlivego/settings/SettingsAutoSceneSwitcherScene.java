/*
 * Stores one entry of an automatic scene switcher: a scene reference, a time and an identifier.
 * The nested $serializer converts it to and from a kotlinx.serialization structure. The descriptor
 * lists three optional elements, "id", "sceneId" and "time", at indices 0, 1 and 2. The static
 * block, childSerializers, deserialize and serialize all depend on that order, so they must change
 * together. Decoding gives each element that is missing from the input a default value. Encoding
 * leaves out any element equal to that default unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsAutoSceneSwitcherScene {
    public static final Companion Companion = new Companion();
    /**
     * Nullable reference to a scene. It is null when the input has no "sceneId", and a null value
     * is not written.
     */
    public String sceneId;
    /**
     * Set to 15 when the input has no "time". A value of 15 is not written unless defaults are
     * requested.
     */
    public int time;
    /**
     * Serialized under the element name "id", not "uniqueId". When the input has no "id", it takes
     * the value of a fresh MapUtils.currentTypeNameUpper() call.
     */
    public String uniqueId;


    public static final class Companion {
        /**
         * Returns SettingsAutoSceneSwitcherSceneSerializer.INSTANCE, which is a different object
         * from the nested $serializer.
         */
        public final KSerializer serializer() {
            return SettingsAutoSceneSwitcherSceneSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 matches the three element names added below. The order in which they are
            // added fixes the indices 0 to 2 used in every method of this serializer.
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcherScene", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("sceneId", true);
            pluginGeneratedSerialDescriptor.l("time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            UuidSerializer uuidSerializer = UuidSerializer.instance;
            // The array order must follow the element indices. Index 0 uses UuidSerializer
            // directly, index 1 uses it wrapped by yb_2.b, and index 2 uses jc.d0_2.a for the int
            // time.
            return new KSerializer[]{uuidSerializer, yb_2.b(uuidSerializer), jc.d0_2.a};
        }

        @Override
        public SettingsAutoSceneSwitcherScene deserialize(Decoder decoder) {
            int mask;
            Object decodedId;
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            int decodedTime = 0;
            boolean reading = true;
            Object decodedSceneId = null;
            Object id = null;
            int seen = 0;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                // An index of -1 ends the loop, and 0 to 2 each select one element. Any other
                // value throws fc.d_2 carrying that index.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedId = compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, id);
                    seen |= 1;
                    id = decodedId;
                } else if (index == 1) {
                    decodedSceneId = compositeDecoder.n(serialDescriptor, 1, UuidSerializer.instance, decodedSceneId);
                    seen |= 2;
                } else if (index != 2) {
                    throw new fc.d_2(index);
                } else {
                    decodedTime = compositeDecoder.v(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // A cleared bit means the element was missing. For example, input holding only "time"
            // 30 leaves mask = 4. The result then gets uniqueId from
            // MapUtils.currentTypeNameUpper(), sceneId null and time 30.
            mask = seen;
            compositeDecoder.b(serialDescriptor);
            // The object is built with the implicit no-arg constructor, so each of the three
            // fields is assigned in one branch of the checks below.
            SettingsAutoSceneSwitcherScene serializationConstructorMarker = new SettingsAutoSceneSwitcherScene();
            if ((mask & 1) == 0) {
                serializationConstructorMarker.uniqueId = MapUtils.currentTypeNameUpper();
            } else {
                serializationConstructorMarker.uniqueId = (String) id;
            }
            if ((mask & 2) == 0) {
                serializationConstructorMarker.sceneId = null;
            } else {
                serializationConstructorMarker.sceneId = (String) decodedSceneId;
            }
            if ((mask & 4) == 0) {
                serializationConstructorMarker.time = 15;
            } else {
                serializationConstructorMarker.time = decodedTime;
            }
            return serializationConstructorMarker;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsAutoSceneSwitcherScene value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            int time = value.time;
            String sceneId = value.sceneId;
            String uniqueId = value.uniqueId;
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written when defaults are requested. Otherwise it is written only when
            // kb.k_2.a finds no match with a fresh MapUtils.currentTypeNameUpper() result.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kb.k_2.a(uniqueId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, uniqueId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sceneId != null) {
                compositeEncoder.F(serialDescriptor, 1, UuidSerializer.instance, sceneId);
            }
            // A time of 15 is dropped and comes back as 15 on decode. A time of 20, for example,
            // is written at index 2.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || time != 15) {
                compositeEncoder.p(2, time, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to the concrete type. Passing any other type raises
            // ClassCastException.
            serialize(encoder, (SettingsAutoSceneSwitcherScene) value);
        }
    }
}
