// Stands in for the Kotlin compiler's outlined string concatenation under the name util.Strings.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
