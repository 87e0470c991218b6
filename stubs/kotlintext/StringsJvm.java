// Stands in for kotlin.text.StringsKt under the name kotlintext.StringsJvm: the same holder as text.StringsKt.
package kotlintext;

public class StringsJvm extends text.StringsKt {
    protected StringsJvm() {
    }
}
