/*
 * Decodes the first two bytes of an audio config into a MpegTsAudioConfig, taking bit fields and
 * looking each one up by id in its enum's entries. It returns null when fewer than two bytes are
 * given or when an id has no matching entry, and bytes after the second are ignored.
 */
package rtmp;

import app.bridge.MiscUtils;
import db.EnumEntries;
import hc.ArrayIterator;
import java.util.Iterator;

public final class MpegTsAudioConfigParser {
    public static MpegTsAudioConfig parseAudioConfig(byte[] bytes) {
        if (bytes.length >= 2) {
            int byte0 = ByteUtils.readUnsignedByte(0, bytes);
            int byte1 = ByteUtils.readUnsignedByte(1, bytes);
            AudioObjectType.Companion.getClass();
            EnumEntries entries = AudioObjectType.entries;
            ArrayIterator it = MiscUtils.newPair(entries, entries);
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // The object type is the top five bits of the first byte, so 0x12 gives 2.
                if (((AudioObjectType) next).id == (byte) (byte0 >> 3)) {
                    obj = next;
                    break;
                }
            }
            AudioObjectType audioObjectType = (AudioObjectType) obj;
            if (audioObjectType == null) {
                return null;
            }
            SamplingFrequency.Companion.getClass();
            Iterator it2 = SamplingFrequency.entries.iterator();
            Object obj2 = null;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next2 = it2.next();
                // The frequency index is the low three bits of byte 0 followed by the top bit of
                // byte 1: bytes 0x12, 0x10 give (2 << 1) | 0 = 4.
                if (((SamplingFrequency) next2).id == (byte) ((byte1 >> 7) | ((byte0 & 7) << 1))) {
                    obj2 = next2;
                    break;
                }
            }
            SamplingFrequency samplingFrequency = (SamplingFrequency) obj2;
            if (samplingFrequency == null) {
                return null;
            }
            ChannelConfiguration.Companion.getClass();
            EnumEntries entries2 = ChannelConfiguration.entries;
            ArrayIterator it3 = MiscUtils.newPair(entries2, entries2);
            Object obj3 = null;
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                Object next3 = it3.next();
                // The channel is bits 3 to 6 of byte 1 (mask 120), so 0x10 gives 2.
                if (((ChannelConfiguration) next3).id == ((byte) ((byte1 & 120) >> 3))) {
                    obj3 = next3;
                    break;
                }
            }
            ChannelConfiguration channelConfiguration = (ChannelConfiguration) obj3;
            if (channelConfiguration != null) {
                return new MpegTsAudioConfig(audioObjectType, samplingFrequency, channelConfiguration);
            }
        }
        return null;
    }
}
