// Stands in for Google datatransport (the SQLite event store, short name q8.h): here an in-memory store of events per transport context that
// runs critical sections under one lock. loadBatch gives the events waiting for a context; recordSuccess drops sent
// events; recordFailure keeps them for the next attempt (their failed-attempt count rises).
package q8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h implements r8.c_2, c_2 {
    private final Object lock = new Object();
    private final Map<k8.b_2, List<b_2>> events = new HashMap<>();
    private final Map<Long, Integer> failures = new HashMap<>();

    @Override
    public final Object h(r8.b_2 section) {
        synchronized (lock) {
            return section.a();
        }
    }

    public final Iterable loadBatch(k8.b_2 context) {
        synchronized (lock) {
            List<b_2> list = events.get(context);
            return list == null ? new ArrayList() : new ArrayList(list);
        }
    }

    public final void recordSuccess(Iterable sent) {
        synchronized (lock) {
            for (Object item : sent) {
                b_2 event = (b_2) item;
                List<b_2> list = events.get(event.b);
                if (list != null) {
                    list.removeIf(stored -> stored.a == event.a);
                }
                failures.remove(event.a);
            }
        }
    }

    public final void recordFailure(Iterable failed) {
        synchronized (lock) {
            for (Object item : failed) {
                failures.merge(((b_2) item).a, 1, Integer::sum);
            }
        }
    }
}
