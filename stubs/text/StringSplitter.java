// Stands in for kotlin.text.StringsKt under the name text.StringSplitter: the same holder as text.StringsKt.
package text;

public class StringSplitter extends text.StringsKt {
    protected StringSplitter() {
    }
}
