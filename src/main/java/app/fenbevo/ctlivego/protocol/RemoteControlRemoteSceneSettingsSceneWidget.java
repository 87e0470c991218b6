/*
 * Holds one immutable placement record, made of a UUID id and three doubles x, y and size, and
 * converts it to and from any kotlinx.serialization format through the nested serializer. Decoding
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * then hands the mask to the constructor, which rejects the object unless all four elements were
 * present. Encoding writes all four elements in index order 0 to 3 through the same descriptor,
 * and both directions use SwiftUuidSerializer and SwiftDoubleSerializer. equals, hashCode and
 * toString give value semantics over the four fields.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.TextBuilder;

import annotations.Serializable2;

public final class RemoteControlRemoteSceneSettingsSceneWidget {
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final double x;
    public final double y;
    public final double size;

    /**
     * seen is a bit mask: bit 0 is id, bit 1 is x, bit 2 is y and bit 3 is size, so 15 means all
     * four arrived. For example, seen 7 (size absent) gives 7 & 15 = 7, which is not 15, so the
     * missing-field exception is raised against the descriptor. Bits above 3 are masked off and
     * ignored.
     */
    public RemoteControlRemoteSceneSettingsSceneWidget(int seen, UUID uuid, double x, double y, double size) {
        if (15 != (seen & 15)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = uuid;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    /**
     * Doubles are compared with Double.compare rather than ==, so two NaN values count as equal
     * while 0.0 and -0.0 differ. This matches Double.hashCode, which hashCode uses for size.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneSettingsSceneWidget)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsSceneWidget remoteControlRemoteSceneSettingsSceneWidget = (RemoteControlRemoteSceneSettingsSceneWidget) obj;
        if (!Intrinsics.areEqual(this.id, remoteControlRemoteSceneSettingsSceneWidget.id)) {
            return false;
        }
        if (Double.compare(this.x, remoteControlRemoteSceneSettingsSceneWidget.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, remoteControlRemoteSceneSettingsSceneWidget.y) != 0) {
            return false;
        }
        if (Double.compare(this.size, remoteControlRemoteSceneSettingsSceneWidget.size) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, x and y in declaration order with multiplier 31, then adds Double.hashCode(size).
     * Every field compared by equals feeds the hash, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = TextBuilder.hashDouble(TextBuilder.hashDouble(this.id.hashCode() * 31, 31, this.x), 31, this.y);
        return Double.hashCode(this.size) + hash;
    }

    @Override
    public final String toString() {
        // y, size and the closing parenthesis are appended through the TextBuilder helpers, and
        // the last helper's result is the returned string.
        StringBuilder builder = new StringBuilder("RemoteControlRemoteSceneSettingsSceneWidget(id=");
        builder.append(this.id);
        builder.append(", x=");
        builder.append(this.x);
        TextBuilder.appendDoubleFields(builder, ", y=", this.y, ", size=");
        return TextBuilder.appendLast(builder, this.size, ")");
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsSceneWidget", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("x", false);
            pluginGeneratedSerialDescriptor.addElement("y", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the element serializers in descriptor index order, and one SwiftDoubleSerializer
         * instance serves x, y and size.
         */
        @Override
        public final KSerializer[] childSerializers() {
            SwiftDoubleSerializer doubleSerializer = SwiftDoubleSerializer.INSTANCE;
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsSceneWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            UUID uuid = null;
            double x = 0.0d;
            double y = 0.0d;
            double size = 0.0d;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    size = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 3, SwiftDoubleSerializer.INSTANCE, Double.valueOf(size))).doubleValue();
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                y = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 2, SwiftDoubleSerializer.INSTANCE, Double.valueOf(y))).doubleValue();
                                seen |= 4;
                            }
                        } else {
                            x = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 1, SwiftDoubleSerializer.INSTANCE, Double.valueOf(x))).doubleValue();
                            seen |= 2;
                        }
                    } else {
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, uuid);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure after the loop has consumed every element and before the object
            // is built. An exception inside the loop skips this call.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlRemoteSceneSettingsSceneWidget(seen, uuid, x, y, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 3 in order inside one structure, boxing each double for the shared
         * element serializer.
         */
        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsSceneWidget remoteControlRemoteSceneSettingsSceneWidget) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlRemoteSceneSettingsSceneWidget, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, remoteControlRemoteSceneSettingsSceneWidget.id);
            SwiftDoubleSerializer doubleSerializer = SwiftDoubleSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDescriptor, 1, doubleSerializer, Double.valueOf(remoteControlRemoteSceneSettingsSceneWidget.x));
            beginStructure.encodeSerializableElement(serialDescriptor, 2, doubleSerializer, Double.valueOf(remoteControlRemoteSceneSettingsSceneWidget.y));
            beginStructure.encodeSerializableElement(serialDescriptor, 3, doubleSerializer, Double.valueOf(remoteControlRemoteSceneSettingsSceneWidget.size));
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlRemoteSceneSettingsSceneWidget) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, so every caller works with the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
