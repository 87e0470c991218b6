// Stands in for media3's NetworkTypeObserver under the short name i4.p_2 (util.ExecutorHolder is the same class): j is the
// executor its work runs on, g(type) records a new network type (media3's C.NETWORK_TYPE_* numbers) and f() gives the type
// last recorded (0, unknown, before the first), as i4.o_2's observer.
package i4;

import java.util.concurrent.Executor;

public final class p_2 extends util.ExecutorHolder implements o_2.Observer {
    public final Executor j;
    private volatile int k;

    public p_2(Executor executor) {
        super(executor);
        this.j = executor;
    }

    public void g(int networkType) {
        this.k = networkType;
    }

    @Override
    public int f() {
        return this.k;
    }
}
