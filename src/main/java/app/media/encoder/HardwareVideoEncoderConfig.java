/*
 * Holds the fixed settings for one encoder start: size, bitrate, frame rate, key-frame interval,
 * rate control, H.264 profile, B-frames, color range, parameter-set prepending and a preferred
 * encoder name. HardwareVideoEncoder.start and configureCodec read these fields. equals and
 * hashCode cover all twelve fields, and both the mask-taking constructor and withBitrate use bit
 * flags to pick defaults or keep old values.
 */
package app.media.encoder;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class HardwareVideoEncoderConfig {
    public final CodecType codec;
    /**
     * Feeds the comparator that orders encoder candidates in start; the mask constructor leaves it
     * null.
     */
    public final String encoderName;
    /**
     * Read only on the H.264 path; HIGH also raises the level bitrate factor there.
     */
    public final Profile h264Profile;
    /**
     * Written to the format as KEY_BIT_RATE and compared against each level's bitrate limit.
     */
    public final int bitrate;
    public final int frameRate;
    public final int height;
    public final int keyFrameIntervalSeconds;
    public final int maxBFrames;
    public final boolean limitedColorRange;
    /**
     * When true, configureCodec asks for headers before sync frames, and drops that request if
     * configure rejects it.
     */
    public final boolean prependParameterSets;
    /**
     * Ordinal 0 selects constant bitrate and ordinal 1 variable bitrate in configureCodec.
     */
    public final RateMode rateControl;
    public final int width;

    public HardwareVideoEncoderConfig(CodecType codec, int width, int height, int bitrate, int frameRate, int keyFrameIntervalSeconds, RateMode rateControl, Profile h264Profile, int maxBFrames, boolean limitedColorRange, boolean prependParameterSets, String encoderName) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(h264Profile, "h264Profile");
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.keyFrameIntervalSeconds = keyFrameIntervalSeconds;
        this.rateControl = rateControl;
        this.h264Profile = h264Profile;
        this.maxBFrames = maxBFrames;
        this.limitedColorRange = limitedColorRange;
        this.prependParameterSets = prependParameterSets;
        this.encoderName = encoderName;
    }

    public HardwareVideoEncoderConfig(CodecType codec, int width, int height, int bitrate, int frameRate, int keyFrameIntervalSeconds, RateMode rateControl, Profile h264Profile, int maxBFrames, boolean limitedColorRange, int mask) {
        // Bit 128 forces Profile.MAIN, bit 256 sets zero B-frames, bit 512 sets limitedColorRange
        // to false, and bit 1024 sets prependParameterSets; encoderName is always null. For
        // example, mask 384 gives MAIN, no B-frames, the given color range and no prepending.
        this(codec, width, height, bitrate, frameRate, keyFrameIntervalSeconds, rateControl, (mask & 128) != 0 ? Profile.MAIN : h264Profile, (mask & 256) != 0 ? 0 : maxBFrames, (mask & 512) != 0 ? false : limitedColorRange, (mask & 1024) != 0, null);
    }

    /**
     * Copies config with a new bitrate and encoderName, unless bit 8 keeps the old bitrate or bit
     * 2048 keeps the old name. With mask 2056, the result equals config.
     */
    public static HardwareVideoEncoderConfig withBitrate(HardwareVideoEncoderConfig config, int bitrate, String encoderName, int mask) {
        int newBitrate = (mask & 8) != 0 ? config.bitrate : bitrate;
        String newEncoderName = (mask & 2048) != 0 ? config.encoderName : encoderName;
        Intrinsics.checkNotNullParameter(config.codec, "codec");
        Intrinsics.checkNotNullParameter(config.rateControl, "rateControl");
        Intrinsics.checkNotNullParameter(config.h264Profile, "h264Profile");
        return new HardwareVideoEncoderConfig(config.codec, config.width, config.height, newBitrate, config.frameRate, config.keyFrameIntervalSeconds, config.rateControl, config.h264Profile, config.maxBFrames, config.limitedColorRange, config.prependParameterSets, newEncoderName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareVideoEncoderConfig)) {
            return false;
        }
        HardwareVideoEncoderConfig hardwareVideoEncoderConfig = (HardwareVideoEncoderConfig) other;
        // Enums are compared by identity and encoderName through areEqual, so two null names
        // match.
        if (this.codec != hardwareVideoEncoderConfig.codec || this.width != hardwareVideoEncoderConfig.width || this.height != hardwareVideoEncoderConfig.height || this.bitrate != hardwareVideoEncoderConfig.bitrate || this.frameRate != hardwareVideoEncoderConfig.frameRate || this.keyFrameIntervalSeconds != hardwareVideoEncoderConfig.keyFrameIntervalSeconds || this.rateControl != hardwareVideoEncoderConfig.rateControl || this.h264Profile != hardwareVideoEncoderConfig.h264Profile || this.maxBFrames != hardwareVideoEncoderConfig.maxBFrames || this.limitedColorRange != hardwareVideoEncoderConfig.limitedColorRange || this.prependParameterSets != hardwareVideoEncoderConfig.prependParameterSets || !Intrinsics.areEqual(this.encoderName, hardwareVideoEncoderConfig.encoderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields that equals compares; a null encoderName adds 0.
        int iHashCode = this.codec.hashCode() * 31;
        iHashCode = Hashing.mixInt(this.width, iHashCode, 31);
        iHashCode = Hashing.mixInt(this.height, iHashCode, 31);
        iHashCode = Hashing.mixInt(this.bitrate, iHashCode, 31);
        iHashCode = Hashing.mixInt(this.frameRate, iHashCode, 31);
        iHashCode = Hashing.mixInt(this.keyFrameIntervalSeconds, iHashCode, 31);
        iHashCode = (this.rateControl.hashCode() + iHashCode) * 31;
        iHashCode = (this.h264Profile.hashCode() + iHashCode) * 31;
        iHashCode = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixInt(this.maxBFrames, iHashCode, 31), 31, this.limitedColorRange), 31, this.prependParameterSets);
        String str = this.encoderName;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all twelve fields as name=value, in the primary constructor's parameter order.
        StringBuilder builder = new StringBuilder("HardwareVideoEncoderConfig(codec=");
        builder.append(this.codec);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        TextBuilder.appendValues(builder, this.height, ", bitrate=", this.bitrate, ", frameRate=");
        TextBuilder.appendValues(builder, this.frameRate, ", keyFrameIntervalSeconds=", this.keyFrameIntervalSeconds, ", rateControl=");
        return builder.append(this.rateControl).append(", h264Profile=").append(this.h264Profile).append(", maxBFrames=").append(this.maxBFrames)
                .append(", limitedColorRange=").append(this.limitedColorRange).append(", prependParameterSets=").append(this.prependParameterSets)
                .append(", encoderName=").append(this.encoderName).append(")").toString();
    }
}
