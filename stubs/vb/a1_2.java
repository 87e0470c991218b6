// Stands in for kotlinx.coroutines.JobSupport's parent-handle field updater under the short name a1_2: i.get(job)
// reads the job's parent handle.
package vb;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class a1_2 {
    public static final a1_2 i = new a1_2();

    private a1_2() {
    }

    public ChildHandle get(Object job) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
