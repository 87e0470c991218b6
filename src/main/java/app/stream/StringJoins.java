package app.stream;

/**
 * String building helpers the log lines use: the parts' strings joined in order, and a builder
 * started with three texts, a number and a fourth text.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concatFive(Object... parts) {
        return join(parts);
    }

    public static String concatThree(Object... parts) {
        return join(parts);
    }

    /** new StringBuilder(a).append(b).append(c).append(value).append(d). */
    public static StringBuilder concatIntStrings(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
