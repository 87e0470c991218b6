// Stands in for kotlin.text.Regex under the name sb.Pattern: the same regex as sb.n_2.
package sb;

public class Pattern extends sb.n_2 {
    public Pattern(String pattern) {
        super(pattern);
    }

    public Pattern() {
        super();
    }
}
