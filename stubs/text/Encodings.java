// Stands in for kotlin.text.Charsets under the name text.Encodings: DEFAULT is UTF_8, the charset Kotlin's string functions
// default to.
package text;

public class Encodings extends sb.a_2 {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    protected Encodings() {
    }
}
