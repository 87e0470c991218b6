package text;

/**
 * Small string joins: concat of two values; concat of three with the name of the result for the
 * null check; prefix + value + suffix.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, String name) {
        String text = String.valueOf(first) + second + third;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        return text;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String wrapBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
