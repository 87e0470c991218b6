/*
 * Holds a remote-control request that triggers a reaction, carrying one ReactionKind serialized
 * with kotlinx.serialization under the required element "reaction". The nested $serializer encodes
 * and decodes that value through RemoteControlReaction.REMOTE_CONTROL_REACTION. Decoding records
 * in a bit mask whether the element was seen, and the constructor accepts only masks with bit 0
 * set. Companion.serializer returns the one shared $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ReactionKind;
import app.remote.codec.RemoteControlReaction;
import app.remote.codec.RemoteControlRequestHolder;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteControlRequest$TriggerReaction implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();

    public final ReactionKind reaction;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; seenMask 1 stores the decoded reaction, and seenMask 0 never yields
     * an object.
     */
    public RemoteControlRequest$TriggerReaction(int seenMask, ReactionKind reactionKind) {
        // bit 0 of seenMask marks the required "reaction" element as decoded
        if (1 == (seenMask & 1)) {
            this.reaction = reactionKind;
        } else {
            // Reached only when bit 0 is clear; the call receives the mask, the constant 1 and the
            // descriptor, and this path never returns normally.
            n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final ReactionKind getReaction() {
        return this.reaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reactions are compared with == (reference identity), not equals, so two distinct but
        // equal-valued ReactionKind objects would make the requests unequal.
        return (obj instanceof RemoteControlRequest$TriggerReaction) && this.reaction == ((RemoteControlRequest$TriggerReaction) obj).reaction;
    }

    @Override
    public final int hashCode() {
        // Delegates to the reaction's own hashCode; identical reactions give equal hashes, which
        // is what equals above requires.
        return this.reaction.hashCode();
    }

    @Override
    public final String toString() {
        return "TriggerReaction(reaction=" + this.reaction + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element is declared, so index 0 is the only valid element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.TriggerReaction", serializer, 1);
            // The false flag makes "reaction" required in the descriptor.
            pluginGeneratedSerialDescriptor.addElement("reaction", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 holds the serializer for "reaction", matching its element index.
            return new KSerializer[]{RemoteControlReaction.REMOTE_CONTROL_REACTION};
        }

        @Override
        public final RemoteControlRequest$TriggerReaction deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Stays null if "reaction" never arrives; the mask then remains 0 and the constructor
            // refuses it.
            ReactionKind reactionKind = null;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 raises UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed as the old value, so a repeated element
                    // overwrites the earlier one while the mask stays 1.
                    reactionKind = (ReactionKind) composite.decodeSerializableElement(descriptor2, 0, RemoteControlReaction.REMOTE_CONTROL_REACTION, reactionKind);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so all input is consumed even when the
            // mask check then fails.
            composite.endStructure(descriptor2);
            return new RemoteControlRequest$TriggerReaction(seenMask, reactionKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$TriggerReaction value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // The reaction is always written, with no default-skipping check.
            composite.encodeSerializableElement(descriptor2, 0, RemoteControlReaction.REMOTE_CONTROL_REACTION, value.reaction);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$TriggerReaction) o);
        }
    }
}
