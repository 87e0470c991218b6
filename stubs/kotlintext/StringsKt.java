// Stands in for kotlin.text.StringsKt under the name kotlintext.StringsKt: the same holder as text.StringsKt.
package kotlintext;

public class StringsKt extends text.StringsKt {
    protected StringsKt() {
    }
}
