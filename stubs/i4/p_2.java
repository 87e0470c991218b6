// Stands in for media3's NetworkTypeObserver under the short name i4.p_2 (util.ExecutorHolder is the same class): j is the
// executor the listeners are called on, g(type) records a new network type (media3's C.NETWORK_TYPE_* numbers) and hands
// it to every listener when it changed; k is the type last seen (0, unknown, before the first).
package i4;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class p_2 extends util.ExecutorHolder {
    public final Executor j;
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function1> listeners = new CopyOnWriteArrayList<>();
    public int k;

    public p_2(Executor executor) {
        super(executor);
        this.j = executor;
    }

    public void g(int networkType) {
        synchronized (this) {
            if (this.k == networkType) {
                return;
            }
            this.k = networkType;
        }
        for (kotlin.jvm.functions.Function1 listener : this.listeners) {
            this.j.execute(() -> listener.invoke(networkType));
        }
    }
}
