// Stand-in for the look-up of the collector a coroutine emits its events to: the Emitter element of its context
// (IllegalStateException when it has none).
package flow.frame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static FlowCollector emitterFor(CoroutineContext context) {
        Emitter emitter = (Emitter) context.get(Emitter.KEY);
        if (emitter == null) {
            throw new IllegalStateException("No emitter in " + context);
        }
        return emitter.collector;
    }

    /** The collector a coroutine context carries. */
    public static class Emitter extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<Emitter> KEY = new CoroutineContext.Key<Emitter>() {
        };

        public final FlowCollector collector;

        public Emitter(FlowCollector collector) {
            super(KEY);
            this.collector = collector;
        }
    }
}
