package stream;

import uvc.Size2;

/**
 * The video encoder settings of a stream (StreamController.sessionSettings): what StreamModel takes
 * from the stream's video settings (size, profile, key frame interval, B-frames, rate control,
 * bitrate, adaptive resolution switches and threshold), what the adaptive bitrate controller reports
 * (bitrate, clean-link count, episode) and the survival caps (height, frame rate, key frame
 * interval). The encoder works on copies (copyOf), so a change reaches it only through
 * StreamController.syncSessionSettings().
 */
public final class EncoderConfig {
    /**
     * Bitrate bounds of the adaptive resolution ladder at threshold factor 1.0, in bits per second:
     * below 160p's bound the stream drops to 160p, up to 360p's to 360p, and so on; at or above
     * 1080p's the full stream size is used. A larger factor raises every bound, so a lower size is
     * chosen at the same bitrate. (Chosen values; the settings slider runs from 1.0 to 3.0.)
     */
    public static final int BASE_LIMIT_160 = 250_000;
    public static final int BASE_LIMIT_360 = 750_000;
    public static final int BASE_LIMIT_480 = 1_250_000;
    public static final int BASE_LIMIT_720 = 2_500_000;
    public static final int BASE_LIMIT_1080 = 5_000_000;

    /** The stream size; replaced by StreamModel.applyCanvas() before encoding starts. */
    public Size2 size = new Size2(1920, 1080);
    /** Encoder profile name, e.g. "H264_High_AutoLevel" or "HEVC_Main_AutoLevel". */
    public String profile = "H264_Main_AutoLevel";
    /** Key frame interval in seconds; 0 or less lets the encoder use 2. */
    public int keyFrameInterval = 2;
    public boolean bFrames;
    public RateControl rateControl = RateControl.CBR;
    public boolean prependParameterSets;
    /** Bits per second. */
    public int bitrate = 5_000_000;

    /** Adaptive resolution: the size follows the bitrate through the ladder. */
    public boolean adaptive;
    public double thresholdFactor = 1.0d;
    public int limit160 = BASE_LIMIT_160;
    public int limit360 = BASE_LIMIT_360;
    public int limit480 = BASE_LIMIT_480;
    public int limit720 = BASE_LIMIT_720;
    public int limit1080 = BASE_LIMIT_1080;
    /** A return to the size before a drop may go up in one step. */
    public boolean upgradeAllowed;
    /** Upward moves are held back while the size keeps going up and down. */
    public boolean downgradeAllowed;
    /** A step change of the bitrate controller on a clean link counts as silence, not as a flap. */
    public boolean stable;
    public boolean keepsSize;
    /** Seconds the stability checks wait at least; null counts as 0. */
    public Double lossFactor;

    /** The adaptive bitrate controller's current episode (spike or congestion), or null. */
    public BitrateEpisode episode;
    /** The controller's step level in that episode. */
    public int episodeLevel;
    /** Seconds the link has been clean. */
    public int count;

    /** Survival caps: null is no cap. */
    public Integer maxHeight;
    public Double frameRateLimit;
    public Double keyFrameIntervalLimit;

    public EncoderConfig() {
    }

    public static EncoderConfig copyOf(EncoderConfig other) {
        EncoderConfig copy = new EncoderConfig();
        copy.size = other.size;
        copy.profile = other.profile;
        copy.keyFrameInterval = other.keyFrameInterval;
        copy.bFrames = other.bFrames;
        copy.rateControl = other.rateControl;
        copy.prependParameterSets = other.prependParameterSets;
        copy.bitrate = other.bitrate;
        copy.adaptive = other.adaptive;
        copy.thresholdFactor = other.thresholdFactor;
        copy.limit160 = other.limit160;
        copy.limit360 = other.limit360;
        copy.limit480 = other.limit480;
        copy.limit720 = other.limit720;
        copy.limit1080 = other.limit1080;
        copy.upgradeAllowed = other.upgradeAllowed;
        copy.downgradeAllowed = other.downgradeAllowed;
        copy.stable = other.stable;
        copy.keepsSize = other.keepsSize;
        copy.lossFactor = other.lossFactor;
        copy.episode = other.episode;
        copy.episodeLevel = other.episodeLevel;
        copy.count = other.count;
        copy.maxHeight = other.maxHeight;
        copy.frameRateLimit = other.frameRateLimit;
        copy.keyFrameIntervalLimit = other.keyFrameIntervalLimit;
        return copy;
    }

    /** copyOf under the name the frame-rate update uses. */
    public static EncoderConfig of(EncoderConfig other) {
        return copyOf(other);
    }

    /** Sets the ladder bounds: each base bound times factor. */
    public final void setAdaptiveThresholdFactor(double factor) {
        this.thresholdFactor = factor;
        this.limit160 = (int) Math.round(BASE_LIMIT_160 * factor);
        this.limit360 = (int) Math.round(BASE_LIMIT_360 * factor);
        this.limit480 = (int) Math.round(BASE_LIMIT_480 * factor);
        this.limit720 = (int) Math.round(BASE_LIMIT_720 * factor);
        this.limit1080 = (int) Math.round(BASE_LIMIT_1080 * factor);
    }

    /** setAdaptiveThresholdFactor under the name the settings screen uses. */
    public final void setResolutionThreshold(double factor) {
        setAdaptiveThresholdFactor(factor);
    }

    public final int getLimit160p() {
        return this.limit160;
    }

    public final int getLimit360p() {
        return this.limit360;
    }

    public final int getLimit480p() {
        return this.limit480;
    }

    public final int getLimit720p() {
        return this.limit720;
    }

    public final int getLimit1080p() {
        return this.limit1080;
    }

    /** The size, lowered to the survival height cap when it is taller. */
    public final Size2 clampTo(Size2 wanted) {
        Integer cap = this.maxHeight;
        if (cap == null || wanted.height <= cap) {
            return wanted;
        }
        return wanted.withShortSide(cap);
    }

    /** HEVC for an HEVC profile, H.264 otherwise. */
    public final CodecKind codec() {
        return this.profile != null && this.profile.startsWith("HEVC") ? CodecKind.HEVC : CodecKind.H264;
    }

    public final CodecKind getVideoFormat() {
        return codec();
    }
}
