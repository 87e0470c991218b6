// Stands in for kotlin.text.StringsKt (StringsJVM and number conversions) under the short name sb.w_2; each member
// hands on to the real StringsKt: g = decodeToString, h = endsWith, i = equals ignoring case, k = regionMatches,
// n = replace, p = startsWith, q = toIntOrNull(radix), r = toIntOrNull.
package sb;

public class w_2 {
    protected w_2() {
    }

    public static String g(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    public static boolean h(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean i(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean k(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String n(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer q(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Integer r(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
