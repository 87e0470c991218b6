// Stands in for kotlin.text.RegexKt's findNext under the short name m9.f7_2 (a): the next match from an index, or null.
package m9;

public class f7_2 {
    protected f7_2() {
    }

    public static sb.l_2 a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new sb.l_2(matcher, input) : null;
    }
}
