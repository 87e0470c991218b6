// Stands in for kotlin.text.StringsKt under the name text.IntParser: the same holder as text.StringsKt.
package text;

public class IntParser extends text.StringsKt {
    protected IntParser() {
    }
}
