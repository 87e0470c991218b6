// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: a job whose parent handle links it to the scope's job.
package ac;

public class r_2 extends kotlinx.coroutines.JobSupport {
    public r_2() {
        super(true);
    }
}
