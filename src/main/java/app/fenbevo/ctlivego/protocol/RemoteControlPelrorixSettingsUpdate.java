/*
 * Models a partial settings update in which each of seven fields may be absent, together with its
 * kotlinx.serialization serializer. deserialize reads any subset of elements into nullable locals
 * and marks each one read in a bit of the seen mask. It then passes everything to the constructor,
 * which keeps a value only when its bit is set. serialize writes an element when it is non-null or
 * when the format asks for defaults, so a null field is normally left out of the output. Because
 * an absent element and an explicit null both end up as null, a decoded update cannot tell them
 * apart.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftUInt16Serializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import kotlinx.serialization.internal.StringSerializer;

import va.v_2;

public final class RemoteControlPelrorixSettingsUpdate {
    public static final Companion Companion = new Companion();
    /**
     * Every setting is a nullable reference so that null can stand for a setting the update leaves
     * out.
     */
    public final Boolean streamerEnabled;
    public final v_2 streamerPort;
    public final Boolean relayEnabled;
    public final String relayName;
    public final Boolean relayManual;
    public final String relayUrl;
    public final String password;

    /**
     * Returns the shared generated serializer, which is the object held by $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seen stands for element n: 1 is streamerEnabled, 2 streamerPort, 4 relayEnabled, 8
     * relayName, 0x10 relayManual, 0x20 relayUrl and 0x40 password. Example: seen = 0x09 keeps
     * streamerEnabled and relayName and sets the other five to null, whatever was passed for them.
     * No mask value throws, including 0.
     */
    public RemoteControlPelrorixSettingsUpdate(int seen, Boolean streamerEnabled, v_2 streamerPort, Boolean relayEnabled, String relayName, Boolean relayManual, String relayUrl, String password) {
        // Every field is optional; a missing bit in the seen mask leaves the field null.
        if ((seen & 1) == 0) {
            this.streamerEnabled = null;
        } else {
            this.streamerEnabled = streamerEnabled;
        }
        if ((seen & 2) == 0) {
            this.streamerPort = null;
        } else {
            this.streamerPort = streamerPort;
        }
        if ((seen & 4) == 0) {
            this.relayEnabled = null;
        } else {
            this.relayEnabled = relayEnabled;
        }
        if ((seen & 8) == 0) {
            this.relayName = null;
        } else {
            this.relayName = relayName;
        }
        if ((seen & 0x10) == 0) {
            this.relayManual = null;
        } else {
            this.relayManual = relayManual;
        }
        if ((seen & 0x20) == 0) {
            this.relayUrl = null;
        } else {
            this.relayUrl = relayUrl;
        }
        if ((seen & 0x40) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlPelrorixSettingsUpdate)) {
            return false;
        }
        RemoteControlPelrorixSettingsUpdate remoteControlPelrorixSettingsUpdate = (RemoteControlPelrorixSettingsUpdate) obj;
        // All seven fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // Two updates that both omit a setting therefore match on it.
        if (!Intrinsics.areEqual(this.streamerEnabled, remoteControlPelrorixSettingsUpdate.streamerEnabled) || !Intrinsics.areEqual(this.streamerPort, remoteControlPelrorixSettingsUpdate.streamerPort) || !Intrinsics.areEqual(this.relayEnabled, remoteControlPelrorixSettingsUpdate.relayEnabled) || !Intrinsics.areEqual(this.relayName, remoteControlPelrorixSettingsUpdate.relayName) || !Intrinsics.areEqual(this.relayManual, remoteControlPelrorixSettingsUpdate.relayManual) || !Intrinsics.areEqual(this.relayUrl, remoteControlPelrorixSettingsUpdate.relayUrl) || !Intrinsics.areEqual(this.password, remoteControlPelrorixSettingsUpdate.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain in field order and counts each null as 0. If only
        // password is set, the result is just password.hashCode(), since every earlier term is 0
        // and 0 * 31 stays 0.
        Boolean bool = this.streamerEnabled;
        int result = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        v_2 port = this.streamerPort;
        // The port contributes Short.hashCode of its h value rather than the result of calling its
        // own hashCode.
        int hashCode2 = (hashCode + (port == null ? 0 : Short.hashCode(port.h))) * 31;
        Boolean bool2 = this.relayEnabled;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.relayName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool3 = this.relayManual;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str2 = this.relayUrl;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.password;
        if (str3 != null) {
            result = str3.hashCode();
        }
        // The password term is added last, with no further multiply.
        return hashCode6 + result;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; absent ones print as null.
        return "RemoteControlPelrorixSettingsUpdate(streamerEnabled=" + this.streamerEnabled + ", streamerPort=" + this.streamerPort + ", relayEnabled=" + this.relayEnabled + ", relayName=" + this.relayName + ", relayManual=" + this.relayManual + ", relayUrl=" + this.relayUrl + ", password=" + this.password + ')';
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Passing true to every addElement marks all seven elements optional, so input missing
            // any of them decodes without a MissingFieldException. Element indices 0 to 6 follow
            // this call order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlPelrorixSettingsUpdate", INSTANCE, 7);
            serialDescriptor.addElement("streamerEnabled", true);
            serialDescriptor.addElement("streamerPort", true);
            serialDescriptor.addElement("relayEnabled", true);
            serialDescriptor.addElement("relayName", true);
            serialDescriptor.addElement("relayManual", true);
            serialDescriptor.addElement("relayUrl", true);
            serialDescriptor.addElement("password", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // yb_2.b wraps a serializer so that it also accepts null
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            KSerializer streamerEnabledSerializer = yb_2.b(boolSerializer);
            KSerializer streamerPortSerializer = yb_2.b(SwiftUInt16Serializer.instance);
            KSerializer relayEnabledSerializer = yb_2.b(boolSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor indices. The one bool serializer serves indices 0, 2
            // and 4, and the string serializer serves indices 3, 5 and 6.
            return new KSerializer[]{streamerEnabledSerializer, streamerPortSerializer, relayEnabledSerializer, yb_2.b(stringSerializer), yb_2.b(boolSerializer), yb_2.b(stringSerializer),
                    yb_2.b(stringSerializer)};
        }

        @Override
        public final RemoteControlPelrorixSettingsUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start as null, so an element that never arrives stays null and its bit stays
            // clear.
            int seen = 0;
            Boolean streamerEnabled = null;
            v_2 streamerPort = null;
            Boolean relayEnabled = null;
            String relayName = null;
            Boolean relayManual = null;
            String relayUrl = null;
            String password = null;
            boolean reading = true;
            // Reads until the decoder returns -1 (DECODE_DONE). Elements may arrive in any order,
            // and a repeated one replaces the earlier reading.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // decodeNullableSerializableElement accepts an explicit null in the input
                        // while the bit is still set. An explicit null and an absent key both
                        // leave the field null.
                        streamerEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, streamerEnabled);
                        seen |= 1;
                        continue;
                    case 1:
                        // streamerPort goes through SwiftUInt16Serializer.instance here and in
                        // serialize.
                        streamerPort = (v_2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SwiftUInt16Serializer.instance, streamerPort);
                        seen |= 2;
                        continue;
                    case 2:
                        relayEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, relayEnabled);
                        seen |= 4;
                        continue;
                    case 3:
                        relayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, relayName);
                        seen |= 8;
                        continue;
                    case 4:
                        relayManual = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BoolSerializer.INSTANCE, relayManual);
                        seen |= 0x10;
                        continue;
                    case 5:
                        relayUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relayUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, password);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index past 6 aborts the whole decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs. The constructor cannot throw
            // here, since no field is required.
            compositeDecoder.endStructure(serialDescriptor);
            return new RemoteControlPelrorixSettingsUpdate(seen, streamerEnabled, streamerPort, relayEnabled, relayName, relayManual, relayUrl, password);
        }

        public final void serialize(Encoder encoder, RemoteControlPelrorixSettingsUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are copied to locals before the structure is opened; the writes below still
            // follow indices 0 to 6.
            String password = value.password;
            String relayUrl = value.relayUrl;
            Boolean relayManual = value.relayManual;
            String relayName = value.relayName;
            Boolean relayEnabled = value.relayEnabled;
            v_2 streamerPort = value.streamerPort;
            Boolean streamerEnabled = value.streamerEnabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // null fields are skipped unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || streamerEnabled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, streamerEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || streamerPort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SwiftUInt16Serializer.instance, streamerPort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || relayEnabled != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, relayEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || relayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, relayName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || relayManual != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BoolSerializer.INSTANCE, relayManual);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || relayUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relayUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || password != null) {
                // password follows the same rule, so an update that leaves it null normally omits
                // it from the output.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, password);
            }
            // endStructure closes the object even when no element was written, so an all-null
            // update yields an empty structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; a value that is not an update fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlPelrorixSettingsUpdate) value);
        }
    }
}
