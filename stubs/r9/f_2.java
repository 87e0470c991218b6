// Stands in for Play services Tasks' CancellationToken under the short name r9.f_2: a() tells whether its source
// (n9.k8_2 of kind 29) has cancelled it.
package r9;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final boolean a() {
        return this.cancelled.get();
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
