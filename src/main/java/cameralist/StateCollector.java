package cameralist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects camera-list updates into the list CameraListCollector made for this run and publishes
 * a copy of it in the state after each update. An update that is a collection replaces the list;
 * any other non-null value is added to it. kind is the caller's list kind, kept with the list.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final List list;
    public final q0.t0_2 state;
    public final int kind;

    public StateCollector(List list, q0.t0_2 state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof Collection) {
            list.clear();
            list.addAll((Collection) value);
        } else if (value != null && !list.contains(value)) {
            list.add(value);
        }
        state.setValue(new ArrayList(list));
        return Unit.INSTANCE;
    }
}
