/*
 * Carries an authentication string and an optional streamerId as a RemoteControlMessageToAssistant
 * message, with a nested serializer. The descriptor puts streamerId at index 0 and authentication
 * at index 1, the reverse of the field order. deserialize, serialize and childSerializers all
 * follow the descriptor's indexes. Decoding builds a bit mask, 1 for streamerId and 2 for
 * authentication, which the mask constructor checks: authentication is required and streamerId
 * falls back to null. Equality and hashing compare both fields, and a null streamerId is treated
 * as a value of its own.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.TextBuilder;

public final class RemoteControlMessageToAssistant$Identify implements RemoteControlMessageToAssistant {
    public static final Companion Companion = new Companion();
    public final String authentication;
    public final String streamerId;

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlMessageToAssistant$Identify.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteControlMessageToAssistant$Identify.$serializer INSTANCE = new RemoteControlMessageToAssistant$Identify.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            RemoteControlMessageToAssistant$Identify.$serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.Identify", serializer, 2);
            // Only streamerId gets true here, and it is the only element the mask constructor lets
            // be absent.
            generatedDescriptor.l("streamerId", true);
            generatedDescriptor.l("authentication", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteControlMessageToAssistant$Identify deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String authentication = null;
            boolean running = true;
            int i = 0;
            String streamerId = null;
            // In this method i is the mask and running is the loop flag; in the Event and Preview
            // serializers, i is the flag instead. Index 0 reads streamerId through
            // compositeDecoder.n and index 1 reads authentication through compositeDecoder.h.
            // Index -1 ends the loop and anything else throws. A repeated index overwrites the
            // earlier value.
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    streamerId = (String) compositeDecoder.n(serialDescriptor, 0, z0_2.a, streamerId);
                    i |= 1;
                } else if (index == 1) {
                    authentication = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new fc.d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RemoteControlMessageToAssistant$Identify(i, streamerId, authentication);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToAssistant$Identify obj) {
            k_2.e(encoder, "encoder");
            k_2.e(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            String streamerId = obj.streamerId;
            // A null streamerId is written only when compositeEncoder.shouldEncodeElementDefault returns true. Otherwise it
            // is left out and reads back as null through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || streamerId != null) {
                compositeEncoder.F(serialDescriptor, 0, z0_2.a, streamerId);
            }
            // authentication is written without a condition, so decoding this output always sets
            // bit 2, which the mask constructor requires.
            compositeEncoder.E(serialDescriptor, 1, obj.authentication);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlMessageToAssistant$Identify) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Entries follow descriptor order. Index 0, streamerId, gets z0_2.a wrapped by yb_2.b,
            // and index 1, authentication, gets z0_2.a directly.
            return new KSerializer[]{yb_2.b(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public RemoteControlMessageToAssistant$Identify(int i, String streamerId, String authentication) {
        // Bit 2 must be set, and bit 1 decides streamerId. Mask 3 keeps both arguments. Mask 2
        // keeps authentication and sets streamerId to null even if a value was passed. Mask 1 or 0
        // goes to n0_2.g with the required bits 2, and the constructor then never returns
        // normally.
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.streamerId = null;
            } else {
                this.streamerId = streamerId;
            }
            this.authentication = authentication;
            return;
        }
        n0_2.g(i, 2, RemoteControlMessageToAssistant$Identify.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Takes both values as given; neither is checked here, and streamerId may be null.
     */
    public RemoteControlMessageToAssistant$Identify(String streamerId, String authentication) {
        this.streamerId = streamerId;
        this.authentication = authentication;
    }

    @Override
    public final int hashCode() {
        String streamerId = this.streamerId;
        // A null streamerId counts as 0, so the result is just authentication.hashCode().
        // Otherwise it is streamerId.hashCode() * 31 plus that hash, with int overflow wrapping.
        int hashCode = (streamerId == null ? 0 : streamerId.hashCode()) * 31;
        return this.authentication.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToAssistant$Identify)) {
            return false;
        }
        RemoteControlMessageToAssistant$Identify other = (RemoteControlMessageToAssistant$Identify) obj;
        if (!k_2.a(this.streamerId, other.streamerId)) {
            return false;
        }
        if (!k_2.a(this.authentication, other.authentication)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("Identify(streamerId=", this.streamerId, ", authentication=", this.authentication, ")");
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }
}
