// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose writes re-run the composition.
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;

public class StateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public StateList() {
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Every write re-runs the composition, like any other state the stand-in hands out. */
    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        composehost.ComposeHost.stateWritten();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        composehost.ComposeHost.stateWritten();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        composehost.ComposeHost.stateWritten();
        return old;
    }
}
