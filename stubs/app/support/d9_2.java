// Stands in for ML Kit's trace flags under the short name app.support.d9_2: a is the tracing flag (0: off).
package app.support;

public final class d9_2 {
    public static int a = 0;

    private d9_2() {
    }
}
