/*
 * Turns a frequency in hertz and a channel count into an AudioConfig.
 */
package mpegts;

import java.util.Iterator;
import app.bridge.MiscUtils;

public final class AudioConfigFactory {
    /**
     * Rates are matched in whole hertz after truncation, so 48000.9 matches an entry of 48000. A
     * frequency that matches no entry falls back to HZ44100 instead of failing. The channel count
     * is cast to byte first, so 258 looks up value 2, and a count that matches nothing throws
     * IllegalArgumentException.
     */
    public static AudioConfig create(AudioObjectType audioObjectType, double frequency, int channelCount) {
        Object obj;
        SampleRate.Companion.getClass();
        Iterator it = SampleRate.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if ((int) ((SampleRate) obj).frequency == ((int) frequency)) {
                break;
            }
        }
        SampleRate sampleRate = (SampleRate) obj;
        if (sampleRate == null) {
            sampleRate = SampleRate.HZ44100;
        }
        ChannelLayout.Companion.getClass();
        ChannelLayout findChannelLayout = ChannelLayoutLookup.findChannelLayout((byte) channelCount);
        if (findChannelLayout != null) {
            return new AudioConfig(audioObjectType, sampleRate, findChannelLayout);
        }
        throw new IllegalArgumentException(MiscUtils.concatStringInt("Unsupported channel count ", channelCount));
    }
}
