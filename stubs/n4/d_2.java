// Stands in for media3's DefaultAnalyticsCollector under the short name n4.d_2: y() is the event time of the playing
// period, C(eventTime, eventFlag, event) sends an event to the listeners, m the listener set (a(listener) adds, d() releases).
package n4;

import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 {
    public final Listeners m = new Listeners();
    private long eventTime;

    /**
     * Receives analytics events: the event time, the event flag (e.g. 1028 = player released) and the event.
     */
    public interface Listener {
        void onEvent(Object eventTime, int eventFlag, b_2 event);
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
        public boolean released;

        /** Adds a listener (ListenerSet.add); a released set takes none. */
        public final void a(Object listener) {
            if (!this.released) {
                this.a.addIfAbsent(listener);
            }
        }

        public final void d() {
            this.released = true;
            this.a.clear();
        }
    }

    public final Object y() {
        return Long.valueOf(this.eventTime);
    }

    public final void C(Object eventTime, int eventFlag, b_2 event) {
        if (this.m.released) {
            return;
        }
        for (Object listener : this.m.a) {
            ((Listener) listener).onEvent(eventTime, eventFlag, event);
        }
    }
}
