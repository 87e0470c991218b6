// Stands in for kotlin.text.Regex under the name app.regex.RegexPattern: the same regex as sb.n_2.
package app.regex;

public class RegexPattern extends sb.n_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern() {
        super();
    }
}
