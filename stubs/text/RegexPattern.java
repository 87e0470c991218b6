// Stands in for kotlin.text.Regex under the name text.RegexPattern: the same regex as sb.n_2.
package text;

public class RegexPattern extends sb.n_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern() {
        super();
    }
}
