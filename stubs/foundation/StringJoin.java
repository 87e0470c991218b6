// Stands in for the Kotlin compiler's string template concatenation under the name foundation.StringJoin: join(a, b)
// is "$a$b" (a value followed by a text, e.g. 30 and " fps" give "30 fps").
package foundation;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object value, String text) {
        return String.valueOf(value) + text;
    }
}
