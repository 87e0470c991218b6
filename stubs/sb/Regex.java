// Stands in for kotlin.text.Regex under the name sb.Regex: the same regex as sb.n_2.
package sb;

public class Regex extends sb.n_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex() {
        super();
    }
}
