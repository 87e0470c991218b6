/*
 * Holds seven replay settings and converts them with kotlinx.serialization, omitting values equal
 * to their defaults. The settings include a transition type, two nested
 * SettingsStreamReplayStinger values and a SettingsWidgetLayout. The no-argument constructor sets
 * the defaults. $serializer.serialize compares transitionType with its default by reference, and
 * compares the stingers and layout by equals against freshly built default objects. deserialize
 * builds the result through the marker constructor and gives absent elements new default objects.
 * The nested values are encoded through their own serializers, so their content follows those
 * types' rules.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import jc.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import jc.IntSerializer;
import jc.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import settingoptions.SettingsStreamReplayTransitionType;
import settingoptions.SettingsStreamReplayTransitionTypeOption;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsStreamReplay {
    public static final Companion Companion = new Companion();

    /**
     * Skipped on output if same as default value (false)
     */
    public boolean enabled = false;

    /**
     * Skipped on output if same as default value (fade)
     */
    public SettingsStreamReplayTransitionType transitionType;

    /**
     * Skipped on output if equal to a new default SettingsStreamReplayStinger
     */
    public SettingsStreamReplayStinger inStinger;

    /**
     * Skipped on output if equal to a new default SettingsStreamReplayStinger
     */
    public SettingsStreamReplayStinger outStinger;

    /**
     * Skipped on output if same as default value (3)
     */
    public int postTriggerDelay;

    /**
     * Skipped on output if equal to a new default SettingsWidgetLayout
     */
    public SettingsWidgetLayout layout;

    /**
     * Skipped on output if same as default value (null)
     */
    public Integer enterForegroundCountAtLatestUsage = null;

    /**
     * Each instance gets its own stinger and layout objects, so changing one instance's inStinger
     * or layout leaves every other instance untouched.
     */
    public SettingsStreamReplay() {
        transitionType = SettingsStreamReplayTransitionType.fade;
        inStinger = new SettingsStreamReplayStinger();
        outStinger = new SettingsStreamReplayStinger();
        postTriggerDelay = 3;
        layout = new SettingsWidgetLayout();
    }

    // Used by the serializer; all fields are filled in after decoding
    public SettingsStreamReplay(int marker) { }

    /**
     * Element indices 0 to 6 follow the order the fields are declared. childSerializers,
     * serialize, deserialize and the descriptor in the static block all use them, so a change to
     * one needs the same change in all four.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Index 6 uses a serializer built from IntSerializer.a because
         * enterForegroundCountAtLatestUsage is a nullable Integer. The stingers share one
         * serializer instance, and the layout uses its own.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer type0 = yb_2.b(IntSerializer.a);
            return new KSerializer[]{
                BooleanSerializer.a, SettingsStreamReplayTransitionTypeOption.entry, SettingsStreamReplayStingerSerializer.instance,
                    SettingsStreamReplayStingerSerializer.instance, IntSerializer.a, SettingsWidgetLayoutSerializer.instance, type0
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written when the encoder asks for defaults or the value differs from its
         * default. With an encoder that skips defaults, an instance that is default except for
         * postTriggerDelay 5 produces only element 4.
         */
        public final void serialize(Encoder encoder, SettingsStreamReplay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder cOut = encoder.beginStructure(descriptor);
            if (cOut.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                cOut.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 1) || value.transitionType != SettingsStreamReplayTransitionType.fade) {
                cOut.encodeSerializableElement(descriptor, 1, SettingsStreamReplayTransitionTypeOption.entry, value.transitionType);
            }
            // A new default stinger is built for each comparison, and Intrinsics.areEqual falls
            // through to SettingsStreamReplayStinger.equals, which compares id, name and
            // transitionPoint. The stinger is omitted only if all three match the fresh one,
            // including the id MapUtils.currentTypeNameUpper() returns at that moment.
            if (cOut.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.inStinger, new SettingsStreamReplayStinger())) {
                cOut.encodeSerializableElement(descriptor, 2, SettingsStreamReplayStingerSerializer.instance, value.inStinger);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.outStinger, new SettingsStreamReplayStinger())) {
                cOut.encodeSerializableElement(descriptor, 3, SettingsStreamReplayStingerSerializer.instance, value.outStinger);
            }
            if (cOut.shouldEncodeElementDefault(descriptor, 4) || value.postTriggerDelay != 3) {
                cOut.encodeIntElement(descriptor, 4, value.postTriggerDelay);
            }
            // The layout is compared in the same way, through SettingsWidgetLayout's equals
            // against a new default layout.
            if (cOut.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.layout, new SettingsWidgetLayout())) {
                cOut.encodeSerializableElement(descriptor, 5, SettingsWidgetLayoutSerializer.instance, value.layout);
            }
            // null is the default, so any non-null count is written.
            if (cOut.shouldEncodeElementDefault(descriptor, 6) || value.enterForegroundCountAtLatestUsage != null) {
                cOut.encodeNullableSerializableElement(descriptor, 6, IntSerializer.a, value.enterForegroundCountAtLatestUsage);
            }
            cOut.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsStreamReplay) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.b;
        }

        /**
         * Loops until index -1, storing each element in a local and setting bit 1 << index in
         * flags; an index outside 0 to 6 throws UnknownFieldException. For example, input with
         * only enabled true and postTriggerDelay 10 gives flags 0x01 | 0x10 = 0x11. Those two
         * fields take the decoded values, and the other five take their defaults.
         */
        @Override
        public final SettingsStreamReplay deserialize(Decoder decoder) {
            int newFlags;
            // The marker constructor leaves transitionType, both stingers and layout null, and
            // postTriggerDelay 0. Every field is assigned after the loop.
            SettingsStreamReplay cv = new SettingsStreamReplay(0);
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder cIn = decoder.beginStructure(descriptor);

            boolean enabled = false;
            int postTriggerDelay = 0;
            SettingsStreamReplayTransitionType transitionType = null;
            SettingsStreamReplayStinger inStinger = null;
            SettingsStreamReplayStinger outStinger = null;
            SettingsWidgetLayout layout = null;
            Integer enterForegroundCountAtLatestUsage = null;

            boolean cont = true;
            int flags = 0;
            while (cont) {
                int i = cIn.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        enabled = cIn.decodeBooleanElement(descriptor, 0);
                        newFlags = flags | 0x00000001;
                        flags = newFlags;
                        break;
                    case 1:
                        transitionType = (SettingsStreamReplayTransitionType) cIn.decodeSerializableElement(descriptor, 1, SettingsStreamReplayTransitionTypeOption.entry, transitionType);
                        newFlags = flags | 0x00000002;
                        flags = newFlags;
                        break;
                    case 2:
                        // A repeated stinger element is decoded again, with the stinger decoded
                        // earlier passed in as the previous value.
                        inStinger = (SettingsStreamReplayStinger) cIn.decodeSerializableElement(descriptor, 2, SettingsStreamReplayStingerSerializer.instance, inStinger);
                        newFlags = flags | 0x00000004;
                        flags = newFlags;
                        break;
                    case 3:
                        outStinger = (SettingsStreamReplayStinger) cIn.decodeSerializableElement(descriptor, 3, SettingsStreamReplayStingerSerializer.instance, outStinger);
                        newFlags = flags | 0x00000008;
                        flags = newFlags;
                        break;
                    case 4:
                        postTriggerDelay = cIn.decodeIntElement(descriptor, 4);
                        newFlags = flags | 0x00000010;
                        flags = newFlags;
                        break;
                    case 5:
                        layout = (SettingsWidgetLayout) cIn.decodeSerializableElement(descriptor, 5, SettingsWidgetLayoutSerializer.instance, layout);
                        newFlags = flags | 0x00000020;
                        flags = newFlags;
                        break;
                    case 6:
                        enterForegroundCountAtLatestUsage = (Integer) cIn.decodeNullableSerializableElement(descriptor, 6, IntSerializer.a, enterForegroundCountAtLatestUsage);
                        newFlags = flags | 0x00000040;
                        flags = newFlags;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            cIn.endStructure(descriptor);
            if ((1 & flags) == 0) {
                cv.enabled = false;
            } else {
                cv.enabled = enabled;
            }
            if ((2 & flags) == 0) {
                cv.transitionType = SettingsStreamReplayTransitionType.fade;
            } else {
                cv.transitionType = transitionType;
            }
            // Each absent stinger or layout gets a fresh default object rather than a shared one,
            // as in the public constructor.
            if ((4 & flags) == 0) {
                cv.inStinger = new SettingsStreamReplayStinger();
            } else {
                cv.inStinger = inStinger;
            }
            if ((8 & flags) == 0) {
                cv.outStinger = new SettingsStreamReplayStinger();
            } else {
                cv.outStinger = outStinger;
            }
            if ((16 & flags) == 0) {
                cv.postTriggerDelay = 3;
            } else {
                cv.postTriggerDelay = postTriggerDelay;
            }
            if ((32 & flags) == 0) {
                cv.layout = new SettingsWidgetLayout();
            } else {
                cv.layout = layout;
            }
            // An absent element and an explicit null both leave the count null.
            if ((64 & flags) == 0) {
                cv.enterForegroundCountAtLatestUsage = null;
            } else {
                cv.enterForegroundCountAtLatestUsage = enterForegroundCountAtLatestUsage;
            }
            return cv;
        }

        private $serializer() { }

        static {
            INSTANCE = new $serializer();
            // Seven elements are declared here, named in the same order as the indices used in
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamReplay", INSTANCE, 7);
            serialDescriptor.l("enabled", true);
            serialDescriptor.l("transitionType", true);
            serialDescriptor.l("inStinger", true);
            serialDescriptor.l("outStinger", true);
            serialDescriptor.l("postTriggerDelay", true);
            serialDescriptor.l("layout", true);
            serialDescriptor.l("enterForegroundCountAtLatestUsage", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsStreamReplaySerializer.INSTANCE;
        }
    }
}
