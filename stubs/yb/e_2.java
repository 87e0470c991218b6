// Stands in for kotlinx.coroutines.flow.FlowCollector under the short name the code uses; h(value, continuation) is
// emit(value, continuation).
package yb;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object h(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return h(value, continuation);
    }
}
