// Stands in for kotlin.text.Regex under the name sb.TextPattern: the same regex as sb.n_2.
package sb;

public class TextPattern extends sb.n_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern() {
        super();
    }
}
