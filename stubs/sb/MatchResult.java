// Stands in for kotlin.text.MatcherMatchResult (a kotlin.text.MatchResult) under the name sb.MatchResult; it is a real
// kotlin.text.MatchResult. a holds the java.util.regex match, a() is groupValues (an sb.MatchGroupList, the name the callers cast it to), c is groups.
package sb;

public class MatchResult implements kotlin.text.MatchResult {
    private final java.util.regex.Matcher matcher;
    public final java.util.regex.MatchResult a;
    public final CharSequence input;
    public final k_2 c;

    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.a = matcher.toMatchResult();
        this.input = input;
        this.c = new k_2(this.a);
    }

    public final j_2 a() {
        return new MatchGroupList(a);
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return a();
    }

    @Override
    public String getValue() {
        return a.group();
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(a.start(), a.end() - 1);
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return c;
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    @Override
    public kotlin.text.MatchResult next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        java.util.regex.Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new l_2(nextMatcher, input) : null;
    }
}
