// Stands in for kotlin.text.Charsets under the name sb.Charsets: the same holder as sb.a_2; b is US_ASCII.
package sb;

public class Charsets extends a_2 {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;

    protected Charsets() {
    }
}
