/*
 * Wraps LocalTime.now() as a zero-argument function object whose shared NOW instance returns the
 * current local time.
 */
package app.network;

import java.time.LocalTime;

import functions.Task;

import runtime.FunctionReference;

// Function reference to LocalTime::now
public final class LocalTimeNow extends FunctionReference implements jb.a_2, jb.EveryFunction0 {
    /**
     * Built with arity 0 and the JVM descriptor of LocalTime.now.
     */
    public static final LocalTimeNow NOW = new LocalTimeNow(0, LocalTime.class, "now", "now()Ljava/time/LocalTime;", 0);

    public LocalTimeNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return LocalTime.now();
    }

    /**
     * Delegates to invoke, so both entry points read the clock anew on every call.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
