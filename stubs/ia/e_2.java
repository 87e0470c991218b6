// Stands in for ML Kit's ModelResource (the shared, reference-counted model a detector task runs on) under the
// short name ia.e_2. a is its task queue (work runs in submission order on the given executor), b the number of
// detectors holding it. a(executor, callable, token) loads the model if needed and runs callable after it,
// unless token was cancelled; b(image) runs one detection; c() releases the model.
package ia;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class e_2 {
    public final Queue a = new Queue();
    public final AtomicInteger b = new AtomicInteger(0);
    private boolean loaded;

    /**
     * Runs detection on one image; the list holds the detections (faces for a face detector).
     */
    public abstract List b(ka.a_2 image) throws ea.a_2;

    /**
     * Loads the model. The default has nothing to load.
     */
    public void d() throws ea.a_2 {
    }

    /**
     * Releases the model. The default has nothing to release.
     */
    public void c() {
    }

    public final synchronized void load() throws ea.a_2 {
        if (!this.loaded) {
            d();
            this.loaded = true;
        }
    }

    public final synchronized void release() {
        if (this.loaded) {
            c();
            this.loaded = false;
        }
    }

    public final r9.j_2 a(Executor executor, final Callable callable, final r9.f_2 token) {
        final r9.d_2 source = new r9.d_2();
        this.a.t(executor, new Runnable() {
            @Override
            public void run() {
                if (token != null && token.a()) {
                    source.b();
                    return;
                }
                try {
                    load();
                    source.c(callable.call());
                } catch (Exception e) {
                    source.d(e);
                }
            }
        });
        return source.a;
    }

    /**
     * Runs the work handed to it one at a time, in the order given, each on its own executor.
     */
    public static final class Queue {
        private final ArrayDeque pending = new ArrayDeque();
        private boolean running;

        public final void t(Executor executor, Runnable runnable) {
            synchronized (this) {
                this.pending.add(new Object[]{executor, runnable});
                if (this.running) {
                    return;
                }
                this.running = true;
            }
            next();
        }

        private void next() {
            final Object[] item;
            synchronized (this) {
                item = (Object[]) this.pending.poll();
                if (item == null) {
                    this.running = false;
                    return;
                }
            }
            ((Executor) item[0]).execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ((Runnable) item[1]).run();
                    } finally {
                        next();
                    }
                }
            });
        }
    }
}
