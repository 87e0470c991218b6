/*
 * Wraps one EventCompanionHolder as a RemoteControlMessageToAssistant message and carries its own
 * kotlinx.serialization serializer for it. The nested $serializer builds a one-element descriptor
 * once in its static block. Its deserialize and serialize walk that descriptor and hand the data
 * element to RemoteControlEventSerializer.INSTANCE. Decoding gathers a bit mask of the elements
 * seen and passes it to the mask constructor, which keeps data only when bit 1 is set. Equality,
 * hashing and toString all go through data alone.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.EventCompanionHolder;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlMessageToAssistant$Event implements RemoteControlMessageToAssistant {
    public static final Companion Companion = new Companion();
    public final EventCompanionHolder data;

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlMessageToAssistant$Event.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteControlMessageToAssistant$Event.$serializer INSTANCE = new RemoteControlMessageToAssistant$Event.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            RemoteControlMessageToAssistant$Event.$serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.Event", serializer, 1);
            // The false flag here goes with data being required: the mask constructor rejects any
            // mask without bit 1.
            generatedDescriptor.l("data", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteControlMessageToAssistant$Event deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            EventCompanionHolder eventCompanionHolder = null;
            int i = 1;
            int mask = 0;
            // Here i is only the loop flag and mask records what was read. Index -1 ends the loop,
            // index 0 stores data, and any other index throws. If index 0 arrives twice, the later
            // value replaces the first and mask stays 1.
            while (i != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new fc.d_2(index);
                } else {
                    eventCompanionHolder = (EventCompanionHolder) compositeDecoder.r(serialDescriptor, 0, RemoteControlEventSerializer.INSTANCE, eventCompanionHolder);
                    mask = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RemoteControlMessageToAssistant$Event(mask, eventCompanionHolder);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToAssistant$Event obj) {
            k_2.e(encoder, "encoder");
            k_2.e(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // data is always written as element 0, so decoding this output always sets bit 1.
            compositeEncoder.h(serialDescriptor, 0, RemoteControlEventSerializer.INSTANCE, obj.data);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlMessageToAssistant$Event) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds the serializer for element 0, the same one deserialize and serialize use for
            // data.
            return new KSerializer[]{RemoteControlEventSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public RemoteControlMessageToAssistant$Event(int i, EventCompanionHolder eventCompanionHolder) {
        // Only bit 1 matters here. Mask 1 or 3 keeps data. Mask 0 goes to n0_2.g together with the
        // required bits 1 and the descriptor, and the constructor then never returns normally.
        if (1 == (i & 1)) {
            this.data = eventCompanionHolder;
        } else {
            n0_2.g(i, 1, RemoteControlMessageToAssistant$Event.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RemoteControlMessageToAssistant$Event(EventCompanionHolder eventCompanionHolder) {
        this.data = eventCompanionHolder;
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both use data alone, so two Events with equal data are equal and
        // share a hash.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToAssistant$Event)) {
            return false;
        }
        EventCompanionHolder eventCompanionHolder = this.data;
        EventCompanionHolder otherEventCompanionHolder = ((RemoteControlMessageToAssistant$Event) obj).data;
        if (!k_2.a(eventCompanionHolder, otherEventCompanionHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Event(data=" + this.data + ")";
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }
}
