// Stands in for kotlin.jvm.internal.Intrinsics under the name kb.Intrinsics: the same holder as kb.k_2, plus the
// other names the code gives its members.
package kb;

public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }

    public static void checkedParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkedExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void assertNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array). */
    public static hc.ArrayIterator g(Object[] array) {
        return new hc.ArrayIterator(array);
    }
}
