package app.collect;

import kotlin.ResultKt;

/**
 * Helpers for Kotlin's Result as the code stores it: the value itself, or a failure box holding the
 * exception (kotlin.Result.Failure).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toResult(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The value, after throwing the exception of a failure. */
    public static Object requireValue(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
