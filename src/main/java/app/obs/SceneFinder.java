/*
 * Finds the OutputState whose key equals the given string by iterating OutputState.entries in
 * order, and returns the first match, or null when none matches.
 */
package app.obs;

import app.bridge.MiscUtils;

public final class SceneFinder {
    public static OutputState findScene(String key) {
        Object obj;
        db.b_2 entries = OutputState.entries;
        hc.f_2 it = MiscUtils.newPair(entries, entries);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((OutputState) obj).key.equals(key)) {
                break;
            }
        }
        return (OutputState) obj;
    }
}
