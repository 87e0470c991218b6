/*
 * Holds one scoreboard match setup (a sport id, a layout, two RemoteControlScoreboardTeam values,
 * a RemoteControlScoreboardGlobalStats value and a controls map) as an immutable value, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer writes the six
 * properties as elements 0 to 5. It reads them back in whatever order the decoder reports,
 * recording each one in a bit mask that the seen-taking constructor checks before it builds the
 * object. The team and global elements use those types' own serializers, while the controls map
 * uses the serializer held at slot 5 of the shared serializers array. Companion.serializer() hands
 * out the single $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import java.util.Map;

import app.remote.codec.SerializerProvider;

import serializers.EmptyTypeParametersSerializers;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlScoreboardMatchConfig {

    /**
     * Static handle through which callers reach the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String sportId;

    public final String layout;

    public final RemoteControlScoreboardTeam team1;

    public final RemoteControlScoreboardTeam team2;

    public final RemoteControlScoreboardGlobalStats global;

    /**
     * Raw Map with no declared key or value types; encoding and decoding of element 5 both go
     * through the serializer held in serializers[5].
     */
    public final Map controls;
    // Serializers created on first use, one slot per property; only the controls map needs one
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))
    };

    /**
     * Public constructor that rejects a null sportId or controls through checkNotNullParameter;
     * layout, team1, team2 and global are stored without a check.
     */
    public RemoteControlScoreboardMatchConfig(String sportId, String layout, RemoteControlScoreboardTeam team1, RemoteControlScoreboardTeam team2, RemoteControlScoreboardGlobalStats global, Map controls) {
        Intrinsics.checkNotNullParameter(sportId, "sportId");
        Intrinsics.checkNotNullParameter(controls, "controls");
        this.sportId = sportId;
        this.layout = layout;
        this.team1 = team1;
        this.team2 = team2;
        this.global = global;
        this.controls = controls;
    }

    /**
     * Compares the six properties in declaration order with Intrinsics.areEqual and returns false
     * at the first difference, so two configs are equal only when every property matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlScoreboardMatchConfig)) return false;
        RemoteControlScoreboardMatchConfig config = (RemoteControlScoreboardMatchConfig) other;
        if (!Intrinsics.areEqual(this.sportId, config.sportId)) return false;
        if (!Intrinsics.areEqual(this.layout, config.layout)) return false;
        if (!Intrinsics.areEqual(this.team1, config.team1)) return false;
        if (!Intrinsics.areEqual(this.team2, config.team2)) return false;
        if (!Intrinsics.areEqual(this.global, config.global)) return false;
        if (!Intrinsics.areEqual(this.controls, config.controls)) return false;
        return true;
    }

    /**
     * Folds the properties in the same order as equals: each step adds the next property's hash to
     * the running value and multiplies by 31, and controls is added last with no multiply. Int
     * overflow wraps as Java defines, which does not matter for a hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.sportId.hashCode() * 31;
        int hash1 = MiscUtils.hashMultiply(this.layout, hash, 31);
        int hash2 = (this.team1.hashCode() + hash1) * 31;
        int hash3 = (this.team2.hashCode() + hash2) * 31;
        int hash4 = (this.global.hashCode() + hash3) * 31;
        return this.controls.hashCode() + hash4;
    }

    /**
     * Produces text of the form RemoteControlScoreboardMatchConfig(sportId=…, layout=…, team1=…,
     * team2=…, global=…, controls=…), with each nested value rendered by its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.buildFive("RemoteControlScoreboardMatchConfig(sportId=", this.sportId, ", layout=", this.layout, ", team1=");
        // The last piece passed to buildFive is the team1 label, so the team1 value must be
        // appended next to keep each label beside its value.
        sb.append(this.team1);
        sb.append(", team2=");
        sb.append(this.team2);
        sb.append(", global=");
        sb.append(this.global);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by $serializer.deserialize with seen, the mask of elements actually read, where bit i
     * stands for element i. 63 is 1+2+4+8+16+32, which covers all six elements because the
     * descriptor marks none of them optional. Example: input without layout gives seen 61, and 61
     * & 63 is 61 rather than 63, so the missing-field path runs.
     */
    public RemoteControlScoreboardMatchConfig(int seen, String sportId, String layout, RemoteControlScoreboardTeam team1, RemoteControlScoreboardTeam team2, RemoteControlScoreboardGlobalStats global, Map controls) {
        if (63 != (seen & 63)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // A Java throw statement ends the branch, so it can never fall through to the
            // final-field assignments; if this line is reached it raises a NullPointerException.
            throw null;
        }
        this.sportId = sportId;
        this.layout = layout;
        this.team1 = team1;
        this.team2 = team2;
        this.global = global;
        this.controls = controls;
    }

    /**
     * Stateless singleton that ties together the descriptor, the child serializers and the encode
     * and decode logic for this class.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, and Java runs static initializers in textual
         * order, so INSTANCE is already set when the static block below passes it to
         * PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in descriptor index order. Index 5 reads the lazily
         * held map serializer, which is the same object serialize and deserialize use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, RemoteControlScoreboardTeam.$serializer.INSTANCE, RemoteControlScoreboardTeam.$serializer.INSTANCE, RemoteControlScoreboardGlobalStats.$serializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until decodeElementIndex returns -1 and sets bit 1<<index for each one. A
         * repeated element overwrites the earlier value and sets the same bit again. Any index
         * outside 0 to 5 raises UnknownFieldException.
         */
        @Override
        public final RemoteControlScoreboardMatchConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            String sportId = null;
            String layout = null;
            RemoteControlScoreboardTeam controlScoreboardTeam = null;
            RemoteControlScoreboardTeam controlScoreboardTeam2 = null;
            RemoteControlScoreboardGlobalStats controlScoreboardGlobalStats = null;
            Map map = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sportId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        layout = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, so a format that
                        // merges a repeated element can build on it; on the first read it is null.
                        controlScoreboardTeam = (RemoteControlScoreboardTeam) composite.decodeSerializableElement(serialDescriptor, 2, RemoteControlScoreboardTeam.$serializer.INSTANCE, controlScoreboardTeam);
                        seen |= 4;
                        break;
                    case 3:
                        controlScoreboardTeam2 = (RemoteControlScoreboardTeam) composite.decodeSerializableElement(serialDescriptor, 3, RemoteControlScoreboardTeam.$serializer.INSTANCE, controlScoreboardTeam2);
                        seen |= 8;
                        break;
                    case 4:
                        controlScoreboardGlobalStats = (RemoteControlScoreboardGlobalStats) composite.decodeSerializableElement(serialDescriptor, 4, RemoteControlScoreboardGlobalStats.$serializer.INSTANCE, controlScoreboardGlobalStats);
                        seen |= 16;
                        break;
                    case 5:
                        map = (Map) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), map);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // An unknown index throws inside the loop before this point, while the check for
            // missing elements happens afterwards, inside the seen-taking constructor.
            composite.endStructure(serialDescriptor);
            return new RemoteControlScoreboardMatchConfig(seen, sportId, layout, controlScoreboardTeam, controlScoreboardTeam2, controlScoreboardGlobalStats, map);
        }

        /**
         * Writes all six elements in index order with no default skipping, because none of them is
         * optional; the decoder must therefore find each of them to pass the 63 mask.
         */
        public final void serialize(Encoder encoder, RemoteControlScoreboardMatchConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            composite.encodeStringElement(serialDescriptor, 0, value.sportId);
            composite.encodeStringElement(serialDescriptor, 1, value.layout);
            composite.encodeSerializableElement(serialDescriptor, 2, RemoteControlScoreboardTeam.$serializer.INSTANCE, value.team1);
            composite.encodeSerializableElement(serialDescriptor, 3, RemoteControlScoreboardTeam.$serializer.INSTANCE, value.team2);
            composite.encodeSerializableElement(serialDescriptor, 4, RemoteControlScoreboardGlobalStats.$serializer.INSTANCE, value.global);
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.controls);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails the
         * cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlScoreboardMatchConfig) o);
        }

        static {
            // Registers the serial name and six elements, with false marking each element required
            // to match the 63 mask. The element names given here are the keys that formats such as
            // JSON write and expect.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("sportId", false);
            pluginGeneratedSerialDescriptor.addElement("layout", false);
            pluginGeneratedSerialDescriptor.addElement("team1", false);
            pluginGeneratedSerialDescriptor.addElement("team2", false);
            pluginGeneratedSerialDescriptor.addElement("global", false);
            pluginGeneratedSerialDescriptor.addElement("controls", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
