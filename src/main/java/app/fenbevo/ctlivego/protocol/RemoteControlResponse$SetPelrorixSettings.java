/*
 * Encodes and decodes, with kotlinx.serialization, the reply to a settings update made of a
 * required settings element and an optional rejected map. The $serializer takes elements in
 * whatever order the input yields and records bit value 1 for settings and 2 for rejected. The
 * seen-taking constructor then turns that mask into the presence and null rules. Slot 1 of the
 * lazy $childSerializers array supplies the map serializer to deserialize, serialize and
 * childSerializers, and slot 0 stays null because the settings serializer is used directly.
 * Encoding writes settings and then the map, the map only when present or when the format wants
 * defaults.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.Map;

import app.remote.codec.RemoteControlResponseHolder;
import app.remote.codec.SerializerProvider;

import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.n0_2;

/**
 * Response to a Pelrorix settings update. Settings is required. Rejected is optional and stays null
 * when absent.
 */
public final class RemoteControlResponse$SetPelrorixSettings implements RemoteControlResponseHolder {
    // element serializers, created lazily; the settings use their own serializer
    public static final va.f_2[] $childSerializers = {null, n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(5))};
    /**
     * Declared before settings, but its serial index is 1 and settings is 0. The descriptor, not
     * field order, fixes the element order.
     */
    public final Map rejected;
    public final RemoteControlSettingsPelrorix settings;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "SetPelrorixSettings(settings=" + this.settings + ", rejected=" + this.rejected + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as the settings hash times 31 plus the map hash, or 0 for a null map. A
        // settings hash of 4 with a map hash of 9 gives 4 * 31 + 9 = 133.
        int hashCode = this.settings.hashCode() * 31;
        Map map = this.rejected;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlResponse$SetPelrorixSettings)) {
            return false;
        }
        RemoteControlResponse$SetPelrorixSettings remoteControlResponse$SetPelrorixSettings = (RemoteControlResponse$SetPelrorixSettings) obj;
        // settings is checked before rejected, and the check stops at the first mismatch.
        return k_2.a(this.settings, remoteControlResponse$SetPelrorixSettings.settings) && k_2.a(this.rejected, remoteControlResponse$SetPelrorixSettings.rejected);
    }

    /**
     * Direct constructor. Its argument order, settings then map, matches the serial indices, and a
     * null map is kept as null.
     */
    public RemoteControlResponse$SetPelrorixSettings(RemoteControlSettingsPelrorix remoteControlSettingsPelrorix, Map map) {
        this.settings = remoteControlSettingsPelrorix;
        this.rejected = map;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers "settings" at 0 and "rejected" at 1. The true flag is set only on
            // rejected, the element the constructor lets be absent.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetPelrorixSettings", INSTANCE, 2);
            serialDescriptor.l("settings", false);
            serialDescriptor.l("rejected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetPelrorixSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetPelrorixSettings.$childSerializers;
            RemoteControlSettingsPelrorix pelrorix = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            Map map = null;
            // Index 1 reads the map through input.n with slot 1 and sets 2. Index 0 reads settings
            // through input.r and sets 1. -1 ends the loop, and any other index throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new fc.d_2(index);
                        }
                        map = (Map) input.n(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                        seen |= 2;
                        continue;
                    }
                    pelrorix = (RemoteControlSettingsPelrorix) input.r(descriptor, 0,
                            RemoteControlSettingsPelrorix.$serializer.INSTANCE, pelrorix);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Example: with both elements present seen is 3. With rejected missing seen is 1,
            // which still passes and gives a null map.
            return new RemoteControlResponse$SetPelrorixSettings(seen, pelrorix, map);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetPelrorixSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetPelrorixSettings.$childSerializers;
            RemoteControlSettingsPelrorix.$serializer settingsSerializer = RemoteControlSettingsPelrorix.$serializer.INSTANCE;
            RemoteControlSettingsPelrorix settings = value.settings;
            Map rejected = value.rejected;
            // settings goes out first at index 0, followed by the conditional map at index 1.
            output.h(descriptor, 0, settingsSerializer, settings);
            // the optional element is skipped when it is null, unless the format asks for it
            if (output.shouldEncodeElementDefault(descriptor, 1) || rejected != null) {
                output.F(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), rejected);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetPelrorixSettings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only the map serializer passes through yb_2.b, matching the optional element.
            // Fetching slot 1 here also creates it if nothing else has yet.
            KSerializer rejectedSerializer = yb_2.b((KSerializer) RemoteControlResponse$SetPelrorixSettings.$childSerializers[1].getValue());
            return new KSerializer[]{RemoteControlSettingsPelrorix.$serializer.INSTANCE, rejectedSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }

    /**
     * Bit 0 must be set, or seen, mask 1 and the descriptor go to n0_2.g and nothing is built. For
     * example, seen 2, with only rejected decoded, fails because 2 & 1 = 0. Bit value 2 then
     * chooses between the decoded map and null.
     */
    public RemoteControlResponse$SetPelrorixSettings(int seen, RemoteControlSettingsPelrorix remoteControlSettingsPelrorix, Map map) {
        if (1 != (seen & 1)) {
            // the required element is missing
            jc.n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = remoteControlSettingsPelrorix;
        if ((seen & 2) == 0) {
            this.rejected = null;
        } else {
            this.rejected = map;
        }
    }
}
