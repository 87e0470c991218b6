// Stands in for kotlin.text.StringsKt under the name text.NumberParser: the same holder as text.StringsKt.
package text;

public class NumberParser extends text.StringsKt {
    protected NumberParser() {
    }
}
