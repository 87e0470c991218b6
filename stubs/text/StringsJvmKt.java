// Stands in for kotlin.text.StringsKt under the name text.StringsJvmKt: the same holder as text.StringsKt.
package text;

public class StringsJvmKt extends text.StringsKt {
    protected StringsJvmKt() {
    }
}
