// Stands in for kotlin.text.Charsets under the name text.Charsets: DEFAULT is UTF_8, the charset Kotlin's string functions
// default to.
package text;

public class Charsets extends sb.a_2 {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    protected Charsets() {
    }
}
