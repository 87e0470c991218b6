// Stands in for androidx.lifecycle.LifecycleOwner under its short name: e() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default q_2 e() {
        return (q_2) getLifecycle();
    }
}
