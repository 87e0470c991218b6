// Stands in for Compose UI's AndroidContentCaptureManager under the short name e1.c_2: it tells the platform's content
// capture which semantics nodes appeared, disappeared or changed text. j is the capture session (null when content capture
// is off), h_2 the compose view, s the nodes last reported (id -> app.quaritor.bridge.t2_2), t the root as last reported,
// k the events waiting to be sent, r the time stamp for them, o the signal that wakes the sender, u whether a check is
// pending. The stand-in composition has no semantics tree of its own, so b() (the current nodes) stays empty and g()
// reports nothing new.
package e1;

import java.util.ArrayList;

public class c_2 {
    public final b2.a0_2 h_2;
    public h0.k_2 j;
    public final n.x_2 s = new n.x_2();
    public app.quaritor.bridge.t2_2 t;
    public final ArrayList k = new ArrayList();
    public long r;
    public final Signal o = new Signal();
    public boolean u;
    private final n.k_2 currentNodes = new n.k_2();

    /**
     * Wakes the sender of pending events: r(value) records one wake-up.
     */
    public static final class Signal {
        public int pending;

        public final synchronized boolean r(Object value) {
            this.pending++;
            return true;
        }
    }

    public c_2(b2.a0_2 view) {
        this.h_2 = view;
    }

    /**
     * Whether content capture is on for this view.
     */
    public final boolean e() {
        return this.j != null;
    }

    /**
     * The semantics nodes now on screen, by id.
     */
    public final n.k_2 b() {
        return this.currentNodes;
    }

    /**
     * Reports the nodes under node that are new since the snapshot old.
     */
    public final void g(i2.m_2 node, app.quaritor.bridge.t2_2 old) {
    }
}
