// Stands in for kotlinx.coroutines.flow.Flow under this package's name: the code's collect is collectValues.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect(collector). */
    Object collectValues(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectValues(collector, continuation);
    }
}
