// Stands in for kotlin.text.StringsKt under the name text.TextOps: the same holder as text.StringsKt.
package text;

public class TextOps extends text.StringsKt {
    protected TextOps() {
    }
}
