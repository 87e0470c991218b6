// Stands in for kotlin.jvm.internal.Intrinsics under the name support.Checks: the same checks as kb.Intrinsics.
package support;

public class Checks extends kb.Intrinsics {
    protected Checks() {
    }
}
