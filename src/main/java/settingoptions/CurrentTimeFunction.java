/*
 * Wraps System.currentTimeMillis as a function object that takes no arguments: the shared instance
 * records the method's owner class, name and JVM descriptor, and invoke returns the current time
 * in milliseconds.
 */
package settingoptions;

import kotlinfunctions.Task;
import kotlinjvm.MethodReference;

public final class CurrentTimeFunction extends MethodReference implements Task, jb.EveryFunction0 {
    public static final CurrentTimeFunction instance =
            new CurrentTimeFunction(
                    0,
                    System.class,
                    "currentTimeMillis",
                    "currentTimeMillis()J",
                    0);

    @Override
    public final Object invoke() {
        // The value is boxed into a Long because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity,
                               Class<?> jClass,
                               String name,
                               String signature,
                               int flags) {
        super(arity, jClass, name, signature, flags);
    }
}
