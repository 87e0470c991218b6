/*
 * Holds a remote-control request made of two strings, name and speed, and turns it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize reads the
 * elements in whatever order the decoder reports them and records each one in a bit mask. It then
 * passes that mask to the constructor, which will not build the object unless both bits are set.
 * serialize writes both fields on every call, in index order 0 then 1. equals, hashCode and
 * toString all use the same two fields.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequest;

import jc.n0_2;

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

import text.TextBuilder;

public final class RemoteControlRequest$SetRecordingUpload implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared serializer, so every caller works against the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String name;
    public final String speed;

    /**
     * self is the seen mask built by deserialize: bit value 1 means name arrived and 2 means speed
     * arrived. For example, if only name was decoded then self = 1, and 1 & 3 = 1 is not 3, so the
     * check fails before either field is assigned.
     */
    public RemoteControlRequest$SetRecordingUpload(int self, String seen0, String speed) {
        // Both fields are required
        if (3 != (self & 3)) {
            // Passes the actual mask, the required mask 3 and the descriptor to n0_2.g; the throw
            // that follows keeps the constructor from ever finishing with unset fields.
            n0_2.g(self, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = seen0;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetRecordingUpload)) {
            return false;
        } else {
            RemoteControlRequest$SetRecordingUpload remoteControlRequestSetScoreboardDuration = (RemoteControlRequest$SetRecordingUpload) other;
            if (!Intrinsics.areEqual(this.name, remoteControlRequestSetScoreboardDuration.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.speed, remoteControlRequestSetScoreboardDuration.speed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + speed.hashCode() with int wraparound; hashes of 1 and 2
        // give 33. It covers exactly the fields that equals compares.
        return this.speed.hashCode()
                + (((this.name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("SetRecordingUpload(name=", this.name, ", speed=", this.speed, ")");
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses dots where the class name has $, and 2 is the element count.
            // Elements must be added in index order, because deserialize and serialize both treat
            // index 0 as name and 1 as speed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetRecordingUpload", INSTANCE, 2);
            // false declares the element non-optional in the descriptor; the constructor's mask
            // check is what rejects input that lacks it.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("speed", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetRecordingUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            String speed = null;
            // Starts at 0, so an empty structure reaches the constructor with no bits set and is
            // rejected there.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when no
                    // elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        // OR-ing makes a repeated name key harmless to the mask; the later value
                        // simply overwrites the earlier one.
                        seen |= 1;
                        break;
                    case 1:
                        speed = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is one this descriptor does not declare, and
                        // decoding aborts with that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before construction, so the
            // required-field check runs only after the whole input has been read.
            composite.endStructure(descriptor);
            return new RemoteControlRequest$SetRecordingUpload(seen, name, speed);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetRecordingUpload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally and in descriptor order.
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.speed);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetRecordingUpload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one serializer per element in index order, both plain strings, matching the
            // two addElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
