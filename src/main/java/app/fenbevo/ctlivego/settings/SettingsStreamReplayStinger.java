/*
 * Holds a stinger's id, name and transitionPoint. equals, hashCode and toString use all three
 * fields. It also offers a copy helper and a method that builds a file name from the id and the
 * extension in the name. Its $serializer writes a field only when it differs from the default the
 * no-argument constructor sets: an id from MapUtils.currentTypeNameUpper(), an empty name and 0.5.
 * deserialize restores those defaults for absent elements. SettingsStreamReplay omits a stinger
 * that equals a freshly built default, so equals and these defaults decide what gets written.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import jc.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import jc.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsStreamReplayStinger {
    public static final Companion Companion = new Companion();

    /**
     * Skipped on output if same as default value
     */
    public String id;

    /**
     * Skipped on output if same as default value
     */
    public String name;

    /**
     * Skipped on output if same as default value
     */
    public double transitionPoint;

    /**
     * The parameters come in the order transitionPoint, id, name, which differs from the field
     * order. Callers must pass id before name.
     */
    public SettingsStreamReplayStinger(double transitionPoint, String id, String name) {
        this.id = id;
        this.name = name;
        this.transitionPoint = transitionPoint;
    }

    public SettingsStreamReplayStinger() {
        // MapUtils.currentTypeNameUpper() is called again for every default instance created.
        this(0.5, MapUtils.currentTypeNameUpper(), "");
    }

    // Used by the serializer; all fields are filled in after decoding
    public SettingsStreamReplayStinger(int marker) { }

    /**
     * Builds a new stinger holding the same three values; the strings are shared, not duplicated.
     * A null stinger fails at stinger.id, and a null id or name fails in checkNotNullParameter.
     */
    public static SettingsStreamReplayStinger copy(SettingsStreamReplayStinger stinger) {
        String id = stinger.id;
        String name = stinger.name;
        double transitionPoint = stinger.transitionPoint;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStreamReplayStinger(transitionPoint, id, name);
    }

    // id joined by "." to the extension found in the last segment of name
    public final String buildFileName() {
        final String name = this.name;
        // substringAfterLast returns its third argument when the delimiter is missing, so a name
        // without '/' is used whole. For example, clips/intro.mp4 gives intro.mp4, and a.b/c gives
        // c, so dots in earlier segments are ignored.
        final String lastSegment = StringsKt.substringAfterLast(name, '/', name);
        // The dot check is needed because substringAfterLast would otherwise return the whole
        // dotless segment as the extension. For example, intro gives an empty ext, intro.mp4 gives
        // mp4, and x.tar.gz gives gz.
        final String ext = StringsKt.contains((CharSequence) lastSegment, '.', false) ? StringsKt.substringAfterLast(lastSegment, '.', lastSegment) : "";
        return MiscUtils.concat3(id, ".", ext);
    }

    /**
     * The element indices are 0 for id, 1 for name and 2 for transitionPoint, and
     * childSerializers, serialize, deserialize and the descriptor all use them.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // id is declared with UuidSerializer, not StringSerializer, even though the field is a
            // String.
            return new KSerializer[]{UuidSerializer.instance, StringSerializer.a, DoubleSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsStreamReplayStinger value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double transitionPoint = value.transitionPoint;
            String id = value.id;

            CompositeEncoder cOut = encoder.beginStructure(descriptor);
            // id is compared with a fresh MapUtils.currentTypeNameUpper() result, so it is omitted
            // only when it equals what that call returns now.
            if (cOut.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                cOut.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                cOut.encodeStringElement(descriptor, 1, value.name);
            }
            // Only exactly 0.5 is omitted. Double.compare treats NaN as an ordinary value, so NaN
            // differs from 0.5 and is written.
            if (cOut.shouldEncodeElementDefault(descriptor, 2) || Double.compare(transitionPoint, 0.5) != 0) {
                cOut.encodeDoubleElement(descriptor, 2, transitionPoint);
            }
            cOut.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsStreamReplayStinger) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        /**
         * Collects elements into locals, setting flag 1 for id, 2 for name and 4 for
         * transitionPoint, until index -1. For example, input with only a name gives flags 2, so
         * the id comes from MapUtils.currentTypeNameUpper() and transitionPoint is 0.5.
         */
        @Override
        public final SettingsStreamReplayStinger deserialize(Decoder decoder) {
            boolean cont;
            int flags;
            SettingsStreamReplayStinger cv;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cIn = decoder.beginStructure(descriptor);
            cont = true;
            int i;
            flags = 0;
            String id = null;
            String sri = null;
            double transitionPoint = 0.0;
            while (cont) {
                i = cIn.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = (String) cIn.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        flags |= 0x00000001;
                        break;
                    case 1:
                        sri = cIn.decodeStringElement(descriptor, 1);
                        flags |= 0x00000002;
                        break;
                    case 2:
                        transitionPoint = cIn.decodeDoubleElement(descriptor, 2);
                        flags |= 0x00000004;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            cIn.endStructure(descriptor);
            // The instance is created only after endStructure, through the marker constructor, and
            // every field is assigned below.
            cv = new SettingsStreamReplayStinger(0);
            if ((flags & 1) == 0) {
                cv.id = MapUtils.currentTypeNameUpper();
            } else {
                cv.id = id;
            }
            if ((flags & 2) == 0) {
                cv.name = "";
            } else {
                cv.name = sri;
            }
            if ((flags & 4) == 0) {
                cv.transitionPoint = 0.5;
            } else {
                cv.transitionPoint = transitionPoint;
            }
            return cv;
        }

        private $serializer() { }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamReplayStinger", INSTANCE, 3);
            serialDescriptor.l("id", true);
            serialDescriptor.l("name", true);
            serialDescriptor.l("transitionPoint", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsStreamReplayStingerSerializer.instance;
        }
    }

    @Override
    public final String toString() {
        return "SettingsStreamReplayStinger(id=" + this.id + ", name=" + this.name + ", transitionPoint=" + this.transitionPoint + ")";
    }

    /**
     * Draws on the same three fields as equals. id's hash times 31, together with name, goes
     * through MiscUtils.combineHash, and Double.hashCode of transitionPoint is added. An id still
     * null, as the marker constructor leaves it, throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int hash = MiscUtils.combineHash(this.name, this.id.hashCode() * 31, 31);
        return Double.hashCode(this.transitionPoint) + hash;
    }

    /**
     * transitionPoint is compared with Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, which is consistent with Double.hashCode. id and name go through Intrinsics.areEqual,
     * which accepts nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsStreamReplayStinger)) {
            return false;
        }
        SettingsStreamReplayStinger sr = (SettingsStreamReplayStinger) other;
        if (!Intrinsics.areEqual(this.id, sr.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sr.name)) {
            return false;
        }
        return Double.compare(this.transitionPoint, sr.transitionPoint) == 0;
    }
}
