// Stands in for a kotlin.text.MatchResult's groupValues under the short name sb.j_2: group i's text, "" when the
// group did not take part.
package sb;

public class j_2 extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public j_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
