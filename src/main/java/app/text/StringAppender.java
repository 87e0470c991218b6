package app.text;

/** The compiler's outlined string building: the parts appended to the builder in order. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
