// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its own name (yb.h0_2 implements it): updateState sets
// the new value unless an expected value is given and the current one is another.
package yb;

public interface StateFlowImpl<T> extends MutableStateFlow<T> {
    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
