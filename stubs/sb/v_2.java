// Stands in for kotlin.text.StringsKt (number conversions) under the short name sb.v_2: e = toDoubleOrNull,
// f = toFloatOrNull.
package sb;

public class v_2 {
    protected v_2() {
    }

    public static Double e(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Float f(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
