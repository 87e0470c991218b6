package stream;

/**
 * A string builder helper of the stream encoder's log lines: formatBuilder(n, a, b, c, d) starts a builder with a, b,
 * c, the number n and d, in that order, for the caller to go on appending.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static StringBuilder formatBuilder(int number, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(number);
        builder.append(fourth);
        return builder;
    }
}
