// Stands in for kotlinx.coroutines.Job's companion key under the short name r_2.
package vb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class r_2 {
    /** Job.Key. */
    public static final CoroutineContext.Key<Job> i = Job.Key;

    private r_2() {
    }
}
