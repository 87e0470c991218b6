// Stands in for kotlin.text.StringsKt under the name sb.StringsKt: the same holder as sb.p_2, plus the other names the
// code gives its members.
package sb;

public class StringsKt extends p_2 {
    protected StringsKt() {
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return w_2.p(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return t(text, other, ignoreCase);
    }

    public static java.util.List splitOn(CharSequence text, String[] delimiters, int limit, int mask) {
        return O(text, delimiters, limit, mask);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return A(text, c, startIndex, mask);
    }
}
