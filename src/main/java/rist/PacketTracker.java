/*
 * Holds a mutable last-seen time, an insertion-ordered set of pending entries and a history list.
 */
package rist;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PacketTracker {

    public long lastSeen;

    public final LinkedHashSet pending;

    public ArrayList history;

    public PacketTracker(long lastSeen) {
        this.lastSeen = lastSeen;
        this.pending = new LinkedHashSet();
        this.history = new ArrayList();
    }
}
