// Stands in for media3's AnalyticsListener.Events under the name app.player.Events: the analytics events of one
// player callback (flags: event type -> true; getEventAt(i) the i-th event type).
package app.player;

import android.util.SparseBooleanArray;

public final class Events {
    public final SparseBooleanArray flags;

    public Events(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int getEventAt(int index) {
        return this.flags.keyAt(index);
    }
}
