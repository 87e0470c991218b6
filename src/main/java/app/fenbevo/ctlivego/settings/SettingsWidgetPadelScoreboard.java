/*
 * Holds padel scoreboard settings and converts them to and from a kotlinx.serialization format: a
 * game type, four player fields and a score list. The nested $serializer writes each element only
 * when the encoder asks for defaults or the value differs from its default. It reads elements in
 * any order and records which ones arrived in a bit mask. That mask goes to the seven-argument
 * constructor, which fills each missing element with the same default the no-argument constructor
 * uses, so writing and reading agree on defaults. The entries list is not part of the serial form
 * and starts empty on every instance.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.DefaultValueSupplier;
import settingoptions.MapUtils;
import settingoptions.PadelGameType;
import settingoptions.SettingsWidgetPadelScoreboardGameType;
import settingoptions.UuidSerializer;

public final class SettingsWidgetPadelScoreboard {
    public static final Companion Companion = new Companion();
    // Serializers by element index; only the score list needs a lazily created one.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(1))};
    /**
     * Serial element "type" at index 0, written through SettingsWidgetPadelScoreboardGameType. Its
     * default is PadelGameType.doubles.
     */
    public PadelGameType type;
    /**
     * The four player fields are elements 1 to 4. They use UuidSerializer for their serial form,
     * and each defaults to its own separate MapUtils.currentTypeNameUpper() call.
     */
    public String homePlayer1;
    public String homePlayer2;
    public String awayPlayer1;
    public String awayPlayer2;
    /**
     * Serial element "score" at index 5. Its default is n9.e1_2.j applied to a one-element array
     * holding a fresh SettingsWidgetScoreboardScore.
     */
    public List score;
    /**
     * Not in the descriptor, so it is never written or read. Every constructor starts it as a new
     * empty ArrayList, and because it is final it can be filled but not replaced.
     */
    public final ArrayList entries;

    /**
     * Sets every element to the same default that the serializer compares against and that the
     * deserializing constructor falls back to.
     */
    public SettingsWidgetPadelScoreboard() {
        type = PadelGameType.doubles;
        homePlayer1 = MapUtils.currentTypeNameUpper();
        homePlayer2 = MapUtils.currentTypeNameUpper();
        awayPlayer1 = MapUtils.currentTypeNameUpper();
        awayPlayer2 = MapUtils.currentTypeNameUpper();
        score = n9.e1_2.j(new SettingsWidgetScoreboardScore[]{new SettingsWidgetScoreboardScore()});
        entries = new ArrayList();
    }

    // Used by the deserializer; each bit of i marks a field that was present in the input.
    public SettingsWidgetPadelScoreboard(int i, PadelGameType padelGameType, String homePlayer1, String homePlayer2, String awayPlayer1, String awayPlayer2, List list) {
        // Example: input holding only type and score gives i = 1 | 32 = 33. The four player tests
        // then see zero bits and fall back to currentTypeNameUpper(), while type and score take
        // the decoded values.
        if ((i & 1) == 0) {
            this.type = PadelGameType.doubles;
        } else {
            this.type = padelGameType;
        }
        if ((i & 2) == 0) {
            this.homePlayer1 = MapUtils.currentTypeNameUpper();
        } else {
            this.homePlayer1 = homePlayer1;
        }
        if ((i & 4) == 0) {
            this.homePlayer2 = MapUtils.currentTypeNameUpper();
        } else {
            this.homePlayer2 = homePlayer2;
        }
        if ((i & 8) == 0) {
            this.awayPlayer1 = MapUtils.currentTypeNameUpper();
        } else {
            this.awayPlayer1 = awayPlayer1;
        }
        if ((i & 16) == 0) {
            this.awayPlayer2 = MapUtils.currentTypeNameUpper();
        } else {
            this.awayPlayer2 = awayPlayer2;
        }
        if ((i & 32) == 0) {
            this.score = n9.e1_2.j(new SettingsWidgetScoreboardScore[]{new SettingsWidgetScoreboardScore()});
        } else {
            this.score = list;
        }
        // entries has no mask bit because the serial form never carries it, so it is always reset
        // here.
        entries = new ArrayList();
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 6 must match the six addElement calls. Indices 0 to 5 must line up with
            // childSerializers, the deserialize switch and mask bits 1 to 32. Passing true marks
            // each element optional, which lets input without it still decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboard", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("homePlayer1", true);
            pluginGeneratedSerialDescriptor.addElement("homePlayer2", true);
            pluginGeneratedSerialDescriptor.addElement("awayPlayer1", true);
            pluginGeneratedSerialDescriptor.addElement("awayPlayer2", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices. Reading serializers[5].getValue() creates the
            // lazy score-list serializer on first use; PUBLICATION mode allows concurrent
            // initializers but keeps the first result.
            return new KSerializer[]{SettingsWidgetPadelScoreboardGameType.instance, UuidSerializer.instance, UuidSerializer.instance, UuidSerializer.instance, UuidSerializer.instance, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final SettingsWidgetPadelScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Held locally so the lazy score serializer is only resolved when element 5 actually
            // appears in the input.
            Lazy[] lazySerializers = serializers;
            PadelGameType padelGameType = null;
            String homePlayer1 = null;
            String homePlayer2 = null;
            String awayPlayer1 = null;
            String awayPlayer2 = null;
            List list = null;
            // Bit mask of elements seen: bit n set means element n was decoded; all six set gives
            // 63.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain and ends the loop. Any index outside 0 to 5 throws
                // UnknownFieldException rather than being skipped.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded with the earlier result available. The mask bit is set either
                        // way.
                        padelGameType = (PadelGameType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SettingsWidgetPadelScoreboardGameType.instance, padelGameType);
                        i |= 1;
                        continue;
                    case 1:
                        homePlayer1 = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, homePlayer1);
                        i |= 2;
                        continue;
                    case 2:
                        homePlayer2 = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, UuidSerializer.instance, homePlayer2);
                        i |= 4;
                        continue;
                    case 3:
                        awayPlayer1 = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, UuidSerializer.instance, awayPlayer1);
                        i |= 8;
                        continue;
                    case 4:
                        awayPlayer2 = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UuidSerializer.instance, awayPlayer2);
                        i |= 16;
                        continue;
                    case 5:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list);
                        i |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the structure on the decoder before the object is built; the constructor
            // then supplies defaults for every unset bit.
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsWidgetPadelScoreboard(i, padelGameType, homePlayer1, homePlayer2, awayPlayer1, awayPlayer2, list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SettingsWidgetPadelScoreboard settingsWidgetPadelScoreboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsWidgetPadelScoreboard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Each element is written when shouldEncodeElementDefault is true or when its value differs from
            // the default. Otherwise it is left out and rebuilt from the default on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsWidgetPadelScoreboard.type != PadelGameType.doubles) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SettingsWidgetPadelScoreboardGameType.instance, settingsWidgetPadelScoreboard.type);
            }
            // The default is recomputed by a fresh currentTypeNameUpper() call, so a player field
            // counts as default only if it equals that call's result at write time.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard.homePlayer1, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.instance, settingsWidgetPadelScoreboard.homePlayer1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard.homePlayer2, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, UuidSerializer.instance, settingsWidgetPadelScoreboard.homePlayer2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard.awayPlayer1, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, UuidSerializer.instance, settingsWidgetPadelScoreboard.awayPlayer1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard.awayPlayer2, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, UuidSerializer.instance, settingsWidgetPadelScoreboard.awayPlayer2);
            }
            // A new default score list is built for every write and compared through
            // Intrinsics.areEqual, which relies on the list's equals method.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(settingsWidgetPadelScoreboard.score, n9.e1_2.j(new SettingsWidgetScoreboardScore[]{new SettingsWidgetScoreboardScore()}))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), settingsWidgetPadelScoreboard.score);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetPadelScoreboard) o);
        }

        /**
         * Private, so INSTANCE is the only instance of this serializer.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns SettingsWidgetPadelScoreboardSerializer.INSTANCE, the same serializer
         * SettingsWidgetScoreboard uses for its padel element.
         */
        public final KSerializer serializer() {
            return SettingsWidgetPadelScoreboardSerializer.INSTANCE;
        }
    }
}
