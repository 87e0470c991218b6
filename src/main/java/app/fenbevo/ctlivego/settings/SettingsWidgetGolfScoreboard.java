/*
 * Holds golf scoreboard widget settings (an event name, a hole count, per-hole pars, the current
 * hole and the players) and serializes them with kotlinx.serialization. The constructor, the
 * deserializer and the serializer share their defaults: literal constants, the static defaultPars
 * list and Companion.defaultPlayers(). The nested serializer takes a blank object from the int
 * constructor, decodes elements in any order while setting one mask bit per element, and assigns
 * each field either the decoded value or its default. The two list elements use serializers kept
 * lazily in the static serializers array, indexed by descriptor position.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.SettingsFactory;

public final class SettingsWidgetGolfScoreboard {
    // Serializers of the list elements, created on first use.
    public static final Lazy<KSerializer>[] serializers = new Lazy[] {
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(28)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(29))
    };
    /**
     * The list has eighteen entries, matching the default numberOfHoles of 18, and sums to 71 (35
     * over the first nine, 36 over the last nine); every assignment to pars takes a toMutableList
     * copy, so edits to one scoreboard's pars never reach this shared list.
     */
    public static final List<Integer> defaultPars = CollectionsKt.listOf(new Integer[] {4, 4, 3, 4, 5, 4, 3, 4, 4, 4, 4, 3, 5, 4, 4, 3, 4, 5});

    public String eventName;
    public int numberOfHoles;
    public List<Integer> pars;
    /**
     * The no-argument constructor does not set currentHole, so it starts at 0, the same value the
     * serializer treats as the default.
     */
    public int currentHole;
    public List<SettingsWidgetGolfScoreboardPlayer> players;

    public SettingsWidgetGolfScoreboard() {
        eventName = "⛳ Masters 2026";
        numberOfHoles = 18;
        pars = CollectionsKt.toMutableList((Collection)defaultPars);
        // Each scoreboard gets its own new player list.
        players = Companion.defaultPlayers();
    }

    // Leaves the fields unset; the serializer assigns each one afterwards.
    public SettingsWidgetGolfScoreboard(int i) {}

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<SettingsWidgetGolfScoreboard> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            // Indexes follow these calls rather than the field order, so currentHole is index 2
            // and pars is index 3; the serializers array and childSerializers use the same
            // positions.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard", INSTANCE, 5);
            _descriptor.addElement("eventName", true);
            _descriptor.addElement("numberOfHoles", true);
            _descriptor.addElement("currentHole", true);
            _descriptor.addElement("pars", true);
            _descriptor.addElement("players", true);
            descriptor = _descriptor;
        }

        private $serializer() {}

        @Override
        public SettingsWidgetGolfScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int index;
            SettingsWidgetGolfScoreboard me;

            String eventName = null;
            int numberOfHoles = 0;
            int currentHole = 0;
            List<Integer> pars = null;
            List<SettingsWidgetGolfScoreboardPlayer> players = null;
            // One mask covers all five elements here, with bit n set once element n has been
            // decoded.
            int notNullSerializableMask = 0;

            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean amStillAlive = true;
            while (amStillAlive) {
                index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        eventName = dec.decodeStringElement(descriptor, index);
                        notNullSerializableMask |= (1 << 0);
                        break;
                    case 1:
                        numberOfHoles = dec.decodeIntElement(descriptor, index);
                        notNullSerializableMask |= (1 << 1);
                        break;
                    case 2:
                        currentHole = dec.decodeIntElement(descriptor, index);
                        notNullSerializableMask |= (1 << 2);
                        break;
                    case 3:
                        // getValue() creates the list serializer at position 3 on first use, and
                        // position 4 works the same way for players.
                        pars = (List<Integer>)dec.decodeSerializableElement(descriptor, index, (KSerializer)serializers[3].getValue(), pars);
                        notNullSerializableMask |= (1 << 3);
                        break;
                    case 4:
                        players = (List<SettingsWidgetGolfScoreboardPlayer>)dec.decodeSerializableElement(descriptor, index, (KSerializer)serializers[4].getValue(), players);
                        notNullSerializableMask |= (1 << 4);
                        break;
                    case -1:
                        // End of the structure.
                        amStillAlive = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);
            // Example: input holding only currentHole = 5 sets the mask to 0b00100, so the result
            // gets currentHole 5, the default event name, 18 holes, a new copy of defaultPars and
            // two new default players.
            me = new SettingsWidgetGolfScoreboard(0);
            if ((notNullSerializableMask & (1 << 0)) == 0) {
                me.eventName = "⛳ Masters 2026";
            } else {
                me.eventName = eventName;
            }
            if ((notNullSerializableMask & (1 << 1)) == 0) {
                me.numberOfHoles = 18;
            }  else {
                me.numberOfHoles = numberOfHoles;
            }
            if ((notNullSerializableMask & (1 << 2)) == 0) {
                me.currentHole = 0;
            }  else {
                me.currentHole = currentHole;
            }
            if ((notNullSerializableMask & (1 << 3)) == 0) {
                // A fresh copy is made each time, so decoded scoreboards never share one pars
                // list.
                me.pars = CollectionsKt.toMutableList((Collection)defaultPars);
            } else {
                me.pars = pars;
            }
            if ((notNullSerializableMask & (1 << 4)) == 0) {
                me.players = Companion.defaultPlayers();
            }  else {
                me.players = players;
            }
            return me;
        }

        public void serialize(Encoder encoder, SettingsWidgetGolfScoreboard obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(obj.eventName, "⛳ Masters 2026")) {
                output.encodeStringElement(serialDesc, 0, obj.eventName);
            }
            // The int elements are written only when they differ from 18 holes and hole 0, or when
            // the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || obj.numberOfHoles != 18) {
                output.encodeIntElement(serialDesc, 1, obj.numberOfHoles);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || obj.currentHole != 0) {
                output.encodeIntElement(serialDesc, 2, obj.currentHole);
            }
            // The list equality used here compares pars element by element with a new copy of
            // defaultPars, so an unchanged par list is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(obj.pars, CollectionsKt.toMutableList((Collection<? extends Integer>)defaultPars))) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), obj.pars);
            }
            // The players are compared against a new defaultPlayers() list, so skipping an
            // unchanged list depends on how the player type defines equals.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(obj.players, Companion.defaultPlayers())) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), obj.players);
            }

            output.endStructure(serialDesc);
        }


        @Override
        public KSerializer[] childSerializers() {
            // Calling this forces both lazy list serializers to be created.
            return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
          return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        // Two placeholder players used when none are configured.
        public static ArrayList<SettingsWidgetGolfScoreboardPlayer> defaultPlayers() {
            // Each call returns a new mutable list of two players, so a caller can change it
            // without affecting later defaults.
            return CollectionsKt.arrayListOf(new SettingsWidgetGolfScoreboardPlayer[] {(new SettingsWidgetGolfScoreboardPlayer("Player 1")), (new SettingsWidgetGolfScoreboardPlayer("Player 2"))});
        }

        /**
         * This returns SettingsWidgetGolfScoreboardSerializer.INSTANCE, not the nested
         * $serializer.
         */
        public final KSerializer serializer() {return SettingsWidgetGolfScoreboardSerializer.INSTANCE; }
    }

}
