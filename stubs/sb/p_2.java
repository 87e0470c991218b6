// Stands in for kotlin.text.StringsKt under the short name sb.p_2; each member hands on to the real StringsKt:
// t/u = contains, v = drop, w = dropLast, A/B = indexOf, C = indexOfAny, D = isBlank, H = regionMatches,
// I = removePrefix, K = removeSurrounding, L = replaceRange, M = the non-negative limit check, O/P = split,
// R = substringAfter(char), S = substringAfter, T = substringAfterLast(char), U = substringBefore(char),
// V = substringBefore, W = take, X = trim, Y = trimEnd(char).
package sb;

import java.util.List;

public class p_2 {
    protected p_2() {
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean u(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String v(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static String w(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    /**
     * The mask is ignored, unlike Kotlin's defaulting calls, so startIndex is used as given; case
     * is always matched.
     */
    public static int A(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * The mask is ignored, so startIndex and ignoreCase are used as given rather than replaced by
     * Kotlin's defaults (0 and false).
     */
    public static int B(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int C(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean D(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean H(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix: the prefix comes first, then the text. */
    public static String I(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String K(String text, String prefix, String suffix) {
        return kotlin.text.StringsKt.removeSurrounding(text, prefix, suffix);
    }

    public static CharSequence L(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static void M(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * Case is always matched and the mask is ignored, so limit is used as given rather than
     * defaulting to 0.
     */
    public static List O(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static List P(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String R(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String S(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String T(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String U(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String V(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String W(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String X(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String Y(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
