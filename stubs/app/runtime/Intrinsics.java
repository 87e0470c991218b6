// Stands in for kotlin.jvm.internal.Intrinsics under the name app/runtime.Intrinsics: the same holder as kb.k_2.
package app.runtime;

public class Intrinsics extends kb.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
