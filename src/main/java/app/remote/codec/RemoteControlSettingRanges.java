/*
 * Keeps a fixed table of numeric ranges for remote-control settings, keyed by setting name, and a
 * helper that marks a group of settings as not applicable. The table is a LinkedHashMap, so
 * iterating it yields the names in the order listed here. markInapplicable writes one shared
 * reason per key into a map the caller supplies and returns whether the group applies at all.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlSettingRange;
import va.Pair;
import wa.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class RemoteControlSettingRanges {
    /**
     * Each value is built from three numbers passed in order to RemoteControlSettingRange; in
     * every row the first number is less than the second, e.g. srtLatencyMs has 1000 and 8000 with
     * 100 as the third.
     */
    public static final LinkedHashMap settingRanges = MapsKt.linkedMapOf(new Pair[]{
        new Pair("fps", new RemoteControlSettingRange(1.0d, 240.0d, 1.0d)),
        new Pair("bitrate", new RemoteControlSettingRange(100000.0d, 5.0E7d, 1.0d)),
        new Pair("audioBitrate", new RemoteControlSettingRange(32000.0d, 320000.0d, 1.0d)),
        new Pair("adaptiveResolutionThresholdFactor", new RemoteControlSettingRange(1.0d, 3.0d, 0.1d)),
        new Pair("adaptiveBitrateMinimumBitrate", new RemoteControlSettingRange(50000.0d, 2000000.0d, 50000.0d)),
        new Pair("adaptiveBitrateStartBitrate", new RemoteControlSettingRange(100000.0d, 5000000.0d, 50000.0d)),
        new Pair("adaptiveBitrateSurvivalMinimumBitrate", new RemoteControlSettingRange(50000.0d, 250000.0d, 10000.0d)),
        new Pair("adaptiveBitrateSurvivalMaxHeight", new RemoteControlSettingRange(144.0d, 480.0d, 2.0d)),
        new Pair("adaptiveBitrateSurvivalMaxFps", new RemoteControlSettingRange(5.0d, 30.0d, 1.0d)),
        new Pair("adaptiveBitrateSurvivalAudioBitrate", new RemoteControlSettingRange(24000.0d, 128000.0d, 8000.0d)),
        new Pair("srtLatencyMs", new RemoteControlSettingRange(1000.0d, 8000.0d, 100.0d)),
        new Pair("maxKeyFrameIntervalSec", new RemoteControlSettingRange(1.0d, 10.0d, 1.0d)),
        new Pair("maxAudioChannels", new RemoteControlSettingRange(1.0d, 2.0d, 1.0d)),
        new Pair("audioResumeCushionMs", new RemoteControlSettingRange(0.0d, 1000.0d, 50.0d)),
        new Pair("audioMaxDelayMs", new RemoteControlSettingRange(0.0d, 5000.0d, 100.0d)),
        new Pair("audioDelayFloorMs", new RemoteControlSettingRange(0.0d, 5000.0d, 100.0d)),
        new Pair("audioInitialDelayMs", new RemoteControlSettingRange(0.0d, 5000.0d, 100.0d))
    });

    // Returns true when both apply; otherwise records why each setting is not applicable.
    public static final boolean markInapplicable(ArrayList settingKeys, boolean protocolApplicable, boolean algorithmApplicable, LinkedHashMap reasons) {
        // The protocol flag is checked first, so when both flags are false every key gets
        // "not_applicable_protocol", never the algorithm reason.
        String reason;
        if (!protocolApplicable) {
            reason = "not_applicable_protocol";
        } else {
            if (algorithmApplicable) {
                return true;
            }
            reason = "not_applicable_algorithm";
        }
        // Any existing entry for the same key is overwritten; an empty key list returns false
        // without changing the map.
        Iterator it = settingKeys.iterator();
        while (it.hasNext()) {
            reasons.put((String) it.next(), reason);
        }
        return false;
    }
}
