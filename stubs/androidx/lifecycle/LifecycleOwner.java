// Stands in for androidx.lifecycle.LifecycleOwner (lifecycle-common): something with a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
