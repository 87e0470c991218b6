package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starting coroutines (kotlinx.coroutines' launch, under the name this code calls it). */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /**
     * launch(scope, context, start, block): runs block in a new coroutine of the scope and returns
     * its job at once. The mask names the defaulted arguments (1 context, 2 start): a defaulted or
     * null context is the empty one, and the start is then DEFAULT (scheduled at once).
     */
    public static LaunchedJob start(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        Launched coroutine = new Launched(newContext);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** The coroutine launch makes: a failure goes to the context's exception handler. */
    static final class Launched extends AbstractCoroutine<kotlin.Unit> implements LaunchedJob {
        Launched(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
