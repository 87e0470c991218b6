// Stands in for kotlin.text.StringsKt.trimIndent under the short name sb.q_2 (b).
package sb;

public class q_2 {
    protected q_2() {
    }

    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
