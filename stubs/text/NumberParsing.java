// Stands in for kotlin.text.StringsKt under the name text.NumberParsing: the same holder as text.StringsKt.
package text;

public class NumberParsing extends text.StringsKt {
    protected NumberParsing() {
    }
}
