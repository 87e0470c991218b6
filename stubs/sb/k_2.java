// Stands in for kotlin.text.MatchGroupCollection under the short name sb.k_2: c(i) is group i, or null when it did
// not take part.
package sb;

public class k_2 {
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

    public final int getSize() {
        return match.groupCount() + 1;
    }
}
