/*
 * Immutable value holding the SRT adaptive-bitrate choice: the selected algorithm, the settings
 * for each of the three algorithm families and the start bitrate. Equality and hashing cover all
 * five fields, so a change to any family's settings makes the config unequal even when that family
 * is not the selected algorithm.
 */
package app.stream;

import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import app.bridge.MiscUtils;
import kb.k_2;
import va.q_2;

public final class StreamSrtAdaptiveBitrateConfig {
    public final SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm;
    public final FastIrlSettings fastIrl;
    public final CustomSettings custom;
    public final BelaboxSettings belabox;
    public final int startBitrate;

    public StreamSrtAdaptiveBitrateConfig(SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm, FastIrlSettings fastIrl, CustomSettings custom, BelaboxSettings belabox, int startBitrate) {
        this.algorithm = algorithm;
        this.fastIrl = fastIrl;
        this.custom = custom;
        this.belabox = belabox;
        this.startBitrate = startBitrate;
    }

    /**
     * The algorithm is compared by identity, the three settings objects through k_2.a, and
     * startBitrate numerically.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamSrtAdaptiveBitrateConfig)) return false;
        StreamSrtAdaptiveBitrateConfig other = (StreamSrtAdaptiveBitrateConfig) obj;
        if (algorithm != other.algorithm) return false;
        if (!k_2.a(fastIrl, other.fastIrl)) return false;
        if (!k_2.a(custom, other.custom)) return false;
        if (!k_2.a(belabox, other.belabox)) return false;
        if (startBitrate != other.startBitrate) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. With field hashes a, f, c, b and
     * s, the result is (((a*31+f)*31+c)*31+b)*31+s. For example, hashes 1, 0, 0, 0 and 2 give
     * 1*31^4+2 = 923523.
     */
    public final int hashCode() {
        int result = algorithm.hashCode();
        result = result * 31 + fastIrl.hashCode();
        result = result * 31 + custom.hashCode();
        result = result * 31 + belabox.hashCode();
        result = result * 31 + Integer.hashCode(startBitrate);
        return result;
    }

    /**
     * startBitrate is shown through q_2.a rather than as a raw int, while the other fields use
     * their own toString.
     */
    public final String toString() {
        String formattedStartBitrate = q_2.a(startBitrate);

        StringBuilder sb = new StringBuilder("StreamSrtAdaptiveBitrateConfig(algorithm=");
        sb.append(algorithm);
        sb.append(", fastIrl=");
        sb.append(fastIrl);
        sb.append(", custom=");
        sb.append(custom);
        sb.append(", belabox=");
        sb.append(belabox);
        sb.append(", startBitrate=");
        // Appends the formatted bitrate and the closing parenthesis, then returns the finished
        // text.
        return MiscUtils.appendTwo(sb, formattedStartBitrate, ")");
    }
}
