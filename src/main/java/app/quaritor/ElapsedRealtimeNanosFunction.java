/*
 * Wraps SystemClock.elapsedRealtimeNanos as a zero-argument Kotlin function reference, so code
 * expecting a Function0 can read the monotonic clock through the shared INSTANCE.
 */
package app.quaritor;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosFunction extends FunctionReferenceImpl implements Function0, jb.EveryFunction0 {
    public static final ElapsedRealtimeNanosFunction INSTANCE = new ElapsedRealtimeNanosFunction(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Long invoke() {
        // The primitive long is boxed to Long because Function0 returns an object.
        return SystemClock.elapsedRealtimeNanos();
    }
}
