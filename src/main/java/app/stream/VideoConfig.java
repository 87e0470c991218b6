/*
 * Carries an immutable set of video encoder settings as a value object. equals compares all
 * fifteen fields, using areEqual for the two sizes and Double.compare for the threshold factor.
 * hashCode mixes the same fields plus one constant slot, so equal configs hash alike. toString
 * prints every field under the StreamVideoConfig label, formats the bitrate with q_2.a and always
 * shows hevcMain10 as false.
 */
package app.stream;

import kb.Intrinsics;
import stream.CodecKind;
import stream.RateControl;
import uvc.Size2;
import va.q_2;

public final class VideoConfig {

    public final H264Profile h264Profile;

    public final Size2 resolution;

    public final int bitrate;

    public final boolean limitedColorRange;

    public final RateControl rateControl;

    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
     * Double.hashCode.
     */
    public final double adaptiveResolutionThresholdFactor;

    public final int maxKeyFrameInterval;

    public final boolean adaptiveResolutionKeepsSize;

    public final boolean adaptiveResolutionForgivesSilence;

    public final boolean adaptiveResolutionDampsHunting;

    public final boolean adaptiveResolution;

    public final boolean bFrames;

    public final CodecKind codec;

    public final boolean adaptiveResolutionReturnsInOneStep;

    /**
     * The only field that equals and hashCode treat as nullable; a null canvas hashes as 0.
     */
    public final Size2 canvas;

    /**
     * Stores each argument as given, without validation. hashCode later needs resolution,
     * rateControl, codec and h264Profile to be non-null.
     */
    public VideoConfig(Size2 resolution, Size2 canvas, int bitrate, RateControl rateControl, CodecKind codec,
                       H264Profile h264Profile, boolean bFrames, boolean limitedColorRange, int maxKeyFrameInterval,
                       boolean adaptiveResolution, double adaptiveResolutionThresholdFactor, boolean adaptiveResolutionKeepsSize,
                       boolean adaptiveResolutionForgivesSilence, boolean adaptiveResolutionReturnsInOneStep, boolean adaptiveResolutionDampsHunting) {
        this.resolution = resolution;
        this.canvas = canvas;
        this.bitrate = bitrate;
        this.rateControl = rateControl;
        this.codec = codec;
        this.h264Profile = h264Profile;
        this.bFrames = bFrames;
        this.limitedColorRange = limitedColorRange;
        this.maxKeyFrameInterval = maxKeyFrameInterval;
        this.adaptiveResolution = adaptiveResolution;
        this.adaptiveResolutionThresholdFactor = adaptiveResolutionThresholdFactor;
        this.adaptiveResolutionKeepsSize = adaptiveResolutionKeepsSize;
        this.adaptiveResolutionForgivesSilence = adaptiveResolutionForgivesSilence;
        this.adaptiveResolutionReturnsInOneStep = adaptiveResolutionReturnsInOneStep;
        this.adaptiveResolutionDampsHunting = adaptiveResolutionDampsHunting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoConfig)) return false;
        VideoConfig that = (VideoConfig) other;
        // Enums are compared by identity, ints and booleans by value, and the two sizes by
        // areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.resolution, that.resolution)
                && Intrinsics.areEqual(this.canvas, that.canvas)
                && this.bitrate == that.bitrate
                && this.rateControl == that.rateControl
                && this.codec == that.codec
                && this.h264Profile == that.h264Profile
                && this.bFrames == that.bFrames
                && this.limitedColorRange == that.limitedColorRange
                && this.maxKeyFrameInterval == that.maxKeyFrameInterval
                && this.adaptiveResolution == that.adaptiveResolution
                && Double.compare(this.adaptiveResolutionThresholdFactor, that.adaptiveResolutionThresholdFactor) == 0
                && this.adaptiveResolutionKeepsSize == that.adaptiveResolutionKeepsSize
                && this.adaptiveResolutionForgivesSilence == that.adaptiveResolutionForgivesSilence
                && this.adaptiveResolutionReturnsInOneStep == that.adaptiveResolutionReturnsInOneStep
                && this.adaptiveResolutionDampsHunting == that.adaptiveResolutionDampsHunting
                ;
    }

    @Override
    public final int hashCode() {
        // Before each field's hash is added, the running result is multiplied by 31, so the order
        // of the fields changes the value.
        int result = this.resolution.hashCode();
        result = (31 * result) + (this.canvas == null ? 0 : this.canvas.hashCode());
        result = (31 * result) + this.bitrate;
        result = (31 * result) + this.rateControl.hashCode();
        result = (31 * result) + this.codec.hashCode();
        result = (31 * result) + this.h264Profile.hashCode();
        // The constant Boolean.hashCode(false), which is 1237, fills a slot that no field
        // supplies. It shifts every hash by the same amount and does not affect equality.
        result = (31 * result) + Boolean.hashCode(false);
        result = (31 * result) + Boolean.hashCode(this.bFrames);
        result = (31 * result) + Boolean.hashCode(this.limitedColorRange);
        result = (31 * result) + this.maxKeyFrameInterval;
        result = (31 * result) + Boolean.hashCode(this.adaptiveResolution);
        result = (31 * result) + Double.hashCode(this.adaptiveResolutionThresholdFactor);
        result = (31 * result) + Boolean.hashCode(this.adaptiveResolutionKeepsSize);
        result = (31 * result) + Boolean.hashCode(this.adaptiveResolutionForgivesSilence);
        result = (31 * result) + Boolean.hashCode(this.adaptiveResolutionReturnsInOneStep);
        result = (31 * result) + Boolean.hashCode(this.adaptiveResolutionDampsHunting);
        return result;
    }

    @Override
    public final String toString() {
        // Only the bitrate goes through q_2.a; every other field is printed with its own toString.
        String bitrateText = q_2.a(this.bitrate);
        return "StreamVideoConfig(" +
                "resolution=" + this.resolution + ", " +
                "canvas=" + this.canvas + ", " +
                "bitrate=" + bitrateText + ", " +
                "rateControl=" + this.rateControl + ", " +
                "codec=" + this.codec + ", " +
                "h264Profile=" + this.h264Profile + ", " +
                "hevcMain10=" + false + ", " +
                "bFrames=" + this.bFrames + ", " +
                "limitedColorRange=" + this.limitedColorRange + ", " +
                "maxKeyFrameInterval=" + this.maxKeyFrameInterval + ", " +
                "adaptiveResolution=" + this.adaptiveResolution + ", " +
                "adaptiveResolutionThresholdFactor=" + this.adaptiveResolutionThresholdFactor + ", " +
                "adaptiveResolutionKeepsSize=" + this.adaptiveResolutionKeepsSize + ", " +
                "adaptiveResolutionForgivesSilence=" + this.adaptiveResolutionForgivesSilence + ", " +
                "adaptiveResolutionReturnsInOneStep=" + this.adaptiveResolutionReturnsInOneStep + ", " +
                "adaptiveResolutionDampsHunting=" + this.adaptiveResolutionDampsHunting +
                ")";
    }
}
