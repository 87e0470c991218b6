/*
 * Every method except the exact, case-sensitive strings GET and HEAD counts as unsafe.
 */
package app.support;

public abstract class HttpMethods {
    public static final boolean isUnsafeMethod(String str) {
        kb.k_2.e(str, "method");
        return !str.equals("GET") && !str.equals("HEAD");
    }
}
