// Stand-in for Compose runtime's Recomposer as the compiled code touches it: b is its state lock, c the job running
// it (null when none), d the cause it was closed with, t its state (a MutableStateFlow of q0.l1_2), w its info object
// and the static x the set of running recomposers' infos (a persistent ordered set, t0.b_2, swapped by
// compare-and-set). The stand-in composes through composehost.ComposeHost, so a Recomposer only keeps this state:
// x() lists no compositions of its own.
package q0;

import java.util.ArrayList;
import java.util.List;

public class q1_2 {
    /** The running recomposers' infos. */
    public static final yb.h0_2<Object> x = new yb.h0_2<>(w0.b_2.EMPTY);

    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public Throwable d;
    public final yb.h0_2<Object> t = new yb.h0_2<>(l1_2.Inactive);
    public final Object w = new Object();
    private final List<Object> compositions = new ArrayList<>();

    public q1_2() {
    }

    /** deriveStateLocked: Idle while a job runs it, Inactive otherwise (a shut-down recomposer stays shut down). */
    public final void u() {
        l1_2 current = (l1_2) t.getValue();
        if (current.compareTo(l1_2.ShuttingDown) <= 0) {
            return;
        }
        t.i(c != null ? l1_2.Idle : l1_2.Inactive);
    }

    /** The known compositions (a copy; read under b). */
    public final List<Object> x() {
        return new ArrayList<>(compositions);
    }
}
