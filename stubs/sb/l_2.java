// Stands in for kotlin.text.MatcherMatchResult under the short name sb.l_2: the same match as sb.MatchResult.
package sb;

public class l_2 extends MatchResult {
    public l_2(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
