package watchers;

import app.network.AppModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the stream's connection state for the app model (kind 1): when it differs from the one
 * seen before (previous, seeded with the value at the start), the live state and the run level
 * are worked out again; equal values change nothing.
 */
public final class ConnectionStateWatcher implements FlowCollector {
    public final int kind;
    public final AppModel owner;
    public final Ref.ObjectRef previous;

    public ConnectionStateWatcher(int kind, AppModel owner, Ref.ObjectRef previous) {
        this.kind = kind;
        this.owner = owner;
        this.previous = previous;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!java.util.Objects.equals(this.previous.element, value)) {
            this.previous.element = value;
            this.owner.updateLiveState(false);
            this.owner.updateStandbyState(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
