/*
 * Holds one team's scoreboard display values as an immutable value: name, colours, a possession
 * flag, a primary and a secondary score, six optional secondary values and four stat/label pairs.
 * Equality, hashing and text form cover all twenty properties. The nested $serializer maps the
 * properties to elements 0 to 19; elements 6 to 11 are optional and nullable, and the rest are
 * required. Decoding collects a bit mask of the elements read and passes it to the seen-taking
 * constructor, which enforces the required ones and sets absent optional ones to null. The static
 * copy method builds a new team from an existing one, swapping in up to four new values chosen by
 * a flags mask.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import serializers.EmptyTypeParametersSerializers;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.BoolSerializer;

import app.stream.RistUtil;

import core.Serializable2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import text.TextBuilder;

import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlScoreboardTeam {

    /**
     * Static handle through which callers obtain the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0; copy replaces it only when bit 1 of flags is clear.
     */
    public final String name;

    /**
     * Required element 1; copy replaces it only when bit 2 of flags is clear.
     */
    public final String bgColor;

    public final String textColor;

    /**
     * Encoded as element 3 through BoolSerializer rather than as a plain boolean element; copy
     * always keeps the existing value.
     */
    public final boolean possession;

    /**
     * Required element 4; copy replaces it only when bit 16 of flags is clear.
     */
    public final String primaryScore;

    public final String secondaryScore;
    /**
     * secondaryScoreLabel through secondaryScore5 are elements 6 to 11. They are the only nullable
     * properties, are optional in the descriptor, and are set to null when absent from decoded
     * input.
     */
    public final String secondaryScoreLabel;
    public final String secondaryScore1;
    public final String secondaryScore2;
    public final String secondaryScore3;
    public final String secondaryScore4;
    public final String secondaryScore5;

    /**
     * stat1 through stat4Label are required elements 12 to 19, written and read as plain strings.
     */
    public final String stat1;

    public final String stat1Label;

    public final String stat2;

    public final String stat2Label;

    public final String stat3;

    public final String stat3Label;

    public final String stat4;

    public final String stat4Label;

    /**
     * Checks eight arguments for null through checkNotNullParameter: textColor, primaryScore,
     * secondaryScore, stat1, stat1Label, stat2, stat2Label and stat3. The other values are stored
     * as given, and the six optional secondary values may be null.
     */
    public RemoteControlScoreboardTeam(String name, String bgColor, String textColor, boolean possession, String primaryScore, String secondaryScore, String secondaryScoreLabel, String secondaryScore1, String secondaryScore2, String secondaryScore3, String secondaryScore4, String secondaryScore5, String stat1, String stat1Label, String stat2, String stat2Label, String stat3, String stat3Label, String stat4, String stat4Label) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(primaryScore, "primaryScore");
        Intrinsics.checkNotNullParameter(secondaryScore, "secondaryScore");
        Intrinsics.checkNotNullParameter(stat1, "stat1");
        Intrinsics.checkNotNullParameter(stat1Label, "stat1Label");
        Intrinsics.checkNotNullParameter(stat2, "stat2");
        Intrinsics.checkNotNullParameter(stat2Label, "stat2Label");
        Intrinsics.checkNotNullParameter(stat3, "stat3");
        this.name = name;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.possession = possession;
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
        this.secondaryScoreLabel = secondaryScoreLabel;
        this.secondaryScore1 = secondaryScore1;
        this.secondaryScore2 = secondaryScore2;
        this.secondaryScore3 = secondaryScore3;
        this.secondaryScore4 = secondaryScore4;
        this.secondaryScore5 = secondaryScore5;
        this.stat1 = stat1;
        this.stat1Label = stat1Label;
        this.stat2 = stat2;
        this.stat2Label = stat2Label;
        this.stat3 = stat3;
        this.stat3Label = stat3Label;
        this.stat4 = stat4;
        this.stat4Label = stat4Label;
    }

    /**
     * Each set bit in flags keeps the existing value instead of the matching new argument: bit 1
     * for name, 2 for bgColor, 4 for textColor and 16 for primaryScore. Bit 8 is not read, and
     * possession and every other property always come from team. Example: flags 7 keeps name and
     * both colours and takes newPrimaryScore; flags 0 replaces all four.
     */
    public static RemoteControlScoreboardTeam copy(RemoteControlScoreboardTeam team, String newName, String newBgColor, String newTextColor, String newPrimaryScore, int flags) {
        String name = (flags & 1) != 0 ? team.name : newName;
        String bgColor = (flags & 2) != 0 ? team.bgColor : newBgColor;
        String textColor = (flags & 4) != 0 ? team.textColor : newTextColor;
        boolean possession = team.possession;
        String primaryScore = (flags & 16) != 0 ? team.primaryScore : newPrimaryScore;
        String secondaryScore = team.secondaryScore;
        String secondaryScoreLabel = team.secondaryScoreLabel;
        String secondaryScore1 = team.secondaryScore1;
        String secondaryScore2 = team.secondaryScore2;
        String secondaryScore3 = team.secondaryScore3;
        String secondaryScore4 = team.secondaryScore4;
        String secondaryScore5 = team.secondaryScore5;
        String stat1 = team.stat1;
        String stat1Label = team.stat1Label;
        String stat2 = team.stat2;
        String stat2Label = team.stat2Label;
        String stat3 = team.stat3;
        String stat3Label = team.stat3Label;
        String stat4 = team.stat4;
        String stat4Label = team.stat4Label;
        // The null checks run on the values after selection, so a null new argument fails only
        // when its bit is clear. Thirteen values are checked here before the constructor is
        // called.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(primaryScore, "primaryScore");
        Intrinsics.checkNotNullParameter(secondaryScore, "secondaryScore");
        Intrinsics.checkNotNullParameter(stat1, "stat1");
        Intrinsics.checkNotNullParameter(stat1Label, "stat1Label");
        Intrinsics.checkNotNullParameter(stat2, "stat2");
        Intrinsics.checkNotNullParameter(stat2Label, "stat2Label");
        Intrinsics.checkNotNullParameter(stat3, "stat3");
        Intrinsics.checkNotNullParameter(stat3Label, "stat3Label");
        Intrinsics.checkNotNullParameter(stat4, "stat4");
        Intrinsics.checkNotNullParameter(stat4Label, "stat4Label");
        return new RemoteControlScoreboardTeam(name, bgColor, textColor, possession, primaryScore, secondaryScore, secondaryScoreLabel, secondaryScore1, secondaryScore2, secondaryScore3, secondaryScore4, secondaryScore5, stat1, stat1Label, stat2, stat2Label, stat3, stat3Label, stat4, stat4Label);
    }

    /**
     * Compares all twenty properties in declaration order, using != for the possession boolean and
     * Intrinsics.areEqual for the strings, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlScoreboardTeam)) return false;
        RemoteControlScoreboardTeam team = (RemoteControlScoreboardTeam) other;
        if (!Intrinsics.areEqual(this.name, team.name)) return false;
        if (!Intrinsics.areEqual(this.bgColor, team.bgColor)) return false;
        if (!Intrinsics.areEqual(this.textColor, team.textColor)) return false;
        if (this.possession != team.possession) return false;
        if (!Intrinsics.areEqual(this.primaryScore, team.primaryScore)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore, team.secondaryScore)) return false;
        if (!Intrinsics.areEqual(this.secondaryScoreLabel, team.secondaryScoreLabel)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore1, team.secondaryScore1)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore2, team.secondaryScore2)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore3, team.secondaryScore3)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore4, team.secondaryScore4)) return false;
        if (!Intrinsics.areEqual(this.secondaryScore5, team.secondaryScore5)) return false;
        if (!Intrinsics.areEqual(this.stat1, team.stat1)) return false;
        if (!Intrinsics.areEqual(this.stat1Label, team.stat1Label)) return false;
        if (!Intrinsics.areEqual(this.stat2, team.stat2)) return false;
        if (!Intrinsics.areEqual(this.stat2Label, team.stat2Label)) return false;
        if (!Intrinsics.areEqual(this.stat3, team.stat3)) return false;
        if (!Intrinsics.areEqual(this.stat3Label, team.stat3Label)) return false;
        if (!Intrinsics.areEqual(this.stat4, team.stat4)) return false;
        if (!Intrinsics.areEqual(this.stat4Label, team.stat4Label)) return false;
        return true;
    }

    /**
     * Accumulates in declaration order: for each property the running value has that property's
     * hash added and is then multiplied by 31, ending with stat4Label added without a multiply.
     * possession is folded in through RistUtil.hashBoolean.
     */
    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int hash1 = MiscUtils.hashMultiply(this.bgColor, hash, 31);
        int hash2 = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.textColor, hash1, 31), 31, this.possession);
        int hash3 = MiscUtils.hashMultiply(this.primaryScore, hash2, 31);
        int hash4 = MiscUtils.hashMultiply(this.secondaryScore, hash3, 31);
        // The six nullable optional values are hashed inline with a null check and add 0 when
        // null. For example, if hash4 is h and the label is null, hash5 is h * 31, with int
        // overflow wrapping.
        String secondaryScoreLabel = this.secondaryScoreLabel;
        int hash5 = (hash4 + (secondaryScoreLabel == null ? 0 : secondaryScoreLabel.hashCode())) * 31;
        String secondaryScore1 = this.secondaryScore1;
        int hash6 = (hash5 + (secondaryScore1 == null ? 0 : secondaryScore1.hashCode())) * 31;
        String secondaryScore2 = this.secondaryScore2;
        int hash7 = (hash6 + (secondaryScore2 == null ? 0 : secondaryScore2.hashCode())) * 31;
        String secondaryScore3 = this.secondaryScore3;
        int hash8 = (hash7 + (secondaryScore3 == null ? 0 : secondaryScore3.hashCode())) * 31;
        String secondaryScore4 = this.secondaryScore4;
        int hash9 = (hash8 + (secondaryScore4 == null ? 0 : secondaryScore4.hashCode())) * 31;
        String secondaryScore5 = this.secondaryScore5;
        int hash10 = (hash9 + (secondaryScore5 != null ? secondaryScore5.hashCode() : 0)) * 31;
        // The stat values and labels go back to MiscUtils.hashMultiply, one call per property,
        // each call taking the previous result as its running value.
        int hash11 = MiscUtils.hashMultiply(this.stat1, hash10, 31);
        int hash12 = MiscUtils.hashMultiply(this.stat1Label, hash11, 31);
        int hash13 = MiscUtils.hashMultiply(this.stat2, hash12, 31);
        int hash14 = MiscUtils.hashMultiply(this.stat2Label, hash13, 31);
        int hash15 = MiscUtils.hashMultiply(this.stat3, hash14, 31);
        int hash16 = MiscUtils.hashMultiply(this.stat3Label, hash15, 31);
        int hash17 = MiscUtils.hashMultiply(this.stat4, hash16, 31);
        return this.stat4Label.hashCode() + hash17;
    }

    /**
     * Renders all twenty properties in declaration order as RemoteControlScoreboardTeam(name=…,
     * bgColor=…, …, stat4Label=…).
     */
    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.buildFive("RemoteControlScoreboardTeam(name=", this.name, ", bgColor=", this.bgColor, ", textColor=");
        sb.append(this.textColor);
        sb.append(", possession=");
        sb.append(this.possession);
        sb.append(", primaryScore=");
        // Arguments alternate value, label, value, label, and each call ends on the label for the
        // value that opens the next call, so labels and values stay paired only while this
        // sequence keeps the declaration order.
        RistUtil.appendFieldPair(sb, this.primaryScore, ", secondaryScore=", this.secondaryScore, ", secondaryScoreLabel=");
        RistUtil.appendFieldPair(sb, this.secondaryScoreLabel, ", secondaryScore1=", this.secondaryScore1, ", secondaryScore2=");
        RistUtil.appendFieldPair(sb, this.secondaryScore2, ", secondaryScore3=", this.secondaryScore3, ", secondaryScore4=");
        RistUtil.appendFieldPair(sb, this.secondaryScore4, ", secondaryScore5=", this.secondaryScore5, ", stat1=");
        RistUtil.appendFieldPair(sb, this.stat1, ", stat1Label=", this.stat1Label, ", stat2=");
        RistUtil.appendFieldPair(sb, this.stat2, ", stat2Label=", this.stat2Label, ", stat3=");
        RistUtil.appendFieldPair(sb, this.stat3, ", stat3Label=", this.stat3Label, ", stat4=");
        // buildWith receives the last value, its label and the closing parenthesis, and its result
        // is returned as the text.
        return TextBuilder.buildWith(sb, this.stat4, ", stat4Label=", this.stat4Label, ")");
    }

    /**
     * Called by $serializer.deserialize with seen, the mask of elements read, where bit i stands
     * for element i. 1044543 is bits 0 to 5 (63) plus bits 12 to 19 (1044480), covering every
     * element except the optional 6 to 11. Example: input lacking stat4Label clears bit 19
     * (524288), so seen & 1044543 is 520255 and the missing-field path runs.
     */
    public RemoteControlScoreboardTeam(int seen, String name, String bgColor, String textColor, boolean possession, String primaryScore, String secondaryScore, String secondaryScoreLabel, String secondaryScore1, String secondaryScore2, String secondaryScore3, String secondaryScore4, String secondaryScore5, String stat1, String stat1Label, String stat2, String stat2Label, String stat3, String stat3Label, String stat4, String stat4Label) {
        if (1044543 != (seen & 1044543)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1044543, $serializer.INSTANCE.getDescriptor());
            // A Java throw statement ends the branch, so it cannot fall through to the final-field
            // assignments; if reached it raises a NullPointerException.
            throw null;
        }
        this.name = name;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.possession = possession;
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
        // An optional element that was not read is assigned null explicitly instead of the passed
        // argument, so the result never depends on what the caller supplied for an absent element.
        // Example: bit 64 clear gives a null secondaryScoreLabel.
        if ((seen & 64) == 0) {
            this.secondaryScoreLabel = null;
        } else {
            this.secondaryScoreLabel = secondaryScoreLabel;
        }
        if ((seen & 128) == 0) {
            this.secondaryScore1 = null;
        } else {
            this.secondaryScore1 = secondaryScore1;
        }
        if ((seen & 256) == 0) {
            this.secondaryScore2 = null;
        } else {
            this.secondaryScore2 = secondaryScore2;
        }
        if ((seen & 512) == 0) {
            this.secondaryScore3 = null;
        } else {
            this.secondaryScore3 = secondaryScore3;
        }
        if ((seen & 1024) == 0) {
            this.secondaryScore4 = null;
        } else {
            this.secondaryScore4 = secondaryScore4;
        }
        if ((seen & 2048) == 0) {
            this.secondaryScore5 = null;
        } else {
            this.secondaryScore5 = secondaryScore5;
        }
        // The stat fields are assigned directly because the mask check above has already required
        // their bits.
        this.stat1 = stat1;
        this.stat1Label = stat1Label;
        this.stat2 = stat2;
        this.stat2Label = stat2Label;
        this.stat3 = stat3;
        this.stat3Label = stat3Label;
        this.stat4 = stat4;
        this.stat4Label = stat4Label;
    }

    /**
     * Singleton that carries the descriptor for the twenty elements and performs encoding and
     * decoding for this class.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so Java's textual order of static initialization
         * sets it before the static block below passes it to PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns the twenty element serializers in descriptor index order: string serializers for
         * the required text elements, BoolSerializer for possession at index 3, and the string
         * serializer passed through yb_2.b for indexes 6 to 11. The array length and order must
         * match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BoolSerializer.INSTANCE, stringSerializer, stringSerializer, yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1, decodes each reported element by its index
         * and ORs in bit 1<<index, so elements may arrive in any order. Any index outside 0 to 19
         * raises UnknownFieldException.
         */
        @Override
        public final RemoteControlScoreboardTeam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String bgColor = null;
            String textColor = null;
            String primaryScore = null;
            String secondaryScore = null;
            String secondaryScoreLabel = null;
            String secondaryScore1 = null;
            String secondaryScore2 = null;
            String secondaryScore3 = null;
            String secondaryScore4 = null;
            String secondaryScore5 = null;
            String stat1 = null;
            String stat1Label = null;
            String stat2 = null;
            String stat2Label = null;
            String stat3 = null;
            String stat3Label = null;
            String stat4 = null;
            String stat4Label = null;
            boolean reading = true;
            int seen = 0;
            // possession starts as false so the boxed previous value passed when index 3 is
            // decoded is never null.
            boolean possession = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bgColor = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        textColor = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Decoded through decodeSerializableElement with BoolSerializer to match
                        // the encode side, then unboxed.
                        possession = ((Boolean) composite.decodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, Boolean.valueOf(possession))).booleanValue();
                        seen |= 8;
                        break;
                    case 4:
                        primaryScore = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        secondaryScore = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Optional elements use decodeNullableSerializableElement so a null in the
                        // input is accepted. The seen bit is set even when the decoded value is
                        // null, and the constructor then keeps that null.
                        secondaryScoreLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, secondaryScoreLabel);
                        seen |= 64;
                        break;
                    case 7:
                        secondaryScore1 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, secondaryScore1);
                        seen |= 128;
                        break;
                    case 8:
                        secondaryScore2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, secondaryScore2);
                        seen |= 256;
                        break;
                    case 9:
                        secondaryScore3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, secondaryScore3);
                        seen |= 512;
                        break;
                    case 10:
                        secondaryScore4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, secondaryScore4);
                        seen |= 1024;
                        break;
                    case 11:
                        secondaryScore5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, secondaryScore5);
                        seen |= 2048;
                        break;
                    case 12:
                        // Required strings use decodeStringElement, and their bits, 4096 through
                        // 524288, are all part of the required mask checked in the constructor.
                        stat1 = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        stat1Label = composite.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        stat2 = composite.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        stat2Label = composite.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        stat3 = composite.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        stat3Label = composite.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        stat4 = composite.decodeStringElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        stat4Label = composite.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. The missing-field check runs afterwards in
            // the constructor, while an unknown index has already thrown inside the loop.
            composite.endStructure(serialDescriptor);
            return new RemoteControlScoreboardTeam(seen, name, bgColor, textColor, possession, primaryScore, secondaryScore, secondaryScoreLabel, secondaryScore1, secondaryScore2, secondaryScore3, secondaryScore4, secondaryScore5, stat1, stat1Label, stat2, stat2Label, stat3, stat3Label, stat4, stat4Label);
        }

        /**
         * Required elements are always written in index order. Each optional element is written
         * when composite.shouldEncodeElementDefault returns true or the value is non-null. Otherwise it
         * is left out and reads back as null, so a null survives a round trip either way.
         */
        public final void serialize(Encoder encoder, RemoteControlScoreboardTeam value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            String secondaryScore5 = value.secondaryScore5;
            String secondaryScore4 = value.secondaryScore4;
            String secondaryScore3 = value.secondaryScore3;
            String secondaryScore2 = value.secondaryScore2;
            String secondaryScore1 = value.secondaryScore1;
            String secondaryScoreLabel = value.secondaryScoreLabel;
            composite.encodeStringElement(serialDescriptor, 0, name);
            composite.encodeStringElement(serialDescriptor, 1, value.bgColor);
            composite.encodeStringElement(serialDescriptor, 2, value.textColor);
            // possession is boxed and written through BoolSerializer at index 3, the same
            // serializer deserialize uses for that index.
            composite.encodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, Boolean.valueOf(value.possession));
            composite.encodeStringElement(serialDescriptor, 4, value.primaryScore);
            composite.encodeStringElement(serialDescriptor, 5, value.secondaryScore);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || secondaryScoreLabel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, secondaryScoreLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || secondaryScore1 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, secondaryScore1);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || secondaryScore2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, secondaryScore2);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || secondaryScore3 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, secondaryScore3);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || secondaryScore4 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, secondaryScore4);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || secondaryScore5 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, secondaryScore5);
            }
            // The stat elements follow in index order 12 to 19 and are written unconditionally
            // because the descriptor marks them required.
            composite.encodeStringElement(serialDescriptor, 12, value.stat1);
            composite.encodeStringElement(serialDescriptor, 13, value.stat1Label);
            composite.encodeStringElement(serialDescriptor, 14, value.stat2);
            composite.encodeStringElement(serialDescriptor, 15, value.stat2Label);
            composite.encodeStringElement(serialDescriptor, 16, value.stat3);
            composite.encodeStringElement(serialDescriptor, 17, value.stat3Label);
            composite.encodeStringElement(serialDescriptor, 18, value.stat4);
            composite.encodeStringElement(serialDescriptor, 19, value.stat4Label);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails the
         * cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlScoreboardTeam) o);
        }

        static {
            // Registers the serial name and twenty elements. The flag true marks indexes 6 to 11
            // optional, which is why their bits are absent from the 1044543 mask. The indexes here
            // must line up with the switch in deserialize and the calls in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam", INSTANCE, 20);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("bgColor", false);
            serialDescriptor.addElement("textColor", false);
            serialDescriptor.addElement("possession", false);
            serialDescriptor.addElement("primaryScore", false);
            serialDescriptor.addElement("secondaryScore", false);
            serialDescriptor.addElement("secondaryScoreLabel", true);
            serialDescriptor.addElement("secondaryScore1", true);
            serialDescriptor.addElement("secondaryScore2", true);
            serialDescriptor.addElement("secondaryScore3", true);
            serialDescriptor.addElement("secondaryScore4", true);
            serialDescriptor.addElement("secondaryScore5", true);
            serialDescriptor.addElement("stat1", false);
            serialDescriptor.addElement("stat1Label", false);
            serialDescriptor.addElement("stat2", false);
            serialDescriptor.addElement("stat2Label", false);
            serialDescriptor.addElement("stat3", false);
            serialDescriptor.addElement("stat3Label", false);
            serialDescriptor.addElement("stat4", false);
            serialDescriptor.addElement("stat4Label", false);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
