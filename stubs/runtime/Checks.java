// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (the same holder as kb.k_2, with the member names the code uses).
package runtime;

public class Checks extends kb.k_2 {
    protected Checks() {
    }

    public static void paramNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean areSame(Object first, Object second) {
        return areEqual(first, second);
    }
}
