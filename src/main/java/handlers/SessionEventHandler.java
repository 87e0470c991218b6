package handlers;

import app.network.AppModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the stream session's events (ConnectionFlowCollector kind 0: each new state of the
 * sources) for the app model (kind 1): its screens are refreshed.
 */
public final class SessionEventHandler implements FlowCollector {
    public final int kind;
    public final AppModel owner;

    public SessionEventHandler(int kind, AppModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.owner.bumpPendingCount();
        return kotlin.Unit.INSTANCE;
    }
}
