// Stands in for Guava's Ascii (equalsIgnoreCase) under the name app.support.AsciiText: case folds ASCII letters only.
package app.support;

public final class AsciiText {
    private AsciiText() {
    }

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        int length = a.length();
        if (length != b.length()) return false;
        for (int i = 0; i < length; i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x == y) continue;
            int folded = (x | 0x20) - 'a';
            if (folded >= 26 || folded < 0 || folded != (y | 0x20) - 'a') return false;
        }
        return true;
    }
}
