// Stands in for a kotlin.text.MatchResult's groupValues under the name sb.MatchGroupList: the same list as sb.j_2.
package sb;

public class MatchGroupList extends sb.j_2 {
    public MatchGroupList(java.util.regex.MatchResult match) {
        super(match);
    }
}
