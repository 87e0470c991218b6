package text;

/**
 * String joins of the app's messages. concatChecked's last argument names the result for the
 * null check, as the code it was taken from does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatNumbers(Object... parts) {
        return concat(parts);
    }

    public static String concatChecked(String first, String second, String name) {
        String text = first + second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        return text;
    }
}
