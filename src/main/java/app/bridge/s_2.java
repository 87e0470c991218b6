package app.bridge;

/** Small shared pieces of data-class toString/hashCode and of error paths, kept in one place. */
public final class s_2 {
    private s_2() {
    }

    /** One hash step of a data class: (value's hash + running hash) * multiplier. */
    public static int c(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The error a null required value raises (Kotlin's checkNotNull). */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static String h(Object first, String second) {
        return first + second;
    }

    /** Appends value and tail and gives the whole text. */
    public static String m(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** toString start: prefix, a long field, its label, a text field. */
    public static StringBuilder p(String prefix, long value, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    /** toString start: prefix, first field, its label, second field, the next label. */
    public static StringBuilder q(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
