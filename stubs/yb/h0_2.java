// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the short name h0_2: wraps a real
// MutableStateFlow and hands every call on; j/g/i are the code's short names for its updates.
package yb;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2<T> implements StateFlowImpl<T>, flow.MutableStateFlow<T>, flow.ValueFlow<T>, flow.MutableStateFlow1<T>, f0_2<T>, d_2<T> {
    private final MutableStateFlow<T> real;

    public h0_2(T initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    private h0_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    /** The same flow under this name: reads and writes go to the given MutableStateFlow. */
    public static <T> h0_2<T> wrap(MutableStateFlow<T> flow) {
        return new h0_2<>(flow);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object collectValues(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }

    /** compareAndSet. */
    public final boolean g(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** setValue. */
    public final void i(T value) {
        real.setValue(value);
    }

    /**
     * StateFlowImpl.updateState(expected, new): sets the new value unless an expected value is given and the current
     * one is another; a null expected value always sets.
     */
    public final boolean j(T expected, T value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
