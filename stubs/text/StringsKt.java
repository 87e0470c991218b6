// Stands in for kotlin.text.StringsKt under the name text.StringsKt: the same holder as sb.p_2 (short names), plus the
// members under their Kotlin names (the other text.* / kotlintext.* string holders extend this class).
package text;

import java.util.List;

public class StringsKt extends sb.p_2 {
    protected StringsKt() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return O(text, delimiters, limit, mask);
    }

    public static String trim(String text) {
        return X(text);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return A(text, c, startIndex, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return B(text, other, startIndex, ignoreCase, mask);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** removePrefix: the prefix comes first, then the text. */
    public static String removePrefix(String prefix, String text) {
        return I(prefix, text);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSurrounding(String text, String prefix, String suffix) {
        return K(text, prefix, suffix);
    }

    /** substringBefore(delimiter: Char): the text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String substringBefore(String text, String delimiter) {
        return V(text, delimiter);
    }

    public static String take(int n, String text) {
        return W(n, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return sb.w_2.p(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return sb.w_2.h(text, suffix);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return sb.w_2.i(text, other);
    }

    public static boolean matchesName(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return sb.w_2.n(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        return sb.w_2.r(text);
    }

    public static Integer parseIntOrNull(String text) {
        return sb.w_2.r(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return sb.v_2.e(text);
    }

    /** String.plus. */
    public static String concat(String text, String other) {
        return text + other;
    }
}
