// Stands in for kotlin.text.MatchGroup under the short name sb.i_2: a is the group's text, b its range in the input.
package sb;

public class i_2 {
    public final String a;
    public final pb.e_2 b;

    public i_2(String value, pb.e_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
