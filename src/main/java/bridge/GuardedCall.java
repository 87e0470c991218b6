package bridge;

import kotlin.jvm.functions.Function1;

/**
 * A function and the value it is applied to, called while holding lock: readers get a consistent
 * snapshot of state another thread writes under the same lock (an RTMP stream's statistics).
 */
public final class GuardedCall {
    public final Object lock;
    public final Function1 function;
    public final Object argument;

    public GuardedCall(Object lock, Function1 function, Object argument) {
        this.lock = lock;
        this.function = function;
        this.argument = argument;
    }
}
