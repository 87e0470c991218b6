// Stands in for OkHttp's RealCall.AsyncCall under the short name rc.f_2: an enqueued call (j) with its callback (h)
// and the shared per-host counter of running calls (i). Running it executes the call and reports to the callback.
package rc;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final nc.i_2 h;
    public final i_2 j;
    public volatile AtomicInteger i = new AtomicInteger(0);

    public f_2(i_2 call, nc.i_2 callback) {
        this.j = call;
        this.h = callback;
    }

    @Override
    public void run() {
        try {
            h.u(j, new nc.d0_2(j.execute()));
        } catch (IOException e) {
            h.t(j, e);
        }
    }
}
