/*
 * Represents the reply to a stream settings update: required settings and deferred elements plus
 * an optional rejected map, converted with kotlinx.serialization. The map serializer is taken from
 * slot 2 of the lazily filled $childSerializers array. Slots 0 and 1 are null because the settings
 * and boolean serializers are referenced directly. Decoding records bit values 1, 2 and 4 for the
 * three elements. The seen-taking constructor requires 1 and 2 and maps an absent 4 to a null map.
 * Encoding writes settings and deferred every time and writes rejected only when it is non-null or
 * the format asks for defaults.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.Map;

import app.remote.codec.BoolSerializer;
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

import app.stream.RistUtil;

public final class RemoteControlResponse$SetStreamSettings implements RemoteControlResponseHolder {
    // element serializers, created lazily; only the rejected map needs one here
    public static final va.f_2[] $childSerializers = {null, null, n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(6))};
    public final boolean deferred;
    public final Map rejected;
    public final RemoteControlSettingsStream settings;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "SetStreamSettings(settings=" + this.settings + ", deferred=" + this.deferred + ", rejected=" + this.rejected + ")";
    }

    @Override
    public final int hashCode() {
        // The settings hash times 31 goes to RistUtil.hashWithBoolean together with 31 and the
        // deferred flag. The map hash, or 0 for null, is added to that result.
        int c = RistUtil.hashWithBoolean(this.settings.hashCode() * 31, 31, this.deferred);
        Map map = this.rejected;
        return c + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlResponse$SetStreamSettings)) {
            return false;
        }
        RemoteControlResponse$SetStreamSettings remoteControlResponse$SetStreamSettings = (RemoteControlResponse$SetStreamSettings) obj;
        // Fields are compared in the order settings, deferred, rejected, and the check stops at
        // the first mismatch.
        return k_2.a(this.settings, remoteControlResponse$SetStreamSettings.settings) && this.deferred == remoteControlResponse$SetStreamSettings.deferred && k_2.a(this.rejected, remoteControlResponse$SetStreamSettings.rejected);
    }

    /**
     * Direct constructor. It stores all three values with no presence checks, a null map included.
     */
    public RemoteControlResponse$SetStreamSettings(RemoteControlSettingsStream remoteControlSettingsStream, boolean z, Map map) {
        this.settings = remoteControlSettingsStream;
        this.deferred = z;
        this.rejected = map;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered at 0, 1 and 2, the same order that deserialize, serialize and
            // the lazy slots use. Only "rejected" gets the true flag.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetStreamSettings", INSTANCE, 3);
            serialDescriptor.l("settings", false);
            serialDescriptor.l("deferred", false);
            serialDescriptor.l("rejected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetStreamSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetStreamSettings.$childSerializers;
            RemoteControlSettingsStream stream = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            boolean deferred = false;
            Map map = null;
            // Index 2 reads the map through input.n with slot 2 and sets 4. Index 1 reads deferred
            // through BoolSerializer and sets 2. Index 0 reads settings and sets 1. -1 ends the
            // loop, and any other index throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new fc.d_2(index);
                            }
                            map = (Map) input.n(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), map);
                            seen |= 4;
                            continue;
                        }
                        // The boolean comes back boxed and is unboxed into the primitive local,
                        // which starts as false.
                        deferred = (Boolean) input.r(descriptor, 1, BoolSerializer.INSTANCE, deferred);
                        seen |= 2;
                        continue;
                    }
                    stream = (RemoteControlSettingsStream) input.r(descriptor, 0,
                            RemoteControlSettingsStream.$serializer.INSTANCE, stream);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Example: settings and deferred present without rejected give seen 1 | 2 = 3, which
            // passes. With deferred missing, seen is 1 or 5, and 5 & 3 = 1 fails.
            return new RemoteControlResponse$SetStreamSettings(seen, stream, deferred, map);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetStreamSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetStreamSettings.$childSerializers;
            RemoteControlSettingsStream.$serializer settingsSerializer = RemoteControlSettingsStream.$serializer.INSTANCE;
            RemoteControlSettingsStream settings = value.settings;
            Map rejected = value.rejected;
            // Elements are written in index order, with deferred boxed for BoolSerializer.
            output.h(descriptor, 0, settingsSerializer, settings);
            output.h(descriptor, 1, BoolSerializer.INSTANCE, value.deferred);
            // the optional element is skipped when it is null, unless the format asks for it
            if (output.shouldEncodeElementDefault(descriptor, 2) || rejected != null) {
                output.F(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), rejected);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetStreamSettings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only the map serializer passes through yb_2.b, matching the one optional element.
            // Reading slot 2 here also creates it when it is still unset.
            KSerializer rejectedSerializer = yb_2.b((KSerializer) RemoteControlResponse$SetStreamSettings.$childSerializers[2].getValue());
            return new KSerializer[]{RemoteControlSettingsStream.$serializer.INSTANCE, BoolSerializer.INSTANCE, rejectedSerializer};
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
     * Requires seen & 3 == 3. Otherwise seen, mask 3 and the descriptor go to n0_2.g and no object
     * is built. Bit value 4 then chooses between the decoded map and null.
     */
    public RemoteControlResponse$SetStreamSettings(int seen, RemoteControlSettingsStream remoteControlSettingsStream, boolean z, Map map) {
        if (3 != (seen & 3)) {
            // a required element is missing
            jc.n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = remoteControlSettingsStream;
        this.deferred = z;
        if ((seen & 4) == 0) {
            this.rejected = null;
        } else {
            this.rejected = map;
        }
    }
}
