// Stands in for media3's NetworkTypeObserver listener update under the short name i4.o_2: a weakly holds the
// listener (a y4.e_2), c is the observer whose f() gives the current network type (C.NETWORK_TYPE_*).
package i4;

import java.lang.ref.WeakReference;

public final class o_2 {
    public final WeakReference a;
    public final Observer c;

    /**
     * The network type observer: f() is the network type last seen.
     */
    public interface Observer {
        int f();
    }

    public o_2(y4.e_2 listener, Observer observer) {
        this.a = new WeakReference(listener);
        this.c = observer;
    }
}
