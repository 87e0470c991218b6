// Stands in for androidx.lifecycle.Lifecycle under its short name: a(observer) adds, f(observer) removes.
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
