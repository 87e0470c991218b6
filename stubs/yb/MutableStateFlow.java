// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this package's name (yb.h0_2 implements it).
package yb;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // One collect for both Flow.collect and SharedFlow.collect, which Java sees as a clash.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
