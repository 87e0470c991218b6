/*
 * Static helpers for byte and string work: big-endian packing and reading of ints in byte arrays,
 * lowercase hex and MD5-Base64 strings, three-decimal number formatting, and picking the last
 * segment or the parent of a "/"-separated url. The only shared state is the zero-length
 * EMPTY_BYTES array.
 */
package rtmp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kb.Intrinsics;
import sb.Charsets;
import sb.StringsKt;
import wa.CollectionsKt;

public abstract class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Locale.ROOT keeps '.' as the decimal separator whatever the default locale is, so 1.5 gives
     * "1.500".
     */
    public static final String formatSeconds(double d) {
        return String.format(Locale.ROOT, "%.03f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Big-endian: 0x01020304 gives {1, 2, 3, 4}, because each byte cast keeps only the low eight
     * bits of its shift.
     */
    public static final byte[] intToBytes(int i) {
        int i2 = i >>> 24;
        int i3 = i >>> 16;
        int i4 = i >>> 8;
        return new byte[]{(byte) i2, (byte) i3, (byte) i4, (byte) i};
    }

    /**
     * MD5 of the UTF-8 bytes gives 16 bytes, which standard Base64 with padding turns into a
     * 24-character string.
     */
    public static final String md5Base64(String str) throws NoSuchAlgorithmException {
        Intrinsics.e(str, "message");
        Base64.Encoder encoder = Base64.getEncoder();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.d(bytes, "getBytes(...)");
        String encoded = encoder.encodeToString(messageDigest.digest(bytes));
        Intrinsics.d(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Reads three bytes from i as a big-endian unsigned value in 0..16777215, so bytes {1, 2, 3}
     * at i give 66051.
     */
    public static final int read24(int i, byte[] bArr) {
        return ((bArr[i + 2] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i] & 255) << 16));
    }

    /**
     * Reads four bytes from i, big-endian; a first byte of 0x80 or more makes the result negative.
     */
    public static final int read32(int i, byte[] bArr) {
        Intrinsics.e(bArr, "<this>");
        return ((bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8));
    }

    /**
     * Each byte becomes two lowercase hex digits with no separator, so {0x0A, 0xFF} gives "0aff"
     * and an empty array gives "".
     */
    public static final String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (byte b : bArr) {
            int i2 = i + 1;
            if (i2 > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1)));
            i = i2;
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Entries of length zero are skipped, so the result is the last non-empty entry, or "" when
     * there is none.
     */
    public static final String lastPathSegment(String str) {
        Intrinsics.e(str, "url");
        Iterable iterableO = StringsKt.O(str, new String[]{"/"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableO.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (str2.length() > 0) {
                arrayList.add(str2);
            }
        }
        return arrayList.isEmpty() ? "" : (String) arrayList.get(arrayList.size() - 1);
    }

    /**
     * Everything but the final entry is rebuilt with "/", and an empty entry list gives "".
     */
    public static final String parentPath(String str) {
        Intrinsics.e(str, "url");
        List listO = StringsKt.O(str, new String[]{"/"}, 0, 6);
        return listO.isEmpty() ? "" : CollectionsKt.F(listO.subList(0, listO.size() - 1), "/", null, null, null, 62);
    }

    public static final int readUnsignedByte(int i, byte[] bArr) {
        Intrinsics.e(bArr, "<this>");
        return bArr[i] & 255;
    }

    /**
     * Reads at most four bytes as a big-endian value, fewer near the end of the array: with six
     * bytes and i = 4 it reads two, and with i at or past the end it returns 0.
     */
    public static final int readUpTo4Bytes(int i, byte[] bArr) {
        int iMin = Math.min(4, Math.max(0, bArr.length - i));
        int i2 = 0;
        for (int i3 = 0; i3 < iMin; i3++) {
            i2 = (i2 << 8) | (bArr[i + i3] & 255);
        }
        return i2;
    }
}
