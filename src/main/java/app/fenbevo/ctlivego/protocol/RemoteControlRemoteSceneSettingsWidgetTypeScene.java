/*
 * Holds one required UUID, sceneId, and converts it to and from a kotlinx.serialization structure
 * whose single element is encoded with SwiftUuidSerializer. The nested $serializer owns a static
 * one-element descriptor. deserialize collects the element and a presence mask, and the
 * constructor refuses the mask unless bit 0 is set. Companion.serializer returns that same
 * singleton.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import lang.GeneratedDeclaration;

import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlRemoteSceneSettingsWidgetTypeScene {
    public static final Companion Companion = new Companion();
    public final UUID sceneId;


    /**
     * Bit 0 of i records that sceneId was decoded. A stream without it gives mask 0, and 0 & 1
     * differs from 1, so construction fails with a missing-field exception listing the required
     * mask 1.
     */
    public RemoteControlRemoteSceneSettingsWidgetTypeScene(int i, UUID sceneId) {
        // The single element is required
        if (1 != (i & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sceneId = sceneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetTypeScene)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetTypeScene that = (RemoteControlRemoteSceneSettingsWidgetTypeScene) other;
        // Equality rests on sceneId alone, and UUID equality compares the identifier's value, so
        // two instances decoded from the same id are equal.
        return Intrinsics.areEqual(this.sceneId, that.sceneId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both depend only on sceneId.
        return this.sceneId.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteControlRemoteSceneSettingsWidgetTypeScene(sceneId=" + this.sceneId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialized before the static block runs, because static initializers
         * execute in text order, so the descriptor gets a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeScene", INSTANCE, 1);
            // false marks sceneId as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("sceneId", false);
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
            // SwiftUuidSerializer is the one child serializer and must stay the same one used in
            // deserialize and serialize, or encoded ids would not read back.
            return new KSerializer[]{SwiftUuidSerializer.instance};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetTypeScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int index = 0;
            // Starts as null; if element 0 never arrives, the constructor throws before this null
            // is stored.
            UUID sceneId = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the prior UUID as the previous value, so a repeated element replaces
                    // it while the mask stays 1.
                    sceneId = (UUID) beginStructure.decodeSerializableElement(serialDesc, 0, SwiftUuidSerializer.instance, sceneId);
                    index = 1;
                } else {
                    // Indices other than 0 are not part of this descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new RemoteControlRemoteSceneSettingsWidgetTypeScene(index, sceneId);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetTypeScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The single element is always written, so the output decodes with the mask 1 that the
            // constructor requires.
            output.encodeSerializableElement(serialDesc, 0, SwiftUuidSerializer.instance, value.sceneId);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; another type fails the cast with
            // ClassCastException before any output.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetTypeScene) value);
        }
    }
}
