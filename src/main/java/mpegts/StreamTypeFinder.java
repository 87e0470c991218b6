/*
 * Finds the first AudioObjectType whose value equals the given byte by scanning all entries in
 * order, and returns null when none matches.
 */
package mpegts;

import app.bridge.MiscUtils;

public final class StreamTypeFinder {
    public static AudioObjectType findStreamType(byte value) {
        db.b_2 entries = AudioObjectType.entries;
        hc.f_2 iterator = MiscUtils.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            AudioObjectType audioObjectType = (AudioObjectType) iterator.next();
            if (audioObjectType.value == value) {
                return audioObjectType;
            }
        }
        return null;
    }
}
