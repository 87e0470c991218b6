// Stands in for kotlin.text.MatcherMatchResult (a kotlin.text.MatchResult) under the short name sb.l_2: a holds the
// java.util.regex.Matcher, a() is groupValues, c is groups.
package sb;

public class l_2 {
    public final java.util.regex.MatchResult a;
    public final CharSequence input;
    public final k_2 c;

    public l_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.a = matcher.toMatchResult();
        this.input = input;
        this.c = new k_2(this.a);
    }

    public final j_2 a() {
        return new j_2(a);
    }

    public final java.util.List getGroupValues() {
        return a();
    }

    public final String getValue() {
        return a.group();
    }
}
