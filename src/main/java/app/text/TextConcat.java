package app.text;

/** Message pieces joined. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a b c count d: a message with a count before its last part. */
    public static StringBuilder builder(int count, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(count).append(d);
    }
}
