/*
 * Holds the global state of a remote-controlled scoreboard as an immutable value. Six strings are
 * required: title, timer, timerDirection, period, periodLabel and infoBoxText. Eleven other fields
 * are nullable, covering duration, reset and possession flags, scoring mode, set score bounds and
 * display toggles. The nested serializer writes the 17 elements in index order, skipping null
 * optionals unless the encoder asks for defaults. It reads elements in any order, recording each
 * as a bit in a mask, then builds the object through the mask-taking constructor, which enforces
 * the six required strings. A second convenience constructor fills fixed defaults and uses a mask
 * to null out chosen optional fields.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import common.ObjectHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

import text.BuilderHelpers;

import va.c_2;

public final class RemoteControlScoreboardGlobalStats {
    public static final Companion Companion = new Companion();
    /**
     * title, timer and timerDirection are required at indices 0 to 2; decoding fails when any of
     * them is missing.
     */
    public final String title;
    public final String timer;
    public final String timerDirection;
    /**
     * Optional at index 3 (bit 8); it is the only optional element placed between required ones.
     */
    public final Long duration;
    /**
     * period, periodLabel and infoBoxText are required at indices 4 to 6.
     */
    public final String period;
    public final String periodLabel;
    public final String infoBoxText;
    /**
     * From here to the end, every field is optional. Its seen bit is 1 shifted by its index, from
     * 128 (index 7) up to 65536 (index 16).
     */
    public final Boolean primaryScoreResetOnPeriod;
    public final Boolean secondaryScoreResetOnPeriod;
    public final Boolean changePossessionOnScore;
    /**
     * The only optional String; the convenience constructor fills it with "tennis" unless its mask
     * bit is set.
     */
    public final String scoringMode;
    public final Long minSetScore;
    public final Long maxSetScore;
    public final Boolean showTitle;
    public final Boolean showStats;
    public final Boolean showMoreStats;
    public final Boolean showClock;

    // Used by the deserializer; each bit of seen marks an element that was read.
    public RemoteControlScoreboardGlobalStats(int seen, String title, String timer, String timerDirection, Long duration, String period, String periodLabel, String infoBoxText, Boolean primaryScoreResetOnPeriod, Boolean secondaryScoreResetOnPeriod, Boolean changePossessionOnScore, String scoringMode, Long minSetScore, Long maxSetScore, Boolean showTitle, Boolean showStats, Boolean showMoreStats, Boolean showClock) {
        // 119 = 1 + 2 + 4 + 16 + 32 + 64, the bits for indices 0, 1, 2, 4, 5 and 6, which are the
        // six required strings. Bit 8 (duration) is deliberately absent. Example: all six required
        // strings plus showClock give seen = 119 + 65536 = 65655, and 65655 & 119 = 119, so
        // decoding passes. Dropping period gives 103, and 103 & 119 = 103, so construction stops
        // here.
        if (119 != (seen & 119)) {
            n0_2.g(seen, 119, $serializer.INSTANCE.getDescriptor());
            // The call above receives the seen mask, the required mask and the descriptor; the
            // throw that follows means this branch never reaches the field assignments.
            throw null;
        }
        this.title = title;
        this.timer = timer;
        this.timerDirection = timerDirection;
        // When an optional bit is clear, null is stored whatever value was passed. Example: bit 8
        // clear leaves duration null even if the caller supplied one.
        if ((seen & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.period = period;
        this.periodLabel = periodLabel;
        this.infoBoxText = infoBoxText;
        // The same pattern repeats for bits 128 through 65536, one per optional field from
        // primaryScoreResetOnPeriod to showClock.
        if ((seen & 128) == 0) {
            this.primaryScoreResetOnPeriod = null;
        } else {
            this.primaryScoreResetOnPeriod = primaryScoreResetOnPeriod;
        }
        if ((seen & 256) == 0) {
            this.secondaryScoreResetOnPeriod = null;
        } else {
            this.secondaryScoreResetOnPeriod = secondaryScoreResetOnPeriod;
        }
        if ((seen & 512) == 0) {
            this.changePossessionOnScore = null;
        } else {
            this.changePossessionOnScore = changePossessionOnScore;
        }
        if ((seen & 1024) == 0) {
            this.scoringMode = null;
        } else {
            this.scoringMode = scoringMode;
        }
        if ((seen & 2048) == 0) {
            this.minSetScore = null;
        } else {
            this.minSetScore = minSetScore;
        }
        if ((seen & 4096) == 0) {
            this.maxSetScore = null;
        } else {
            this.maxSetScore = maxSetScore;
        }
        if ((seen & 8192) == 0) {
            this.showTitle = null;
        } else {
            this.showTitle = showTitle;
        }
        if ((seen & 16384) == 0) {
            this.showStats = null;
        } else {
            this.showStats = showStats;
        }
        if ((seen & 32768) == 0) {
            this.showMoreStats = null;
        } else {
            this.showMoreStats = showMoreStats;
        }
        if ((seen & 65536) == 0) {
            this.showClock = null;
        } else {
            this.showClock = showClock;
        }
    }

    /**
     * Direct constructor with no checks. title must be non-null, because hashCode dereferences it
     * without a null guard.
     */
    public RemoteControlScoreboardGlobalStats(String title, String timer, String timerDirection, Long duration, String period, String periodLabel, String infoBoxText, Boolean primaryScoreResetOnPeriod, Boolean secondaryScoreResetOnPeriod, Boolean changePossessionOnScore, String scoringMode, Long minSetScore, Long maxSetScore, Boolean showTitle, Boolean showStats, Boolean showMoreStats, Boolean showClock) {
        this.title = title;
        this.timer = timer;
        this.timerDirection = timerDirection;
        this.duration = duration;
        this.period = period;
        this.periodLabel = periodLabel;
        this.infoBoxText = infoBoxText;
        this.primaryScoreResetOnPeriod = primaryScoreResetOnPeriod;
        this.secondaryScoreResetOnPeriod = secondaryScoreResetOnPeriod;
        this.changePossessionOnScore = changePossessionOnScore;
        this.scoringMode = scoringMode;
        this.minSetScore = minSetScore;
        this.maxSetScore = maxSetScore;
        this.showTitle = showTitle;
        this.showStats = showStats;
        this.showMoreStats = showMoreStats;
        this.showClock = showClock;
    }

    // A set bit in mask passes null for the matching element instead of its value.
    public RemoteControlScoreboardGlobalStats(String title, String timer, String timerDirection, String period, String periodLabel, Boolean primaryScoreResetOnPeriod, Boolean changePossessionOnScore, Long minSetScore, Long maxSetScore, int mask) {
        // duration is always null, infoBoxText is always the empty string, and
        // secondaryScoreResetOnPeriod is always FALSE. Only mask bits 512 through 65536 are
        // tested, and they match the seen bits of the same fields; lower bits change nothing, so
        // primaryScoreResetOnPeriod and the strings always pass through. Unmasked defaults are
        // scoringMode "tennis", FALSE for showTitle, showStats and showMoreStats, and TRUE for
        // showClock. Example: mask 1024 | 65536 gives null scoringMode and showClock and keeps the
        // rest.
        this(title, timer, timerDirection, null, period, periodLabel, "", primaryScoreResetOnPeriod, Boolean.FALSE, (mask & 512) != 0 ? null : changePossessionOnScore, (mask & 1024) != 0 ? null : "tennis", (mask & 2048) != 0 ? null : minSetScore, (mask & 4096) != 0 ? null : maxSetScore, (mask & 8192) != 0 ? null : Boolean.FALSE, (mask & 16384) != 0 ? null : Boolean.FALSE, (mask & 32768) != 0 ? null : Boolean.FALSE, (mask & 65536) != 0 ? null : Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteControlScoreboardGlobalStats)) {
            return false;
        }
        RemoteControlScoreboardGlobalStats stats = (RemoteControlScoreboardGlobalStats) o;
        // All 17 fields are compared in declaration order with a null-tolerant equality, returning
        // false at the first difference.
        if (!Intrinsics.areEqual(title, stats.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(timer, stats.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(timerDirection, stats.timerDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, stats.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, stats.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodLabel, stats.periodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoBoxText, stats.infoBoxText)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryScoreResetOnPeriod, stats.primaryScoreResetOnPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryScoreResetOnPeriod, stats.secondaryScoreResetOnPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(changePossessionOnScore, stats.changePossessionOnScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(scoringMode, stats.scoringMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(minSetScore, stats.minSetScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxSetScore, stats.maxSetScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(showTitle, stats.showTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(showStats, stats.showStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(showMoreStats, stats.showMoreStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(showClock, stats.showClock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from title, so title must be non-null. Each later field is folded in with
        // a factor of 31, and the null-guarded steps add 0 for a null field. Field order here
        // matches the declaration order.
        int result = title.hashCode() * 31;
        result = ObjectHelpers.hashStep(timer, result, 31);
        result = ObjectHelpers.hashStep(timerDirection, result, 31);
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = ObjectHelpers.hashStep(period, result, 31);
        result = ObjectHelpers.hashStep(periodLabel, result, 31);
        result = ObjectHelpers.hashStep(infoBoxText, result, 31);
        result = (result + (primaryScoreResetOnPeriod == null ? 0 : primaryScoreResetOnPeriod.hashCode())) * 31;
        result = (result + (secondaryScoreResetOnPeriod == null ? 0 : secondaryScoreResetOnPeriod.hashCode())) * 31;
        result = (result + (changePossessionOnScore == null ? 0 : changePossessionOnScore.hashCode())) * 31;
        result = (result + (scoringMode == null ? 0 : scoringMode.hashCode())) * 31;
        result = (result + (minSetScore == null ? 0 : minSetScore.hashCode())) * 31;
        result = (result + (maxSetScore == null ? 0 : maxSetScore.hashCode())) * 31;
        result = (result + (showTitle == null ? 0 : showTitle.hashCode())) * 31;
        result = (result + (showStats == null ? 0 : showStats.hashCode())) * 31;
        result = (result + (showMoreStats == null ? 0 : showMoreStats.hashCode())) * 31;
        return result + (showClock != null ? showClock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text names all 17 fields in declaration order; null fields print as null.
        StringBuilder builder = ObjectHelpers.builderOf("RemoteControlScoreboardGlobalStats(title=", title, ", timer=", timer,
                ", timerDirection=");
        builder.append(timerDirection);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", period=");
        BuilderHelpers.appendParts(builder, period, ", periodLabel=", periodLabel, ", infoBoxText=");
        return builder.append(infoBoxText).append(", primaryScoreResetOnPeriod=").append(primaryScoreResetOnPeriod)
                .append(", secondaryScoreResetOnPeriod=").append(secondaryScoreResetOnPeriod)
                .append(", changePossessionOnScore=").append(changePossessionOnScore)
                .append(", scoringMode=").append(scoringMode).append(", minSetScore=").append(minSetScore)
                .append(", maxSetScore=").append(maxSetScore).append(", showTitle=").append(showTitle)
                .append(", showStats=").append(showStats).append(", showMoreStats=").append(showMoreStats)
                .append(", showClock=").append(showClock).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance used to encode and decode this type.
         */
        public final KSerializer<RemoteControlScoreboardGlobalStats> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<RemoteControlScoreboardGlobalStats> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes indices 0 to 16, which childSerializers,
            // serialize, deserialize and the seen bits all depend on. The second argument marks
            // the eleven optional elements. The false entries are exactly indices 0, 1, 2, 4, 5
            // and 6, the same set as the required mask 119. Adding or reordering an element means
            // updating all of these together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlScoreboardGlobalStats", $serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("timer", false);
            pluginGeneratedSerialDescriptor.addElement("timerDirection", false);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("periodLabel", false);
            pluginGeneratedSerialDescriptor.addElement("infoBoxText", false);
            pluginGeneratedSerialDescriptor.addElement("primaryScoreResetOnPeriod", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryScoreResetOnPeriod", true);
            pluginGeneratedSerialDescriptor.addElement("changePossessionOnScore", true);
            pluginGeneratedSerialDescriptor.addElement("scoringMode", true);
            pluginGeneratedSerialDescriptor.addElement("minSetScore", true);
            pluginGeneratedSerialDescriptor.addElement("maxSetScore", true);
            pluginGeneratedSerialDescriptor.addElement("showTitle", true);
            pluginGeneratedSerialDescriptor.addElement("showStats", true);
            pluginGeneratedSerialDescriptor.addElement("showMoreStats", true);
            pluginGeneratedSerialDescriptor.addElement("showClock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index. The six required strings use the plain string
            // serializer; every optional entry first goes through yb_2.b. Every entry here also
            // matches the serializer used for that index in serialize and deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable = yb_2.b(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, stringSerializer, stringSerializer, stringSerializer, yb_2.b(booleanSerializer), yb_2.b(booleanSerializer), yb_2.b(booleanSerializer), yb_2.b(stringSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(booleanSerializer), yb_2.b(booleanSerializer), yb_2.b(booleanSerializer), yb_2.b(booleanSerializer)};
        }

        @Override
        public final RemoteControlScoreboardGlobalStats deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String title = null;
            String timer = null;
            String timerDirection = null;
            Long duration = null;
            String period = null;
            String periodLabel = null;
            String infoBoxText = null;
            Boolean primaryScoreResetOnPeriod = null;
            Boolean secondaryScoreResetOnPeriod = null;
            Boolean changePossessionOnScore = null;
            String scoringMode = null;
            Long minSetScore = null;
            Long maxSetScore = null;
            Boolean showTitle = null;
            Boolean showStats = null;
            Boolean showMoreStats = null;
            Boolean showClock = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1, so elements can come in any
            // order. A repeated element overwrites the earlier one, and any index above 16 raises
            // UnknownFieldException through the default branch.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timer = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timerDirection = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable reads receive the current local as the previous value, so a
                        // duplicate duration element replaces the first one.
                        duration = (Long) beginStructure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, duration);
                        seen |= 8;
                        break;
                    case 4:
                        period = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        periodLabel = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        infoBoxText = beginStructure.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        primaryScoreResetOnPeriod = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, primaryScoreResetOnPeriod);
                        seen |= 128;
                        break;
                    case 8:
                        secondaryScoreResetOnPeriod = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, secondaryScoreResetOnPeriod);
                        seen |= 256;
                        break;
                    case 9:
                        changePossessionOnScore = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, changePossessionOnScore);
                        seen |= 512;
                        break;
                    case 10:
                        // Although scoringMode is a String, it is read through the nullable
                        // serializable path, because it is optional and may be null. The required
                        // strings use decodeStringElement.
                        scoringMode = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, scoringMode);
                        seen |= 1024;
                        break;
                    case 11:
                        minSetScore = (Long) beginStructure.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, minSetScore);
                        seen |= 2048;
                        break;
                    case 12:
                        maxSetScore = (Long) beginStructure.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, maxSetScore);
                        seen |= 4096;
                        break;
                    case 13:
                        showTitle = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, showTitle);
                        seen |= 8192;
                        break;
                    case 14:
                        showStats = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, showStats);
                        seen |= 16384;
                        break;
                    case 15:
                        showMoreStats = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, showMoreStats);
                        seen |= 32768;
                        break;
                    case 16:
                        showClock = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, showClock);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before the constructor checks required bits, so a missing field is
            // reported only after the whole structure has been consumed.
            beginStructure.endStructure(desc);
            return new RemoteControlScoreboardGlobalStats(seen, title, timer, timerDirection, duration, period, periodLabel, infoBoxText, primaryScoreResetOnPeriod, secondaryScoreResetOnPeriod, changePossessionOnScore, scoringMode, minSetScore, maxSetScore, showTitle, showStats, showMoreStats, showClock);
        }

        @Override
        public final void serialize(Encoder encoder, RemoteControlScoreboardGlobalStats remoteControlScoreboardGlobalStats) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // The nullable fields are read into locals up front, so each null test and the
            // matching encode call see the same value.
            String title = remoteControlScoreboardGlobalStats.title;
            Boolean showClock = remoteControlScoreboardGlobalStats.showClock;
            Boolean showMoreStats = remoteControlScoreboardGlobalStats.showMoreStats;
            Boolean showStats = remoteControlScoreboardGlobalStats.showStats;
            Boolean showTitle = remoteControlScoreboardGlobalStats.showTitle;
            Long maxSetScore = remoteControlScoreboardGlobalStats.maxSetScore;
            Long minSetScore = remoteControlScoreboardGlobalStats.minSetScore;
            String scoringMode = remoteControlScoreboardGlobalStats.scoringMode;
            Boolean changePossessionOnScore = remoteControlScoreboardGlobalStats.changePossessionOnScore;
            Boolean secondaryScoreResetOnPeriod = remoteControlScoreboardGlobalStats.secondaryScoreResetOnPeriod;
            Boolean primaryScoreResetOnPeriod = remoteControlScoreboardGlobalStats.primaryScoreResetOnPeriod;
            Long duration = remoteControlScoreboardGlobalStats.duration;
            // Writes follow index order 0 to 16, with required strings placed between optional
            // elements where the descriptor puts them.
            beginStructure.encodeStringElement(desc, 0, title);
            beginStructure.encodeStringElement(desc, 1, remoteControlScoreboardGlobalStats.timer);
            beginStructure.encodeStringElement(desc, 2, remoteControlScoreboardGlobalStats.timerDirection);
            // An optional element is written when it is non-null or shouldEncodeElementDefault holds. A null that is
            // skipped comes back as null on decode, because its bit stays clear. The six required
            // strings are always written.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || duration != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, duration);
            }
            // period, periodLabel and infoBoxText are required and written every time, at indices
            // 4 to 6, right after the optional duration.
            beginStructure.encodeStringElement(desc, 4, remoteControlScoreboardGlobalStats.period);
            beginStructure.encodeStringElement(desc, 5, remoteControlScoreboardGlobalStats.periodLabel);
            beginStructure.encodeStringElement(desc, 6, remoteControlScoreboardGlobalStats.infoBoxText);
            // Each of the ten optional flags, strings and numbers from index 7 onward follows the
            // same write-or-skip rule as duration.
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || primaryScoreResetOnPeriod != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, primaryScoreResetOnPeriod);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || secondaryScoreResetOnPeriod != null) {
                beginStructure.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, secondaryScoreResetOnPeriod);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || changePossessionOnScore != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, changePossessionOnScore);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || scoringMode != null) {
                beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, scoringMode);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 11) || minSetScore != null) {
                beginStructure.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, minSetScore);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || maxSetScore != null) {
                beginStructure.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, maxSetScore);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || showTitle != null) {
                beginStructure.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, showTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 14) || showStats != null) {
                beginStructure.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, showStats);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 15) || showMoreStats != null) {
                beginStructure.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, showMoreStats);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 16) || showClock != null) {
                beginStructure.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, showClock);
            }
            // Closes the structure after index 16, matching the beginStructure call on the same
            // descriptor.
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }
    }
}
