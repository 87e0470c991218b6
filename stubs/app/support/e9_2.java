// Stands in for ML Kit's trace set-up under the short name app.support.e9_2: b() makes sure tracing is set up; with
// tracing off there is nothing to set up.
package app.support;

public final class e9_2 {
    private e9_2() {
    }

    public static void b() {
    }
}
