// Stands in for kotlinx.coroutines.flow.StateFlow under this package's name.
package flow;

public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // One collect for both Flow.collect and SharedFlow.collect, which Java sees as a clash.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
