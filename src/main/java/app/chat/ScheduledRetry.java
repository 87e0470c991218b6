/*
 * Runs a wrapped action at a fixed interval by scheduling a fresh copy of itself on the owner's
 * main-thread runner each time it fires, for as long as its generation equals the owner's count.
 */
package app.chat;

import app.bridge.StateHolder;
import app.status.MainThreadRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledRetry implements jb.Task, jb.EveryFunction0 {
    public final int generation;
    public final double interval;
    public final StateHolder owner;
    public final Function0 wrapped;

    public ScheduledRetry(int generation, StateHolder owner, double interval, Function0 wrapped) {
        this.generation = generation;
        this.owner = owner;
        this.interval = interval;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.owner;
        // only the latest scheduled generation keeps rescheduling itself
        if (this.generation == stateHolder.count) {
            // The next run is queued before the action runs, with seconds turned into milliseconds
            // (2.5 becomes 2500), and its handle is kept in the owner's extra. Once count moves
            // on, the chain stops at the next firing without running the action.
            stateHolder.extra = ((MainThreadRunner) stateHolder.target).runDelayed((long) (this.interval * 1000.0d), new ScheduledRetry(this.generation, stateHolder, this.interval, this.wrapped));
            this.wrapped.invoke();
        }
        return Unit.INSTANCE;
    }
}
