package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The live controller's event flow (a shared flow without replay that keeps the newest events when
 * nobody collects fast enough); q and the one-argument emit send without suspending.
 */
public final class UiEventFlow extends yb.v_2 {
    public UiEventFlow() {
        super(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public boolean q(Object event) {
        return tryEmit(event);
    }

    public boolean emit(Object event) {
        return tryEmit(event);
    }

    /** Same as emit (the quit signal is posted by this name). */
    public void post(Object event) {
        tryEmit(event);
    }
}
