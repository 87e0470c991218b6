package app.format;

/** toString pieces of small data classes. */
public final class TextFormat {
    private TextFormat() {
    }

    /** "prefix value suffix" for a wrapped int field. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
