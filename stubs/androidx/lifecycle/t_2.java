// Stands in for androidx.lifecycle.LifecycleEventObserver under its short name: d(source, event) is
// onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
    void d(v_2 source, Lifecycle.Event event);
}
