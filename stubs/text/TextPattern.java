// Stands in for kotlin.text.Regex under the name text.TextPattern: the same regex as sb.n_2.
package text;

public class TextPattern extends sb.n_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern() {
        super();
    }
}
