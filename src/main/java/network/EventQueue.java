package network;

import collections.RingDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Events handled one at a time, in arrival order (an alert widget's queue): processNext hands the first pending event
 * to processor and marks the queue busy; whoever ends the event's handling clears busy and calls processNext again.
 * When nothing is pending, idle runs.
 */
public final class EventQueue {
    public final Function1 processor;
    public final Function0 idle;
    public final RingDeque pending = new RingDeque();
    public boolean busy;

    public EventQueue(Function1 processor, Function0 idle) {
        this.processor = processor;
        this.idle = idle;
    }

    public void processNext() {
        if (busy) {
            return;
        }
        Object next = pending.removeFirstOrNull();
        if (next == null) {
            idle.invoke();
            return;
        }
        busy = true;
        processor.invoke(next);
    }
}
