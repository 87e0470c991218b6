// Stands in for media3's bandwidth-sample notification under the short name y4.b_2: run hands one sample to the
// listener entry it was made for.
package y4;

public final class b_2 implements Runnable {
    public final c_2 a;
    public final int b;
    public final long c;
    public final long d;

    public b_2(c_2 entry, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.a = entry;
        this.b = elapsedMs;
        this.c = bytesTransferred;
        this.d = bitrateEstimate;
    }

    @Override
    public void run() {
        this.a.b.onBandwidthSample(this.b, this.c, this.d);
    }
}
