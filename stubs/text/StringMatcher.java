// Stands in for kotlin.text.StringsKt under the name text.StringMatcher: the same holder as text.StringsKt.
package text;

public class StringMatcher extends text.StringsKt {
    protected StringMatcher() {
    }
}
