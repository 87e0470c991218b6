/*
 * Immutable bundle of ten tuning values: a minimum bitrate, survival-mode limits on bitrate,
 * height, frame rate and audio bitrate, and four boolean switches. Equality, hashing and printing
 * all go field by field. Two instances built from the same inputs are equal and hash alike, so
 * either can stand for the other in maps and comparisons.
 */
package app.stream;

import app.bridge.MiscUtils;
import text.TextBuilder;

public final class BelaboxSettings {
    public final float minimumBitrate;
    public final boolean survivalMode;
    public final float survivalMinimumBitrate;
    public final int survivalMaximumHeight;
    public final int survivalMaximumFps;
    public final int survivalAudioBitrate;
    public final boolean linkEstimateCeiling;
    public final boolean survivalByLinkRate;
    public final boolean fastDecreaseHold;
    public final boolean quamerelArrivedExcluded;

    public BelaboxSettings(float minimumBitrate, boolean survivalMode, float survivalMinimumBitrate, int survivalMaximumHeight, int survivalMaximumFps, int survivalAudioBitrate, boolean linkEstimateCeiling, boolean survivalByLinkRate, boolean fastDecreaseHold, boolean quamerelArrivedExcluded) {
        this.minimumBitrate = minimumBitrate;
        this.survivalMode = survivalMode;
        this.survivalMinimumBitrate = survivalMinimumBitrate;
        this.survivalMaximumHeight = survivalMaximumHeight;
        this.survivalMaximumFps = survivalMaximumFps;
        this.survivalAudioBitrate = survivalAudioBitrate;
        this.linkEstimateCeiling = linkEstimateCeiling;
        this.survivalByLinkRate = survivalByLinkRate;
        this.fastDecreaseHold = fastDecreaseHold;
        this.quamerelArrivedExcluded = quamerelArrivedExcluded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelaboxSettings)) return false;
        BelaboxSettings settings = (BelaboxSettings) other;
        // Float.compare rather than == makes NaN equal to NaN and separates 0.0f from -0.0f,
        // consistent with Float.hashCode.
        if (Float.compare(this.minimumBitrate, settings.minimumBitrate) != 0) return false;
        if (this.survivalMode != settings.survivalMode) return false;
        if (Float.compare(this.survivalMinimumBitrate, settings.survivalMinimumBitrate) != 0) return false;
        if (this.survivalMaximumHeight != settings.survivalMaximumHeight) return false;
        if (this.survivalMaximumFps != settings.survivalMaximumFps) return false;
        if (this.survivalAudioBitrate != settings.survivalAudioBitrate) return false;
        if (this.linkEstimateCeiling != settings.linkEstimateCeiling) return false;
        if (this.survivalByLinkRate != settings.survivalByLinkRate) return false;
        if (this.fastDecreaseHold != settings.fastDecreaseHold) return false;
        return this.quamerelArrivedExcluded == settings.quamerelArrivedExcluded;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.minimumBitrate) * 31;
        // hashBoolean takes (acc, mul, flag), while hashFloat and hashInt below take (value, acc,
        // mul). Each step computes (hash + acc) * 31.
        int withSurvivalMode = RistUtil.hashBoolean(i, 31, this.survivalMode);
        // Example: minimumBitrate 0f gives 0, survivalMode false then gives 1237 * 31 = 38347, and
        // survivalMinimumBitrate 0f gives 38347 * 31 = 1188757.
        int withSurvivalMinimum = RistUtil.hashFloat(this.survivalMinimumBitrate, withSurvivalMode, 31);
        int withHeight = RistUtil.hashInt(this.survivalMaximumHeight, withSurvivalMinimum, 31);
        int withFps = RistUtil.hashInt(this.survivalMaximumFps, withHeight, 31);
        int withAudio = RistUtil.hashInt(this.survivalAudioBitrate, withFps, 31);
        int withCeiling = RistUtil.hashBoolean(withAudio, 31, this.linkEstimateCeiling);
        int withLinkRate = RistUtil.hashBoolean(withCeiling, 31, this.survivalByLinkRate);
        int withHold = RistUtil.hashBoolean(withLinkRate, 31, this.fastDecreaseHold);
        // The final field is added without multiplying, so it contributes its raw
        // Boolean.hashCode.
        return Boolean.hashCode(this.quamerelArrivedExcluded) + withHold;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelaboxSettings(minimumBitrate=");
        sb.append(this.minimumBitrate);
        sb.append(", survivalMode=");
        sb.append(this.survivalMode);
        sb.append(", survivalMinimumBitrate=");
        sb.append(this.survivalMinimumBitrate);
        sb.append(", survivalMaximumHeight=");
        sb.append(this.survivalMaximumHeight);
        sb.append(", survivalMaximumFps=");
        // The labels passed to the two helpers carry on the field order. Because
        // fastDecreaseHold's value is appended right after them, the last label given to
        // appendBooleanPair must be the fastDecreaseHold label.
        TextBuilder.appendIntPair(sb, this.survivalMaximumFps, ", survivalAudioBitrate=", this.survivalAudioBitrate, ", linkEstimateCeiling=");
        MiscUtils.appendBooleanPair(sb, this.linkEstimateCeiling, ", survivalByLinkRate=", this.survivalByLinkRate, ", fastDecreaseHold=");
        sb.append(this.fastDecreaseHold);
        sb.append(", quamerelArrivedExcluded=");
        sb.append(this.quamerelArrivedExcluded);
        sb.append(")");
        return sb.toString();
    }
}
