// Stands in for kotlin.text.MatchResult under the name text.MatchResult: the same match as sb.MatchResult.
package text;

public class MatchResult extends sb.l_2 {
    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
