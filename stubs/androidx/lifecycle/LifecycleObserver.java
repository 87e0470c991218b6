// Stands in for androidx.lifecycle.LifecycleObserver (lifecycle-common): marks a lifecycle observer.
package androidx.lifecycle;

public interface LifecycleObserver {
}
