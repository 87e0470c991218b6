// Stands in for kotlin.text.StringsKt under the name text.StringsJvmKt: the same holder as text.StringsKt.
package text;

public class StringsJvmKt extends text.StringsKt {
    protected StringsJvmKt() {
    }

    /** Kotlin's String?.equals(other) with ignoreCase left false: null-safe, case-sensitive. */
    public static boolean equals(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, false);
    }
}
