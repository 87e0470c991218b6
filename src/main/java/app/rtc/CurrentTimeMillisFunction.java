/*
 * Exposes the current wall-clock time in milliseconds as a zero-argument Kotlin function object.
 * Each call to invoke reads the clock again and boxes the result as a Long, and callers share the
 * single CURRENT_TIME_MILLIS instance.
 */
package app.rtc;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0, jb.EveryFunction0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
