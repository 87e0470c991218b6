// Stands in for kotlinx.coroutines.sync.MutexImpl under the short name ec.c_2 (the real class underneath): g is an
// updater of this stand-in's owner slot (the real one's is internal), e(owner) is unlock(owner).
package ec;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
