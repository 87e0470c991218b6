/*
 * Parses decimal strings into unsigned 32- and 64-bit values, wrapped in va.q_2 and va.s_2, and
 * returns null for empty, malformed or out-of-range input. Both methods share one shape: an
 * optional leading '+', digit-by-digit accumulation, a limit check before each multiply by 10, and
 * a carry check after the digit is added.
 */
package app.support;

/*
Unsigned integer decoding — pure, no state.

Overflow-checked multiply-add.
*/
public abstract class NumberParser {
    public static final va.q_2 parseUnsignedInt(String str) {
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char first = str.charAt(0);
            int i;
            // When kb.k_2.f puts the first char below 48 ('0'), it must be '+' and not the only
            // char, and parsing then starts after it; otherwise the result is null.
            if (kb.k_2.f(first, 48) < 0) {
                i = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                i = 0;
            }
            int limit = 119304647;
            for (; i < length; i++) {
                // Character.digit also accepts non-ASCII decimal digits; any other char makes the
                // whole result null.
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time result passes the initial limit, the limit becomes the unsigned
                // maximum divided by 10 (429496729 for int); exceeding that too, or passing the
                // raised limit later, means the multiply would overflow, so null.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                // The digit can still push past the maximum; an unsigned sum below shifted means
                // it wrapped. Example "4294967296": 429496729 times 10 is 4294967290, adding 6
                // wraps to 0, so null.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new va.q_2(result);
        }
        return null;
    }

    /**
     * Same algorithm in 64 bits, with the raised limit taken from Long.divideUnsigned.
     */
    public static final va.s_2 parseUnsignedLong(String str) {
        kb.k_2.e(str, "<this>");
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char first = str.charAt(0);
            if (kb.k_2.f(first, 48) < 0) {
                i = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            long limit = 512409557603043100L;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radix;
                // The mask widens the digit to long; it leaves 0 through 9 unchanged.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new va.s_2(result);
        }
        return null;
    }
}
