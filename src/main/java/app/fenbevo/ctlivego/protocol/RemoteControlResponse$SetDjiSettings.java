/*
 * Describes the reply to a device settings update: a required device element and an optional
 * rejected map, converted with kotlinx.serialization. The map serializer lives in slot 1 of the
 * lazily filled $childSerializers array. Slot 0 is null because the device serializer is
 * referenced directly. Decoding sets bit value 1 for device and 2 for rejected in a seen mask. The
 * seen-taking constructor requires the first bit and stores null for rejected when the second is
 * clear. Encoding writes device every time and writes rejected only when it is non-null or the
 * format asks for defaults.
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

public final class RemoteControlResponse$SetDjiSettings implements RemoteControlResponseHolder {
    // element serializers, created lazily; the device uses its own serializer
    public static final va.f_2[] $childSerializers = {null, n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(4))};
    public final RemoteControlSettingsDjiDevice device;
    public final Map rejected;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "SetDjiSettings(device=" + this.device + ", rejected=" + this.rejected + ")";
    }

    @Override
    public final int hashCode() {
        // The device hash is multiplied by 31, and the map's hash is added, or 0 for a null map. A
        // device hash of 10 with no rejected map gives 310.
        int hashCode = this.device.hashCode() * 31;
        Map map = this.rejected;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlResponse$SetDjiSettings)) {
            return false;
        }
        RemoteControlResponse$SetDjiSettings remoteControlResponse$SetDjiSettings = (RemoteControlResponse$SetDjiSettings) obj;
        // device is compared first, then rejected.
        return k_2.a(this.device, remoteControlResponse$SetDjiSettings.device) && k_2.a(this.rejected, remoteControlResponse$SetDjiSettings.rejected);
    }

    /**
     * Direct constructor. A null map is stored as is, which matches the absent case on the
     * decoding path.
     */
    public RemoteControlResponse$SetDjiSettings(RemoteControlSettingsDjiDevice remoteControlSettingsDjiDevice, Map map) {
        this.device = remoteControlSettingsDjiDevice;
        this.rejected = map;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is "device" and index 1 is "rejected", and the slots of $childSerializers
            // follow the same indices. Only rejected carries the true flag, matching the element
            // that the constructor treats as optional.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetDjiSettings", INSTANCE, 2);
            serialDescriptor.l("device", false);
            serialDescriptor.l("rejected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetDjiSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetDjiSettings.$childSerializers;
            RemoteControlSettingsDjiDevice device = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            Map map = null;
            // Index 1 reads the map through input.n with the slot 1 serializer and sets 2. Index 0
            // reads device through input.r and sets 1. -1 ends the loop, and any other index
            // throws fc.d_2.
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
                    device = (RemoteControlSettingsDjiDevice) input.r(descriptor, 0,
                            RemoteControlSettingsDjiDevice.$serializer.INSTANCE, device);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Example: a structure holding only device gives seen 1, which passes and leaves
            // rejected null. One holding only rejected gives seen 2, and 2 & 1 = 0 fails.
            return new RemoteControlResponse$SetDjiSettings(seen, device, map);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetDjiSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$SetDjiSettings.$childSerializers;
            RemoteControlSettingsDjiDevice.$serializer deviceSerializer = RemoteControlSettingsDjiDevice.$serializer.INSTANCE;
            RemoteControlSettingsDjiDevice device = value.device;
            Map rejected = value.rejected;
            // device is written first at index 0, then the conditional map at index 1, so elements
            // come out in index order.
            output.h(descriptor, 0, deviceSerializer, device);
            // the optional element is skipped when it is null, unless the format asks for it
            if (output.shouldEncodeElementDefault(descriptor, 1) || rejected != null) {
                output.F(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), rejected);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetDjiSettings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The map serializer is passed through yb_2.b, setting it apart from the required
            // device entry. Reading slot 1 here also creates it if it is still unset.
            KSerializer rejectedSerializer = yb_2.b((KSerializer) RemoteControlResponse$SetDjiSettings.$childSerializers[1].getValue());
            return new KSerializer[]{RemoteControlSettingsDjiDevice.$serializer.INSTANCE, rejectedSerializer};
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
     * Requires bit 0. When it is missing, seen, mask 1 and the descriptor go to n0_2.g and no
     * object is built. Bit value 2 then decides whether rejected keeps the decoded map or becomes
     * null.
     */
    public RemoteControlResponse$SetDjiSettings(int seen, RemoteControlSettingsDjiDevice remoteControlSettingsDjiDevice, Map map) {
        if (1 != (seen & 1)) {
            // the required element is missing
            jc.n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = remoteControlSettingsDjiDevice;
        if ((seen & 2) == 0) {
            this.rejected = null;
        } else {
            this.rejected = map;
        }
    }
}
