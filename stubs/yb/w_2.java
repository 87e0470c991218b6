// Stands in for kotlinx.coroutines.flow's factory functions (StateFlowKt.MutableStateFlow, SharedFlowKt.MutableSharedFlow,
// FlowKt.stateIn) under the short name w_2.
package yb;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> h0_2<T> b(T value) {
        return new h0_2<>(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow is the default, SUSPEND. */
    public static <T> v_2<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new v_2<>(replay, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> g(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
