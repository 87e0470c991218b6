// Stands in for ZXing's QR-code Encoder helpers under the name encoder.AlphanumericTable: the alphanumeric-mode code of each
// character below 0x60 (-1 where the mode cannot hold it) and the Shift_JIS double-byte Kanji test.
package encoder;

import java.nio.charset.Charset;

public final class AlphanumericTable {
    public static final int[] codes = new int[96];

    static {
        java.util.Arrays.fill(codes, -1);
        for (int i = 0; i < 10; i++) {
            codes['0' + i] = i;
        }
        for (int i = 0; i < 26; i++) {
            codes['A' + i] = 10 + i;
        }
        String symbols = " $%*+-./:";
        for (int i = 0; i < symbols.length(); i++) {
            codes[symbols.charAt(i)] = 36 + i;
        }
    }

    private AlphanumericTable() {
    }

    /** True when the text is, in Shift_JIS, only double-byte characters whose lead byte is 0x81-0x9F or 0xE0-0xEB. */
    public static boolean isOnlyDoubleByteKanji(String content) {
        Charset shiftJis;
        try {
            shiftJis = Charset.forName("Shift_JIS");
        } catch (RuntimeException e) {
            return false;
        }
        byte[] bytes = content.getBytes(shiftJis);
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
