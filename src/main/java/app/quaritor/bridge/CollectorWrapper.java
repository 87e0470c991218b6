package app.quaritor.bridge;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector standing between a flow and the collector it was collected with. Kind 3 (the only kind built:
 * app.bridge.DispatchHolder.collectValues, the holder collected as a flow over its payload flow) hands every value on
 * unchanged to downstream, suspending as downstream does. No other kind is built anywhere, so no other is written.
 */
public final class CollectorWrapper implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public CollectorWrapper(int kind, FlowCollector<?> downstream) {
        this.kind = kind;
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 3) {
            throw new IllegalStateException("CollectorWrapper kind " + kind + " is not written");
        }
        return downstream.emit(value, continuation);
    }
}
