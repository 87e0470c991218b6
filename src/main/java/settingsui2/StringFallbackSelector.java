/*
 * Returns value, fallback or null for a given text, chosen by kind. Kind 0 judges the text as an
 * integer; any other kind ignores the text's content and picks value, or fallback when value is
 * null.
 */
package settingsui2;

import functions.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import text.IntParser;

public final class StringFallbackSelector implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final String value;
    public final String fallback;

    public StringFallbackSelector(int kind, String value, String fallback) {
        this.kind = kind;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String text = (String) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                Integer parsed = IntParser.toIntOrNull(text);
                // Text that does not parse returns value. For example, "abc" gives value, "-3"
                // gives fallback and "7" gives null.
                if (parsed == null) {
                    return this.value;
                }
                // Negative numbers map to the fallback, valid ones to null.
                return parsed.intValue() < 0 ? this.fallback : null;
            }
            default: {
                // The text is only checked for null; the result depends on value alone.
                Intrinsics.checkNotNullParameter(text, "it");
                String t = this.value;
                if (t == null) {
                    return this.fallback;
                }
                return t;
            }
        }
    }
}
