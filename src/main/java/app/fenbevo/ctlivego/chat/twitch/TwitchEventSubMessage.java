/*
 * Holds one text string and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer singleton, handed out by Companion.serializer(),
 * describes a single required element named "text". Its deserialize loops over the element indices
 * the decoder reports, records each one in a bit mask and passes that mask to the checking
 * constructor, while serialize writes the field back at index 0. equals, hashCode and toString
 * depend on text alone.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import jc.n0_2;

import jvm.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

public final class TwitchEventSubMessage {
    /**
     * Shared accessor object; Companion.serializer() is the way callers reach the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return TwitchEventSubMessage.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final TwitchEventSubMessage.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new TwitchEventSubMessage.$serializer();
            INSTANCE = serializer;
            // The descriptor is built around the instance already stored in INSTANCE, with an
            // element count of 1 that must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubMessage", serializer, 1);
            // The key "text" becomes element index 0, and false marks it as not optional.
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TwitchEventSubMessage deserialize(Decoder decoder) {
            boolean _continue = true;
            int decodedElementsNumber = 0;
            String stringTemp = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // decodeElementIndex returns the index of the next element in the input, or -1 once
            // the structure is exhausted, so elements are accepted in whatever order they arrive.
            while(_continue){
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (i){
                    case -1:
                        _continue = false;
                        break;
                    case 0:{
                            stringTemp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Bit 0 (value 1) records that "text" was read; a repeated key
                            // overwrites stringTemp and sets the same bit again.
                            decodedElementsNumber |= 1;
                        }
                        break;
                    default:
                        // Any other index aborts decoding, carrying that index in the exception.
                        throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TwitchEventSubMessage(decodedElementsNumber, stringTemp);
        }

        public final void serialize(Encoder encoder, TwitchEventSubMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes text at index 0, the same index deserialize reads it from.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TwitchEventSubMessage) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seenMask flags which fields were decoded.
    public TwitchEventSubMessage(int seenMask, String text) {
        // Example: after a normal decode the mask is 1 and the test is false; if "text" never
        // appeared the mask is 0 and n0_2.g is called with 0, the required mask 1 and the
        // descriptor.
        if ((1 & seenMask) == 0) {
            n0_2.g(seenMask, 1, TwitchEventSubMessage.$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("TwitchEventSubMessage(text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        // Hash comes from text only, consistent with equals, which also compares only text.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwitchEventSubMessage) {
                TwitchEventSubMessage message = (TwitchEventSubMessage)other;
                if (Intrinsics.areEqual(this.text, message.text)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
