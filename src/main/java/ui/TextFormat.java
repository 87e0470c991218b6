package ui;

/**
 * String-building steps the video pipeline's log lines share (the outlined parts of string templates).
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** Appends the four parts in order to builder. */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /**
     * A builder holding start, text and beforeValue, then value and afterValue: for example (90, "Camera texture
     * transform ", m, ", rotation ", ", mirror ") gives "Camera texture transform m, rotation 90, mirror ".
     */
    public static StringBuilder startWithInt(int value, String start, String text, String beforeValue, String afterValue) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(text);
        builder.append(beforeValue);
        builder.append(value);
        builder.append(afterValue);
        return builder;
    }
}
