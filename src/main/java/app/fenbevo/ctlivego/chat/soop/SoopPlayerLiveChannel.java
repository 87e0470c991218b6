/*
 * Value object of four required strings that decodes from and encodes to a structure keyed
 * CHDOMAIN, CHPT, CHATNO and FTK, upper-case names that differ from the field names. The
 * $serializer accepts elements in any order, tracks each one as a bit in a mask, and the
 * constructor refuses the result unless all four bits are set. equals, hashCode and toString work
 * over the four fields in declaration order, so all three must change together with the field
 * list.
 */
package app.fenbevo.ctlivego.chat.soop;

import app.bridge.MiscUtils;

import kotlinx.serialization.UnknownFieldException;

import text.TextBuilder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.NonNullStringSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

public final class SoopPlayerLiveChannel {
    public final String chdomain;

    public final String chpt;

    public final String chatno;

    public final String ftk;

    /**
     * Two instances are equal when all four strings match. Intrinsics.areEqual treats two nulls as
     * equal instead of throwing.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SoopPlayerLiveChannel)) return false;
        SoopPlayerLiveChannel soopPlayerLiveChannel = (SoopPlayerLiveChannel) object;
        if (!Intrinsics.areEqual(this.chdomain, soopPlayerLiveChannel.chdomain)) return false;
        if (!Intrinsics.areEqual(this.chpt, soopPlayerLiveChannel.chpt)) return false;
        if (!Intrinsics.areEqual(this.chatno, soopPlayerLiveChannel.chatno)) return false;
        if (!Intrinsics.areEqual(this.ftk, soopPlayerLiveChannel.ftk)) return false;
        return true;
    }

    /**
     * Fields are folded in declaration order, each step passing the previous running value and the
     * multiplier 31, and ftk is added last without a further multiply. chdomain and ftk are
     * dereferenced directly, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.chdomain.hashCode() * 31;
        int withChpt = MiscUtils.hashStep(this.chpt, result, 31);
        int withChatno = MiscUtils.hashStep(this.chatno, withChpt, 31);
        return this.ftk.hashCode() + withChatno;
    }

    @Override
    public final String toString() {
        // Produces text such as SoopPlayerLiveChannel(chdomain=a, chpt=b, chatno=c, ftk=d), with
        // the pieces appended in field order.
        return TextBuilder.appendAndBuild(MiscUtils.builderOf("SoopPlayerLiveChannel(chdomain=", this.chdomain, ", chpt=", this.chpt, ", chatno="), this.chatno, ", ftk=", this.ftk, ")");
    }

    public static final Companion Companion = new Companion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements use the non-null string serializer, matching the four String
            // fields in index order.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE};
        }

        @Override
        public final SoopPlayerLiveChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String chdomain = null;
            String chpt = null;
            String chatno = null;
            String ftk = null;

            // Bits map index 0 to 1, 1 to 2, 2 to 4 and 3 to 8, so a complete object leaves seen
            // at 15.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    // The nested checks send indices 0 to 3 to their fields, -1 ends the loop, and
                    // any other index raises UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                ftk = input.decodeStringElement(desc, 3);
                                seen |= 8;
                            } else {
                                chatno = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            chpt = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        chdomain = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // The mask, not the string values, tells the constructor what was present, because an
            // absent element leaves its local at null.
            return new SoopPlayerLiveChannel(seen, chdomain, chpt, chatno, ftk);
        }

        public final void serialize(Encoder encoder, SoopPlayerLiveChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are always written in index order 0 to 3, since none of them has a
            // default.
            output.encodeStringElement(desc, 0, value.chdomain);
            output.encodeStringElement(desc, 1, value.chpt);
            output.encodeStringElement(desc, 2, value.chatno);
            output.encodeStringElement(desc, 3, value.ftk);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoopPlayerLiveChannel) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of these elements fixes the indices used by both loops, and their names
            // are the keys that are read and written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveChannel", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("CHDOMAIN", false);
            pluginGeneratedSerialDescriptor.addElement("CHPT", false);
            pluginGeneratedSerialDescriptor.addElement("CHATNO", false);
            pluginGeneratedSerialDescriptor.addElement("FTK", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SoopPlayerLiveChannel(int seen, String chdomain, String chpt, String chatno, String ftk) {
        // Example: input with CHDOMAIN, CHPT and FTK but no CHATNO gives seen = 1|2|8 = 11. Since
        // 11 & 15 is 11, not 15, a missing-field error is raised for CHATNO.
        if (15 != (seen & 15)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.chdomain = chdomain;
            this.chpt = chpt;
            this.chatno = chatno;
            this.ftk = ftk;
        }
    }
}
