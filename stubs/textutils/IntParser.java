// Stands in for Kotlin's kotlin.text.StringsKt string functions (contains, startsWith, endsWith, repeat).
package textutils;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static boolean hasTag(String text, String tag) {
        return StringsKt.contains(text, tag, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
