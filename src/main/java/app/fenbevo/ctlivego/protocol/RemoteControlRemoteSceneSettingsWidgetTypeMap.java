/*
 * Holds one required boolean, northUp, and converts it to and from a kotlinx.serialization
 * structure with one element. The nested $serializer builds a static descriptor for that element.
 * deserialize reads elements in a loop, records which ones arrived in a bit mask and passes the
 * mask to the constructor, which rejects the result unless bit 0 is set. Companion.serializer
 * returns the same singleton, so encoding and decoding share one descriptor.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.BoolSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import lang.GeneratedDeclaration;

import kotlinx.serialization.UnknownFieldException;

import text.TextBuilder;

/* Settings of a map widget */
public final class RemoteControlRemoteSceneSettingsWidgetTypeMap {
    public static final Companion Companion = new Companion();
    public final boolean northUp;


    /**
     * i is the mask of elements seen during decoding, and bit 0 stands for northUp. If the stream
     * had no northUp element, deserialize passes 0, and 0 & 1 = 0 differs from 1. The
     * missing-field exception is then raised with mask 0, required mask 1 and the descriptor.
     */
    public RemoteControlRemoteSceneSettingsWidgetTypeMap(int i, boolean northUp) {
        // The single element is required
        if (1 != (i & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.northUp = northUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetTypeMap)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetTypeMap that = (RemoteControlRemoteSceneSettingsWidgetTypeMap) other;
        return this.northUp == that.northUp;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals comparing northUp alone.
        return Boolean.hashCode(this.northUp);
    }

    @Override
    public final String toString() {
        return TextBuilder.format("RemoteControlRemoteSceneSettingsWidgetTypeMap(northUp=", ")", this.northUp);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and Java runs static initializers in text
         * order, so the descriptor receives a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeMap", INSTANCE, 1);
            // false marks the element as not optional, which matches the mask check in the
            // constructor; this call fixes it at index 0.
            pluginGeneratedSerialDescriptor.addElement("northUp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetTypeMap deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean northUp = false;
            boolean decoding = true;
            // Reads element indices until the decoder returns -1 for the end of the structure; a
            // repeated element lands in slot 0 again and the last value is kept.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        northUp = ((Boolean) beginStructure.decodeSerializableElement(serialDesc, 0, BoolSerializer.INSTANCE, northUp)).booleanValue();
                        index = 1;
                    } else {
                        // Any index other than 0 cannot belong to this one-element descriptor, so
                        // decoding stops with an exception instead of skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new RemoteControlRemoteSceneSettingsWidgetTypeMap(index, northUp);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetTypeMap value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // northUp is always written, so a value encoded here decodes with mask 1 and passes
            // the constructor check.
            output.encodeSerializableElement(serialDesc, 0, BoolSerializer.INSTANCE, Boolean.valueOf(value.northUp));
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetTypeMap) value);
        }
    }
}
