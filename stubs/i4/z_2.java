// Stands in for media3's Util under the short name i4.z_2: a is SDK_INT, the platform's API level; d(v) clamps a colour
// channel to 0..255; n(input, output, inflater) is maybeInflate.
package i4;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private z_2() {
    }

    /** intToStringMaxRadix: the value in base 36 (the bundle field keys). */
    public static String l(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static int d(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Util.maybeInflate: when input's remaining bytes start with a zlib header (0x78), inflates them into output
     * (output's bytes and limit replaced) and returns true; otherwise, or when inflating fails, returns false.
     */
    public static boolean n(r_2 input, r_2 output, Inflater inflater) {
        if (input.a() <= 0 || (input.a[input.b] & 0xff) != 0x78) {
            return false;
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            byte[] data = output.a.length > 0 ? output.a : new byte[Math.max(64, input.a() * 2)];
            int size = 0;
            while (true) {
                if (size >= data.length) {
                    data = java.util.Arrays.copyOf(data, data.length * 2);
                }
                size += inflater.inflate(data, size, data.length - size);
                if (inflater.finished()) {
                    output.v(size, data);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
