// Stands in for nothing itself: a helper of the kotlin.time stand-ins (tb, time) that reaches the real kotlin.time
// members whose JVM names Java cannot spell (value-class members such as Duration.plus-LRDsOJo).
package tb;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class Impl {
    private Impl() {
    }

    private static final Class<?> DURATION = kotlin.time.Duration.class;
    private static final Class<?> MARK = kotlin.time.TimeSource.Monotonic.ValueTimeMark.class;

    static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin-stdlib member " + owner.getName() + "." + name, e);
        }
    }

    static final MethodHandle DURATION_PLUS = find(DURATION, "plus-LRDsOJo", long.class, long.class, long.class);
    static final MethodHandle DURATION_MINUS = find(DURATION, "minus-LRDsOJo", long.class, long.class, long.class);
    static final MethodHandle DURATION_TIMES = find(DURATION, "times-UwyO8pc", long.class, long.class, int.class);
    static final MethodHandle DURATION_DIV = find(DURATION, "div-LRDsOJo", double.class, long.class, long.class);
    static final MethodHandle DURATION_NEGATE = find(DURATION, "unaryMinus-UwyO8pc", long.class, long.class);
    static final MethodHandle DURATION_ABS = find(DURATION, "getAbsoluteValue-UwyO8pc", long.class, long.class);
    static final MethodHandle DURATION_COMPARE = find(DURATION, "compareTo-LRDsOJo", int.class, long.class, long.class);
    static final MethodHandle DURATION_EQUALS = find(DURATION, "equals-impl0", boolean.class, long.class, long.class);
    static final MethodHandle DURATION_TO_STRING = find(DURATION, "toString-impl", String.class, long.class);
    static final MethodHandle DURATION_MILLIS = find(DURATION, "getInWholeMilliseconds-impl", long.class, long.class);
    static final MethodHandle DURATION_NANOS = find(DURATION, "getInWholeNanoseconds-impl", long.class, long.class);
    static final MethodHandle DURATION_TO_DOUBLE = find(DURATION, "toDouble-impl", double.class, long.class, kotlin.time.DurationUnit.class);
    static final MethodHandle DURATION_TO_LONG = find(DURATION, "toLong-impl", long.class, long.class, kotlin.time.DurationUnit.class);
    static final MethodHandle MARK_ELAPSED = find(MARK, "elapsedNow-UwyO8pc", long.class, long.class);
    static final MethodHandle MARK_PLUS = find(MARK, "plus-LRDsOJo", long.class, long.class, long.class);
    static final MethodHandle MARK_MINUS = find(MARK, "minus-6eNON_k", long.class, long.class, long.class);
    static final MethodHandle MARK_COMPARE = find(MARK, "compareTo-6eNON_k", int.class, long.class, long.class);
    static final MethodHandle MARK_EQUALS = find(MARK, "equals-impl0", boolean.class, long.class, long.class);
    static final MethodHandle MARK_TO_STRING = find(MARK, "toString-impl", String.class, long.class);
    static final MethodHandle MARK_NOW;

    static {
        try {
            // markNow is an instance method, so the handle is bound to the Monotonic object and
            // takes no arguments.
            MARK_NOW = MethodHandles.publicLookup().findVirtual(kotlin.time.TimeSource.Monotonic.class, "markNow-z9LOYto",
                    MethodType.methodType(long.class)).bindTo(kotlin.time.TimeSource.Monotonic.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin-stdlib TimeSource.Monotonic.markNow", e);
        }
    }

    /**
     * Unchecked throwables pass through; a checked one is wrapped in IllegalStateException rather
     * than thrown as is.
     */
    static long longCall(MethodHandle h, Object... args) {
        try {
            return (long) h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
