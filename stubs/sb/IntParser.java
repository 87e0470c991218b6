// Stands in for kotlin.text.StringsKt under the name sb.IntParser: the same holder as text.StringsKt.
package sb;

public class IntParser extends text.StringsKt {
    protected IntParser() {
    }
}
