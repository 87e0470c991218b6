// Stands in for media3's PlayerMessage under the short name app.media.u0_2: a is its target, c its type, d its
// payload; a(processed) marks it delivered and wakes anyone waiting for it.
package app.media;

public class u0_2 {
    public final app.media.OfferResponseHandler a;
    public final int c;
    public final Object d;
    private boolean processed;

    public u0_2(app.media.OfferResponseHandler target, int type, Object payload) {
        this.a = target;
        this.c = type;
        this.d = payload;
    }

    public final synchronized void a(boolean processed) {
        this.processed = this.processed | processed;
        notifyAll();
    }

    public final synchronized boolean isProcessed() {
        return this.processed;
    }
}
