// Stands in for kotlin.text's hex tables under the short name sb.d_2: a[b] holds the two lower-case hex digits of
// byte b, the high digit in bits 8-15 and the low one in bits 0-7.
package sb;

public class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    protected d_2() {
    }
}
