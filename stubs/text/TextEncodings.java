// Stands in for kotlin.text.Charsets under the name text.TextEncodings: utf8 is UTF_8.
package text;

public class TextEncodings extends sb.a_2 {
    public static final java.nio.charset.Charset utf8 = kotlin.text.Charsets.UTF_8;

    protected TextEncodings() {
    }
}
