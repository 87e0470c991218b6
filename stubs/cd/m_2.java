// Stands in for okio.ByteString under the short name cd.m_2: the real ByteString (k EMPTY, j() toByteArray).
package cd;

public class m_2 extends okio.ByteString {
    public static final m_2 k = new m_2(new byte[0]);
    /** The text these bytes were made from, when known (ByteString's utf8 cache). */
    public String j;

    public m_2(byte[] data) {
        super(data);
    }

    /** The same bytes under this name. */
    public static m_2 of(okio.ByteString bytes) {
        return bytes instanceof m_2 ? (m_2) bytes : new m_2(bytes.toByteArray());
    }

    /** toByteArray(). */
    public final byte[] j() {
        return toByteArray();
    }
}
