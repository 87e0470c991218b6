// Stands in for kotlin.text.StringsKt under the name text.StringFunctions: the same holder as text.StringsKt.
package text;

public class StringFunctions extends text.StringsKt {
    protected StringFunctions() {
    }
}
