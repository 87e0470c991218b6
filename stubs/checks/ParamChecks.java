// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.ParamChecks: the same holder as kb.k_2.
package checks;

public class ParamChecks extends kb.Intrinsics {
    protected ParamChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
