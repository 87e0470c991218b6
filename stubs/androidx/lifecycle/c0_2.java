// Stands in for androidx.lifecycle's ProcessLifecycleOwner under the short name c0_2: counts the started and resumed
// activities and holds the process-wide LifecycleRegistry (m) that it moves through the lifecycle events.
package androidx.lifecycle;

public class c0_2 implements LifecycleOwner {
    /** Started activities. */
    public int h;
    /** Resumed activities. */
    public int i;
    /** Whether ON_PAUSE has been sent. */
    public boolean j = true;
    /** Whether ON_STOP has been sent. */
    public boolean k = true;
    public final x_2 m = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }
}
