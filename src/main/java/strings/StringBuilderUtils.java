package strings;

/** Appends two fields of a generated toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendFields(StringBuilder builder, Object first, String name, Object second, String next) {
        builder.append(first).append(name).append(second).append(next);
    }
}
