/*
 * A six-argument suspend lambda. When its body runs, it rethrows a failed incoming result through
 * ResultUtils.throwOnFailure; otherwise it returns the stored value field boxed as a Long.
 */
package app.core;

import app.collect.ResultUtils;

public final class LongResultCoroutine extends cb.SuspendLambda implements jb.Function6<Object> {

    public long value;

    public LongResultCoroutine(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return new Long(this.value);
    }
}
