// Stands in for kotlin.jvm.internal.Intrinsics under the short name kb.k_2 (and, through subclasses, its other names):
// each member hands on to the real Intrinsics. e = checkNotNullParameter, a = areEqual, d = checkNotNullExpressionValue,
// b = checkNotNull, i = throwUninitializedPropertyAccessException, f = compare.
package kb;

public class k_2 {
    protected k_2() {
    }

    public static void e(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    /**
     * Kotlin's message for a null parameter, naming the method that took it (the real Intrinsics would name this
     * holder, one frame too deep).
     */
    private static boolean isHolder(String className) {
        try {
            return k_2.class.isAssignableFrom(Class.forName(className, false, k_2.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * Unlike Kotlin's Intrinsics, which reads a fixed stack frame, this walks from frame 2 past
     * every frame whose class is k_2 or a subclass: for Foo.bar calling Intrinsics.checkedParam,
     * frames 0 to 2 are this method, checkNotNullParameter and checkedParam, so Foo.bar is named
     * and heads the trace.
     */
    private static void throwParameterIsNull(String paramName) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int index = 2;
        while (index < trace.length - 1 && isHolder(trace[index].getClassName())) {
            index++;
        }
        StackTraceElement caller = trace[Math.min(index, trace.length - 1)];
        NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        exception.setStackTrace(java.util.Arrays.copyOfRange(trace, Math.min(index, trace.length - 1), trace.length));
        throw exception;
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int f(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
