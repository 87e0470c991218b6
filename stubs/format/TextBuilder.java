// Stands in for the Kotlin compiler's outlined data-class helpers under the name format.TextBuilder (called members only).
package format;

public class TextBuilder {
    protected TextBuilder() {
    }

    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashDouble(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
