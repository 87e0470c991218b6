// Stands in for kotlin.text.Charsets under the short name sb.a_2: a is UTF_8.
package sb;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
