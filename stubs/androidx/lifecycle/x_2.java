// Stands in for androidx.lifecycle.LifecycleRegistry under its short name: d(event) moves to the event's state.
package androidx.lifecycle;

public abstract class x_2 extends q_2 {
    public abstract void handleLifecycleEvent(Lifecycle.Event event);

    public final void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
