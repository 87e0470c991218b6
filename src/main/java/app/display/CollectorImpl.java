package app.display;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the external display controller's flows (StateObserverLambda): kind 0 receives the
 * chosen external display content, kind 1 the screen changes. Either way the presentation is
 * brought up to date: shown, moved, changed or dismissed.
 */
public final class CollectorImpl implements FlowCollector {
    public final ExternalDisplayController owner;
    public final int kind;

    public CollectorImpl(ExternalDisplayController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.owner.refreshPresentation();
        return Unit.INSTANCE;
    }
}
