/*
 * Maps a wire code to its PacketType by a linear scan over PacketType.ENTRIES, returning the first
 * match, or null for an unknown code.
 */
package quamerel;

import app.bridge.MiscUtils;

public final class PacketTypeLookup {

    public static PacketType fromCode(short code) {
        db.b_2 entries = PacketType.ENTRIES;
        hc.f_2 iter = MiscUtils.newPair(entries, entries);
        PacketType result = null;
        while (iter.hasNext()) {
            PacketType paxis = (PacketType) iter.next();
            if (paxis.code == code) {
                result = paxis;
                break;
            }
        }
        return result;
    }
}
