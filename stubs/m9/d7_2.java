// Stands in for kotlin.text.CharsKt.isWhitespace under the short name m9.d7_2 (c).
package m9;

public class d7_2 {
    protected d7_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
