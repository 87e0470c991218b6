// Stands in for R8 outline helpers of the build under the name app.stream.StreamUtils (as o6.v_2): larger(d, span) is
// Duration.coerceAtLeast (the larger of the raw Duration d and span, as a Span), joinMessage(prefix, text, name) the
// concatenation, checked non-null under name.
package app.stream;

import app.time.Span;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static Object larger(long duration, Span span) {
        return span.compareTo(new tb.a_2(duration)) < 0 ? new Span(duration) : span;
    }

    public static String joinMessage(String prefix, String text, String name) {
        String message = prefix + text;
        kb.k_2.d(message, name);
        return message;
    }
}
