// Stands in for androidx.activity's LifecycleContainer under the short name e.d_2: the lifecycle (a) a key's observers (b) were added to,
// so unregistering can remove them.
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

public class d_2 {
    public final Owner a;
    public final ArrayList b = new ArrayList();

    public d_2(Lifecycle lifecycle) {
        this.a = new Owner(lifecycle);
    }

    /** The lifecycle, with f = removeObserver. */
    public static final class Owner {
        public final Lifecycle lifecycle;

        Owner(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
