/*
 * Holds eight immutable settings for a streamer and a relay, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer owns one descriptor that lists the eight
 * elements in a fixed order, and deserialize and serialize both walk that order, indices 0 to 7.
 * Decoding collects the values together with a bit mask of the elements it saw, then hands both to
 * the mask-taking constructor, which accepts the result only when all eight bits are set. The
 * static $childSerializers array is shared by childSerializers, deserialize and serialize, and
 * supplies the serializer for the streamerUrls element.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SerializerProvider;
import app.remote.codec.SwiftUInt16Serializer;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

import app.stream.RistUtil;

import text.TextBuilder;

/**
 * Immutable Pelrorix settings value. All eight serial elements are required when decoding, and
 * equals, hashCode and toString cover every field.
 */
public final class RemoteControlSettingsPelrorix {
    /**
     * Only slot 2 is ever read, for streamerUrls; the other slots stay null because those elements
     * use serializer instances named directly. The Lazy uses PUBLICATION mode, so concurrent first
     * reads may each run the initializer, but every reader sees the single value that is published
     * first.
     */
    public static final Lazy[] $childSerializers = {null, null, n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null, null, null, null, null};
    public final boolean relayManual;
    public final boolean relayEnabled;
    public final boolean streamerEnabled;
    public final java.lang.String relayName;
    public final java.lang.String relayUrl;
    public final java.lang.String password;
    public final java.util.List streamerUrls;
    /**
     * Held in a signed Java short. It is wrapped in va.UShort when encoded and is read back from
     * the h field of the decoded va.v_2.
     */
    public final short streamerPort;
    public static final Companion Companion = new Companion();

    /**
     * Parameters follow the serial element order, not the order in which the fields are declared.
     * Only password is null-checked here, and hashCode calls password.hashCode() directly, so
     * hashing depends on this check.
     */
    public RemoteControlSettingsPelrorix(boolean streamerEnabled, short streamerPort, java.util.List streamerUrls, boolean relayEnabled, java.lang.String relayName, boolean relayManual, java.lang.String relayUrl, java.lang.String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.streamerEnabled = streamerEnabled;
        this.streamerPort = streamerPort;
        this.streamerUrls = streamerUrls;
        this.relayEnabled = relayEnabled;
        this.relayName = relayName;
        this.relayManual = relayManual;
        this.relayUrl = relayUrl;
        this.password = password;
    }

    /**
     * Used by deserialize. Bit n of i marks element n as decoded, and fields are assigned only
     * when i & 255 equals 255. For example, a message without password gives i = 127, so 127 & 255
     * = 127 and the else branch runs. That branch passes the mask, the required mask 255 and the
     * descriptor to jc.n0_2.g and assigns no field.
     */
    public RemoteControlSettingsPelrorix(int i, boolean streamerEnabled, va.v_2 streamerPort, java.util.List streamerUrls, boolean relayEnabled, java.lang.String relayName, boolean relayManual, java.lang.String relayUrl, java.lang.String password) {
        if (255 == (i & 255)) {
            this.streamerEnabled = streamerEnabled;
            this.streamerPort = streamerPort.h;
            this.streamerUrls = streamerUrls;
            this.relayEnabled = relayEnabled;
            this.relayName = relayName;
            this.relayManual = relayManual;
            this.relayUrl = relayUrl;
            this.password = password;
        } else {
            jc.n0_2.g(i, 255, RemoteControlSettingsPelrorix.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        // Compares the fields in serial order. Booleans and the port are compared by value, and
        // the list and the strings through Intrinsics.areEqual, which counts two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof RemoteControlSettingsPelrorix)) return false;
        RemoteControlSettingsPelrorix remoteControlSettingsPelrorix = (RemoteControlSettingsPelrorix) other;
        if (streamerEnabled != remoteControlSettingsPelrorix.streamerEnabled) return false;
        if (streamerPort != remoteControlSettingsPelrorix.streamerPort) return false;
        if (!Intrinsics.areEqual(streamerUrls, remoteControlSettingsPelrorix.streamerUrls)) return false;
        if (relayEnabled != remoteControlSettingsPelrorix.relayEnabled) return false;
        if (!Intrinsics.areEqual(relayName, remoteControlSettingsPelrorix.relayName)) return false;
        if (relayManual != remoteControlSettingsPelrorix.relayManual) return false;
        if (!Intrinsics.areEqual(relayUrl, remoteControlSettingsPelrorix.relayUrl)) return false;
        return Intrinsics.areEqual(password, remoteControlSettingsPelrorix.password);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31. It starts from
        // Boolean.hashCode(streamerEnabled) * 31 plus the port's hash, times 31, and adds
        // password's hash last without a further multiply.
        return MiscUtils.hashMultiply(relayUrl, RistUtil.hashBoolean(MiscUtils.hashMultiply(relayName, RistUtil.hashBoolean(TextBuilder.hashObject(streamerUrls, (Short.hashCode(streamerPort) + (Boolean.hashCode(streamerEnabled) * 31)) * 31, 31), 31, relayEnabled), 31), 31, relayManual), 31) + password.hashCode();
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // The port is formatted through va.v_2.a instead of being concatenated as a raw short. The
        // password is included as it is.
        return "RemoteControlSettingsPelrorix(streamerEnabled=" + streamerEnabled + ", streamerPort=" + va.v_2.a(streamerPort) + ", streamerUrls=" + streamerUrls + ", relayEnabled=" + relayEnabled + ", relayName=" + relayName + ", relayManual=" + relayManual + ", relayUrl=" + relayUrl + ", password=" + password + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.protocol.RemoteControlSettingsPelrorix.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = RemoteControlSettingsPelrorix.$childSerializers;
            // Entries follow descriptor indices 0 to 7 and must stay aligned with the addElement
            // order and with the indices that deserialize and serialize use.
            return new KSerializer[]{BoolSerializer.INSTANCE, SwiftUInt16Serializer.instance, (KSerializer) $childSerializers[2].getValue(), BoolSerializer.INSTANCE, StringSerializer.INSTANCE, BoolSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            RemoteControlSettingsPelrorix.$serializer $serializer = new RemoteControlSettingsPelrorix.$serializer();
            INSTANCE = $serializer;
            // All eight elements are registered with isOptional false, so each is required when
            // decoding. The addElement order fixes indices 0 to 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsPelrorix", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("streamerEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("streamerPort", false);
            pluginGeneratedSerialDescriptor.addElement("streamerUrls", false);
            pluginGeneratedSerialDescriptor.addElement("relayEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("relayName", false);
            pluginGeneratedSerialDescriptor.addElement("relayManual", false);
            pluginGeneratedSerialDescriptor.addElement("relayUrl", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public RemoteControlSettingsPelrorix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RemoteControlSettingsPelrorix.$serializer.descriptor;
            // Each decoded element ORs its bit into i (1, 2, 4, up to 128). The mask constructor
            // rejects any total other than 255.
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = RemoteControlSettingsPelrorix.$childSerializers;
            va.v_2 streamerPort = null;
            java.util.List streamerUrls = null;
            java.lang.String relayName = null;
            java.lang.String relayUrl = null;
            java.lang.String password = null;
            int i = 0;
            boolean streamerEnabled = false;
            boolean relayEnabled = false;
            boolean relayManual = false;
            boolean running = true;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). The
            // previous value is passed as the old value to decodeSerializableElement. If an index
            // repeats, the later value replaces the earlier one and its bit stays set.
            while (running) {
                int decodeElementIndex = d.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case 0:
                        streamerEnabled = ((Boolean) d.decodeSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, streamerEnabled)).booleanValue();
                        i |= 1;
                        break;
                    case 1:
                        streamerPort = (va.v_2) d.decodeSerializableElement(serialDescriptor, 1, SwiftUInt16Serializer.instance, streamerPort);
                        i |= 2;
                        break;
                    case 2:
                        streamerUrls = (java.util.List) d.decodeSerializableElement(serialDescriptor, 2, (KSerializer) $childSerializers[2].getValue(), streamerUrls);
                        i |= 4;
                        break;
                    case 3:
                        relayEnabled = ((Boolean) d.decodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, relayEnabled)).booleanValue();
                        i |= 8;
                        break;
                    case 4:
                        relayName = d.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        relayManual = ((Boolean) d.decodeSerializableElement(serialDescriptor, 5, BoolSerializer.INSTANCE, relayManual)).booleanValue();
                        i |= 32;
                        break;
                    case 6:
                        relayUrl = d.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        password = d.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        // Any index outside 0 to 7 other than -1 stops decoding with this
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask is checked, since that check happens inside
            // the constructor.
            d.endStructure(serialDescriptor);
            return new RemoteControlSettingsPelrorix(i, streamerEnabled, streamerPort, streamerUrls, relayEnabled, relayName, relayManual, relayUrl, password);
        }

        public void serialize(Encoder encoder, RemoteControlSettingsPelrorix remoteControlSettingsPelrorix) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlSettingsPelrorix, "value");
            SerialDescriptor serialDescriptor = RemoteControlSettingsPelrorix.$serializer.descriptor;
            // Writes all eight elements unconditionally in index order, matching the descriptor in
            // which every element is required.
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = RemoteControlSettingsPelrorix.$childSerializers;
            d.encodeSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, remoteControlSettingsPelrorix.streamerEnabled);
            // The short port is wrapped for SwiftUInt16Serializer; deserialize reads it back
            // through va.v_2 and its h field.
            d.encodeSerializableElement(serialDescriptor, 1, SwiftUInt16Serializer.instance, new va.UShort(remoteControlSettingsPelrorix.streamerPort));
            d.encodeSerializableElement(serialDescriptor, 2, (KSerializer) $childSerializers[2].getValue(), remoteControlSettingsPelrorix.streamerUrls);
            d.encodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, remoteControlSettingsPelrorix.relayEnabled);
            d.encodeStringElement(serialDescriptor, 4, remoteControlSettingsPelrorix.relayName);
            d.encodeSerializableElement(serialDescriptor, 5, BoolSerializer.INSTANCE, remoteControlSettingsPelrorix.relayManual);
            d.encodeStringElement(serialDescriptor, 6, remoteControlSettingsPelrorix.relayUrl);
            d.encodeStringElement(serialDescriptor, 7, remoteControlSettingsPelrorix.password);
            d.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            // Bridge for the untyped GeneratedSerializer call. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (RemoteControlSettingsPelrorix) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RemoteControlSettingsPelrorix.$serializer.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return RemoteControlSettingsPelrorix.$serializer.INSTANCE;
        }
    }

}
