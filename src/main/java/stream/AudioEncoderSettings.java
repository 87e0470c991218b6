/*
 * Holds the audio encoder parameters (bitrate, a channel map, an output format and a channel cap)
 * as a mutable value object compared by value. The no-argument constructor supplies defaults, and
 * copy builds a new instance from an existing one's four fields. equals, hashCode and toString all
 * read the same four fields in the same order, so two settings objects are equal exactly when all
 * four match.
 */
package stream;

import java.util.Map;

import kb.Intrinsics;
import va.Pair;

public final class AudioEncoderSettings {
    public static final AudioEncoderSettingsCompanion Companion = new AudioEncoderSettingsCompanion();
    public int bitrate;
    public final Map channelsMap;
    public AudioFormat format;
    public int maximumChannels;

    public AudioEncoderSettings() {
        // Defaults are a bitrate of 64000, a map made by wa.w_2.e from the pairs (0, 0) and (1,
        // 1), AAC format and at most 2 channels.
        this(64000, wa.w_2.e(new Pair[] {new Pair(0, 0), new Pair(1, 1)}), AudioFormat.AAC, 2);
    }

    public AudioEncoderSettings(int bitrate, Map channelsMap, AudioFormat audioFormat, int maximumChannels) {
        this.bitrate = bitrate;
        this.channelsMap = channelsMap;
        this.format = audioFormat;
        this.maximumChannels = maximumChannels;
    }

    /**
     * Reads all four fields and null-checks channelsMap and format through Intrinsics.e before
     * constructing. The new object receives the same Map reference, so changing that map through
     * either object is visible in both.
     */
    public static AudioEncoderSettings copy(AudioEncoderSettings audioEncoderSettings) {
        int bitrate = audioEncoderSettings.bitrate;
        Map map = audioEncoderSettings.channelsMap;
        AudioFormat audioFormat = audioEncoderSettings.format;
        int maximumChannels = audioEncoderSettings.maximumChannels;
        audioEncoderSettings.getClass();
        Intrinsics.e(map, "channelsMap");
        Intrinsics.e(audioFormat, "format");
        return new AudioEncoderSettings(bitrate, map, audioFormat, maximumChannels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioEncoderSettings)) {
            return false;
        }
        AudioEncoderSettings audioEncoderSettings = (AudioEncoderSettings) obj;
        if (this.bitrate != audioEncoderSettings.bitrate) {
            return false;
        }
        if (!Intrinsics.a(this.channelsMap, audioEncoderSettings.channelsMap)) {
            return false;
        }
        if (this.format != audioEncoderSettings.format) {
            return false;
        }
        return this.maximumChannels == audioEncoderSettings.maximumChannels;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((bitrate * 31 + channelsMap) * 31 + format) * 31 +
        // maximumChannels, with int overflow wrapping. A change to any field used by equals
        // therefore changes the inputs to the hash.
        return Integer.hashCode(this.maximumChannels) + ((this.format.hashCode() + ((this.channelsMap.hashCode() + (Integer.hashCode(this.bitrate) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form AudioEncoderSettings(bitrate=64000, channelsMap=...,
        // format=..., maximumChannels=2), using each field's own string form.
        int bitrate = this.bitrate;
        Map map = this.channelsMap;
        AudioFormat audioFormat = this.format;
        int maximumChannels = this.maximumChannels;
        StringBuilder sb = new StringBuilder();
        sb.append("AudioEncoderSettings(bitrate=");
        sb.append(bitrate);
        sb.append(", channelsMap=");
        sb.append(map);
        sb.append(", format=");
        sb.append(audioFormat);
        sb.append(", maximumChannels=");
        sb.append(maximumChannels);
        sb.append(")");
        return sb.toString();
    }
}
