/*
 * Resumes a suspended FlowOperatorCollector.emit. invokeSuspend stores the resumed value in
 * result, marks label, and calls emit again with a null value and this continuation, so result is
 * the only place that value is kept.
 */
package app.display;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperatorCollector owner;

    public StateContinuation(FlowOperatorCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
