/*
 * Holds face privacy settings (a mode plus blur and pixellate strengths) and three boolean face
 * flags, and serializes them with kotlinx.serialization. The nested serializer writes only the
 * mode and the two strengths, and skips any that equal its default unless the encoder asks for
 * defaults. When reading, it fills absent fields with those same defaults and resets the three
 * flags to false. The defaults blur, 0.8 and 0.3 appear in the no-argument constructor, in
 * deserialize and in serialize, and must stay equal in all three places.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.x_2;
import jc.y_2;
import settingoptions.FacePrivacyMode;
import settingoptions.FacePrivacyModeSetting;
import va.c_2;

public final class SettingsFace {

    /**
     * These values must match the fallbacks in deserialize and the skip checks in serialize, or a
     * round trip would change the settings.
     */
    public SettingsFace() {
        this.privacyMode = FacePrivacyMode.blur;
        this.blurStrength  = 0.8f;
        this.pixellateStrength  = 0.3f;
    }

    // Leaves every field at its zero value; used by the deserializer.
    public SettingsFace(int marker) {}

    public FacePrivacyMode privacyMode;

    public float blurStrength;

    public float pixellateStrength;

    /**
     * serialize never writes these three flags, and deserialize always resets them to false.
     */
    public boolean bigEyes;
    public boolean bigMouth;
    public boolean smallFace;

    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return SettingsFaceSerializer.INSTANCE;
        }
    }

    @c_2
    public final static class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    FacePrivacyModeSetting.INSTANCE, x_2.a, x_2.a
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Element indices are read until -1 is returned, and each one seen is recorded in
         * seenFlags: bit 1 for privacyMode, 2 for blurStrength, 4 for pixellateStrength. Any other
         * index throws UnknownFieldException.
         */
        public SettingsFace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 dec = a_2.of(decoder.beginStructure(descriptor));
            FacePrivacyMode field_privacyMode = null;
            float field_blurStrength = 0.0f;
            float field_pixellateStrength = 0.0f;
            int seenFlags = 0;

            boolean loop = true;
            while (loop) {
                int i = dec.l(descriptor);
                switch (i) {
                    case -1 -> loop = false;
                    case 0 -> {
                        field_privacyMode = (FacePrivacyMode) dec.r(descriptor, 0, FacePrivacyModeSetting.INSTANCE, field_privacyMode);
                        seenFlags |= 1;
                    }
                    case 1 -> {
                        field_blurStrength = dec.B(descriptor, 1);
                        seenFlags |= 2;
                    }
                    case 2 -> {
                        field_pixellateStrength = dec.B(descriptor, 2);
                        seenFlags |= 4;
                    }
                    default -> throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before the object is built, so every field that was present
            // has already been read.
            dec.b(descriptor);
            // The marker constructor skips the defaults, so each field below is set explicitly.
            SettingsFace obj = new SettingsFace(0);
            obj.bigEyes = false;
            obj.bigMouth = false;
            obj.smallFace = false;
            // Example: input holding only blurStrength 0.5 gives seenFlags 2, so the result is
            // blur mode, blurStrength 0.5 and pixellateStrength 0.3.
            if (( seenFlags & 1 ) == 0) {
                obj.privacyMode = FacePrivacyMode.blur;
            } else {
                obj.privacyMode = field_privacyMode;
            }
            if (( seenFlags & 2 ) == 0) {
                obj.blurStrength = 0.8f;
            } else {
                obj.blurStrength = field_blurStrength;
            }
            if (( seenFlags & 4 ) == 0) {
                obj.pixellateStrength = 0.3f;
            } else {
                obj.pixellateStrength = field_pixellateStrength;
            }
            return obj;
        }

        public void serialize(Encoder encoder, SettingsFace value) {
            // The fields are copied into locals once and then used for both the default checks and
            // the writes.
            float pixellateStrength = value.pixellateStrength;
            float blurStrength = value.blurStrength;
            FacePrivacyMode privacyMode = value.privacyMode;

            SerialDescriptor descriptor = getDescriptor();
            b_2 enc = b_2.of(encoder.beginStructure(descriptor));
            // A value equal to its default is skipped unless enc.shouldEncodeElementDefault returns true. The
            // fallbacks in deserialize depend on this.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || privacyMode != FacePrivacyMode.blur) {
                enc.h(descriptor, 0, FacePrivacyModeSetting.INSTANCE, privacyMode);
            }
            // Float.compare is used instead of !=, and a NaN strength counts as non-default, so it
            // is written.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || Float.compare(blurStrength, 0.8f) != 0) {
                enc.k(descriptor, 1, blurStrength);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || Float.compare(pixellateStrength, 0.3f) != 0) {
                enc.k(descriptor, 2, pixellateStrength);
            }
            enc.b(descriptor);
        }

        // Bridge for the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SettingsFace throws ClassCastException here.
            serialize(encoder, (SettingsFace) value);
        }

        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        private $serializer() {
            super();
        }

        static {
            // The static block runs after INSTANCE is assigned, so it is non-null here. The
            // element count 3 matches the three names registered below and the three cases in
            // deserialize.
            p0_2 serDesc = new p0_2("app.fenbevo.ctlivego.settings.SettingsFace", INSTANCE, 3);
            serDesc.l("privacyMode", true);
            serDesc.l("blurStrength", true);
            serDesc.l("pixellateStrength", true);
            descriptor = serDesc;
        }
    }
}
