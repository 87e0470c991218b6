// Stand-in for Compose runtime's top-level functions under the name support.ComposeSupport (the same functions as
// helpers.ComposeHelpers / q0.b_2, inherited: applyKeyHash, ...; nextGroupChanged, the inlined group switch), plus the
// Kotlin compiler's outlined string concatenation (concat, concat3).
package support;

public class ComposeSupport extends helpers.ComposeHelpers {
    protected ComposeSupport() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The Kotlin compiler's outlined concatenation of two parts. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** concat of three parts under the other name the code uses. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The inlined group switch of compiled composables: ends the current group (endFlag as end(Boolean)), opens a
     * replace group with key and tells whether value changed since the last composition.
     */
    public static boolean nextGroupChanged(Object composer, boolean endFlag, int key, Object value) {
        q0.n_2 c = (q0.n_2) composer;
        c.q(endFlag);
        c.W(key);
        return c.h(value);
    }
}
