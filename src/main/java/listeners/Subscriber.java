package listeners;

import java.util.BitSet;
import java.util.function.IntConsumer;

/**
 * A listener in a listener set: the listener (target), the events it was told since the last round (sink collects
 * them in flags), whether it was told something this round (notified) and whether it was removed (cancelled; a
 * removed subscriber is told nothing more).
 */
public final class Subscriber {
    public final Object target;
    public final BitSet flags = new BitSet();
    public final IntConsumer sink = flags::set;
    public boolean notified;
    public boolean cancelled;

    public Subscriber(Object target) {
        this.target = target;
    }
}
