// Stands in for the Kotlin compiler's outlined data-class helpers (toString pieces, hashCode steps) under the name
// util.TextBuilder (called members only).
package util;

import java.util.UUID;

public class TextBuilder {
    protected TextBuilder() {
    }

    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashDouble(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(int acc, int multiplier, double value) {
        return hashDouble(acc, multiplier, value);
    }

    public static int hashDoubleField(int acc, int multiplier, double value) {
        return hashDouble(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, double value) {
        return hashDouble(acc, multiplier, value);
    }

    public static int hashList(Object list, int acc, int multiplier) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static StringBuilder startWithDouble(double value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder startToString(double value, String prefix, String next) {
        return startWithDouble(value, prefix, next);
    }

    public static StringBuilder buildDoublePair(double value, String prefix, String next) {
        return startWithDouble(value, prefix, next);
    }

    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder builder, double value, String suffix) {
        return finishWithDouble(builder, value, suffix);
    }

    public static String appendDoubleAndBuild(StringBuilder builder, double value, String suffix) {
        return finishWithDouble(builder, value, suffix);
    }

    public static void appendField(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String appendStringsAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String build(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** UUID.randomUUID().toString(); the argument is the checked expression's description. */
    public static String randomId(String description) {
        return UUID.randomUUID().toString();
    }

    public static String typeName(String description) {
        return UUID.randomUUID().toString();
    }
}
