// Stands in for library helpers merged under the short name l9.v_2: okio's ByteString.of / encodeUtf8 (as cd.m_2) and
// Compose UI's platform typeface creation (a family name, or the default family, at a weight and style).
package l9;

import android.graphics.Typeface;

public final class v_2 {
    private v_2() {
    }

    /** ByteString.of(bytes). */
    public static cd.m_2 o(byte[] bytes) {
        return new cd.m_2(bytes.clone());
    }

    /** ByteString.encodeUtf8(text). */
    public static cd.m_2 n(String text) {
        return new cd.m_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The typeface of the named family (the default family for null) at the weight; style 1 is italic. */
    public static Typeface a(String familyName, p2.k_2 weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }

    /** A lock object (kotlinx's SynchronizedObject, merged here). */
    public static v_2 lock() {
        return new v_2();
    }
}
