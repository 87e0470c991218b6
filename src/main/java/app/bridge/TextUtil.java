/*
 * These are static helpers that join text with Java's + operator, so a null String becomes "null"
 * and ints print in decimal.
 */
package app.bridge;

/** Two-part and four-part text joins. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String text, int value) {
        return text + value;
    }

    /**
     * For example, concat(3, "px") gives "3px".
     */
    public static String concat(int value, String text) {
        return value + text;
    }

    public static String concat(String a, String b, String c, String elementName) {
        return a + b + c;
    }
}
