// Stands in for kotlin.text.MatchGroupCollection under the short name sb.k_2 (a real MatchGroupCollection): c(i) is
// group i, or null when it did not take part.
package sb;

/**
 * Lists each regex group as a kotlin.text.MatchGroup, or null when it did not take part. Unlike
 * Kotlin's groups, it does not implement MatchNamedGroupCollection, so lookup by group name is
 * unavailable.
 */
public class k_2 extends java.util.AbstractCollection<kotlin.text.MatchGroup> implements kotlin.text.MatchGroupCollection {
    private final java.util.regex.MatchResult match;

    public k_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public final i_2 c(int index) {
        String value = match.group(index);
        return value == null ? null : new i_2(value, new pb.e_2(match.start(index), match.end(index) - 1));
    }

    public final i_2 c(Integer index) {
        return c(index.intValue());
    }

    @Override
    public kotlin.text.MatchGroup get(int index) {
        String value = match.group(index);
        return value == null ? null : new kotlin.text.MatchGroup(value, new kotlin.ranges.IntRange(match.start(index), match.end(index) - 1));
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public java.util.Iterator<kotlin.text.MatchGroup> iterator() {
        java.util.ArrayList<kotlin.text.MatchGroup> groups = new java.util.ArrayList<>();
        for (int index = 0; index < size(); index++) {
            groups.add(get(index));
        }
        return groups.iterator();
    }
}
