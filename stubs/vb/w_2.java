// Stands in for kotlinx.coroutines' top-level functions under the short name w_2: q launch, a CoroutineScope(context),
// b SupervisorJob(), e coroutineScope, f delay, v withContext, k the Job of a context. Each hands on to the real function.
package vb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    protected w_2() {
    }

    /** coroutineScope(block); the continuation is typed Object so that Kotlin callers may pass it explicitly. */
    public static Object e(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** launch(scope, context, DEFAULT, block); a null context is the empty one (the mask names the defaulted arguments). */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context): a real ContextScope (with a Job added when the context has none). */
    public static ContextScope a(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** delay(timeMillis). */
    public static Object f(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** withContext(context, block). */
    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The Job of a context (CoroutineContext.job). */
    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
