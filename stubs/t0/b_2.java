// Stand-in for kotlinx.collections.immutable's PersistentSet (as Compose runtime uses it): an immutable set whose
// updates give new sets.
package t0;

public interface b_2 {
    boolean isEmpty();
}
