/*
 * Holds one external camera format (camera, name, encoding, width, height, fps) in public mutable
 * fields and converts it to and from a kotlinx.serialization structure. The nested $serializer
 * builds a six-element descriptor once in its static block and shares it with both directions.
 * deserialize reads element indices until -1, records each index seen in a bit mask, and fills any
 * missing element with "" or 0. serialize skips elements equal to those same defaults unless the
 * encoder asks for them. Indices 0–5 must match across the descriptor, the child serializer array
 * and the switch.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.d0_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;
import va.c_2;

/**
 * Has no constructor of its own, so a fresh instance has null strings and zero ints until the
 * caller or deserialize assigns them.
 */
public final class SettingsExternalCameraFormat {

    public String camera;
    public String name;
    public String encoding;
    public int width;
    public int height;
    public int fps;

    public static final SettingsExternalCameraFormat.Companion Companion = new SettingsExternalCameraFormat.Companion();

    public final static class Companion {
        /**
         * Returns the shared serializer instance for this type, so callers do not build one
         * themselves.
         */
        public final KSerializer serializer() {
            return SettingsExternalCameraFormatSerializer.INSTANCE;
        }
    }

    // region $serializer
    @c_2
    public final static class $serializer implements y_2 {

        /**
         * Declared before the static block, so it is already set when the block passes it to p0_2;
         * moving it below would pass null.
         */
        public static final SettingsExternalCameraFormat.$serializer INSTANCE = new SettingsExternalCameraFormat.$serializer();
        /**
         * Assigned once in the static block and read by both deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in descriptor order: positions 0–2 pair with the String fields
            // and 3–5 with the int fields.
            return new KSerializer[] {
                    z0_2.a, z0_2.a, z0_2.a, d0_2.a,
                    d0_2.a, d0_2.a
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so nothing type-specific is added here.
            return n0_2.b;
        }

        /**
         * Builds the object in two passes: first it collects the decoded values and flags, then it
         * copies each value or its default into a new instance.
         */
        public SettingsExternalCameraFormat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by dec.b after the loop; every element read
            // happens between the two.
            a_2 dec = a_2.of(decoder.beginStructure(descriptor));
            java.lang.String field_camera = null;
            java.lang.String field_name = null;
            java.lang.String field_encoding = null;
            int field_width = 0;
            int field_height = 0;
            int field_fps = 0;
            // Bit k is set when element k arrives, for example input carrying only width and fps
            // leaves 8 | 32 = 40.
            int seenFlags = 0;

            boolean loop = true;
            while (loop) {
                // -1 ends the loop and any index above 5 throws UnknownFieldException; a repeated
                // index overwrites the earlier value and keeps its bit set.
                int i = dec.l(descriptor);
                switch (i) {
                    case -1 -> loop = false;
                    case 0 -> {
                        field_camera = dec.h(descriptor, 0);
                        seenFlags |= 1;
                    }
                    case 1 -> {
                        field_name = dec.h(descriptor, 1);
                        seenFlags |= 2;
                    }
                    case 2 -> {
                        field_encoding = dec.h(descriptor, 2);
                        seenFlags |= 4;
                    }
                    case 3 -> {
                        field_width = dec.v(descriptor, 3);
                        seenFlags |= 8;
                    }
                    case 4 -> {
                        field_height = dec.v(descriptor, 4);
                        seenFlags |= 16;
                    }
                    case 5 -> {
                        field_fps = dec.v(descriptor, 5);
                        seenFlags |= 32;
                    }
                    default -> throw new UnknownFieldException(i);
                }
            }
            // Runs only after the loop has consumed every element of the structure.
            dec.b(descriptor);
            SettingsExternalCameraFormat obj = new SettingsExternalCameraFormat();
            // An absent camera becomes "" rather than null, so readers never see null for a
            // missing string.
            if (( seenFlags & 1 ) == 0) {
                obj.camera = "";
            } else {
                obj.camera = field_camera;
            }
            if (( seenFlags & 2 ) == 0) {
                obj.name = "";
            } else {
                obj.name = field_name;
            }
            if (( seenFlags & 4 ) == 0) {
                obj.encoding = "";
            } else {
                obj.encoding = field_encoding;
            }
            // An absent width and an explicit 0 produce the same object, matching the skip rule in
            // serialize.
            if (( seenFlags & 8 ) == 0) {
                obj.width = 0;
            } else {
                obj.width = field_width;
            }
            if (( seenFlags & 16 ) == 0) {
                obj.height = 0;
            } else {
                obj.height = field_height;
            }
            if (( seenFlags & 32 ) == 0) {
                obj.fps = 0;
            } else {
                obj.fps = field_fps;
            }
            return obj;
        }

        public void serialize(Encoder encoder, SettingsExternalCameraFormat value) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 enc = b_2.of(encoder.beginStructure(descriptor));
            // A field equal to its default ("" or 0) is written only when enc.shouldEncodeElementDefault
            // returns true. These defaults must stay in step with the fallbacks in deserialize.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || !"".equals(value.camera)) {
                enc.E(descriptor, 0, value.camera);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.name)) {
                enc.E(descriptor, 1, value.name);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || !"".equals(value.encoding)) {
                enc.E(descriptor, 2, value.encoding);
            }
            // The int fields are compared with 0, the same value deserialize falls back to.
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.width != 0) {
                enc.p(3, value.width, descriptor);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.height != 0) {
                enc.p(4, value.height, descriptor);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 5) || value.fps != 0) {
                enc.p(5, value.fps, descriptor);
            }

            // Closes the structure opened at the start of serialize.
            enc.b(descriptor);
        }

        // Bridge for the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Any value that is not a SettingsExternalCameraFormat fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsExternalCameraFormat) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
            super();
        }

        static {
            // Each element is added in the same index order that deserialize switches on and
            // serialize writes.
            p0_2 serDesc = new p0_2("app.fenbevo.ctlivego.settings.SettingsExternalCameraFormat", INSTANCE, 6);
            serDesc.l("camera", true);
            serDesc.l("name", true);
            serDesc.l("encoding", true);
            serDesc.l("width", true);
            serDesc.l("height", true);
            serDesc.l("fps", true);
            descriptor = serDesc;
        }
    }
}
