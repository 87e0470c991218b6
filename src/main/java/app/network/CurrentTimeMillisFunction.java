/*
 * Wraps System.currentTimeMillis as one shared zero-argument function object whose invoke returns
 * the current time in milliseconds, boxed as a Long.
 */
package app.network;

import jb.Function0;
import kb.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0, jb.EveryFunction0 {
    /**
     * Arity 0 and the JVM descriptor currentTimeMillis()J describe the static method being
     * referenced.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        return Long.valueOf(currentTimeMillis);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
