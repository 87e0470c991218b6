// Stands in for ML Kit's model-release task under the short name ac.g_2: run on the model's queue when a detector
// closes, it drops one holder of the model (ia.e_2.b), releases the model when none is left, and completes the
// given source.
package ac;

public final class g_2 implements Runnable {
    public final ia.e_2 a;
    public final r9.d_2 b;
    public final boolean c;
    public final int d;

    public g_2(ia.e_2 model, r9.d_2 source, boolean force, int kind) {
        this.a = model;
        this.b = source;
        this.c = force;
        this.d = kind;
    }

    @Override
    public void run() {
        int holders = this.a.b.decrementAndGet();
        if (holders < 0) {
            throw new IllegalStateException();
        }
        if (holders == 0 || this.c) {
            this.a.release();
        }
        this.b.c(null);
    }
}
