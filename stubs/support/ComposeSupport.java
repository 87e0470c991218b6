// Stand-in for Compose runtime's top-level functions under the name support.ComposeSupport (the same functions as
// helpers.ComposeHelpers / q0.b_2, inherited: applyKeyHash, ...), plus the Kotlin compiler's outlined string
// concatenation of three parts (concat).
package support;

public class ComposeSupport extends helpers.ComposeHelpers {
    protected ComposeSupport() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
