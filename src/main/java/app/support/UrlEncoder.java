/*
 * percentEncode encodes a string's bytes one at a time. percentEncodeNonAscii walks chars instead,
 * keeps valid %XX escapes and, inside the authority, square brackets, and encodes a surrogate pair
 * as one code point. normalizeUrl runs the lenient form, splits off the fragment and query, parses
 * query pieces into va.h key/value pairs, adds the extra pair, and joins the pairs back through
 * wa.l_2.F with DescriptorMapper(18).
 */
package app.support;

import uvc.DescriptorMapper;

import java.util.ArrayList;
import java.util.List;

/*
URL encoding helpers. Characters outside [A-Za-z0-9] are percent-encoded as
UTF-8 bytes, valid %XX escapes are kept, and normalizeUrl appends weight=1
to the query.
*/
public abstract class UrlEncoder {
    /**
     * The mask after the shift removes the sign extension of negative bytes. Example: byte -61
     * gives nibbles 12 and 3, so "%C3".
     */
    public static final void appendPercentByte(StringBuilder sb, byte b) {
        sb.append('%');
        sb.append("0123456789ABCDEF".charAt((b >> 4) & 15));
        sb.append("0123456789ABCDEF".charAt(b & 15));
    }

    public static final String percentEncode(String str) {
        StringBuilder builder = new StringBuilder();
        byte[] bytes = str.getBytes(sb.a_2.a);
        kb.k_2.d(bytes, "getBytes(...)");
        for (byte b : bytes) {
            // Masking with 255 maps bytes to 0 through 255, but only bytes with b >= 0 may be
            // kept, so every byte of a multi-byte UTF-8 sequence is encoded. Example: é becomes
            // "%C3%A9".
            char c = (char) (b & 255);
            if (b >= 0 && (isUnreservedChar(c) || sb.p_2.A("", c, 0, 6) >= 0)) {
                builder.append(c);
            } else {
                appendPercentByte(builder, b);
            }
        }
        String result = builder.toString();
        kb.k_2.d(result, "toString(...)");
        return result;
    }

    public static final boolean isUnreservedChar(char c) {
        // The exclusive bounds are the chars just after z, Z and 9, so the ranges are a-z, A-Z and
        // 0-9.
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':');
    }

    public static final boolean isHexChar(char c) {
        // The bounds g and G stop just after f and F, so the accepted chars are 0-9, a-f and A-F.
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G');
    }

    public static String normalizeUrl(String str) {
        kb.k_2.e(str, "url");
        // The lenient mode returns null only for an empty string, so normalizeUrl gives null just
        // for an empty url.
        String encoded = percentEncodeNonAscii(str, false);
        if (encoded == null) {
            return null;
        }
        // The fragment is cut off first, so a '?' inside the fragment is never taken as the start
        // of the query.
        int hashIndex = sb.p_2.A(encoded, '#', 0, 6);
        String withoutFragment;
        if (hashIndex < 0) {
            withoutFragment = encoded;
        } else {
            withoutFragment = encoded.substring(0, hashIndex);
            kb.k_2.d(withoutFragment, "substring(...)");
        }
        String fragment;
        if (hashIndex < 0) {
            fragment = null;
        } else {
            fragment = encoded.substring(hashIndex + 1);
            kb.k_2.d(fragment, "substring(...)");
        }
        int queryIndex = sb.p_2.A(withoutFragment, '?', 0, 6);
        String base;
        if (queryIndex < 0) {
            base = withoutFragment;
        } else {
            base = withoutFragment.substring(0, queryIndex);
            kb.k_2.d(base, "substring(...)");
        }
        String query;
        if (queryIndex < 0) {
            query = null;
        } else {
            query = withoutFragment.substring(queryIndex + 1);
            kb.k_2.d(query, "substring(...)");
        }
        ArrayList arrayList = new ArrayList();
        // An absent or empty query adds no pairs. Only the first '=' splits a piece, so "a=b=c"
        // gives key a and value "b=c".
        if (query != null && query.length() != 0) {
            for (String param : (List<String>) sb.p_2.P(query, new char[]{})) {
                int equalsIndex = sb.p_2.A(param, '=', 0, 6);
                if (equalsIndex < 0) {
                    // A piece without '=' keeps its whole text as the key and gets a null value.
                    arrayList.add(new va.h(param, null));
                } else {
                    String key = param.substring(0, equalsIndex);
                    kb.k_2.d(key, "substring(...)");
                    String value = param.substring(equalsIndex + 1);
                    kb.k_2.d(value, "substring(...)");
                    arrayList.add(new va.h(key, value));
                }
            }
        }
        // The pair is always appended after the existing ones, even if the query already holds a
        // weight key, and '?' is written even when the url had no query.
        arrayList.add(new va.h("weight", "1"));
        StringBuilder builder = new StringBuilder(base);
        builder.append('?');
        builder.append(wa.l_2.F(arrayList, "&", null, null, new DescriptorMapper(18), 30));
        if (fragment != null) {
            builder.append('#');
            builder.append(fragment);
        }
        return builder.toString();
    }

    /*
     * In strict mode, returns null as soon as any character needed encoding;
     * an empty input gives "" in strict mode and null otherwise.
     */
    public static final String percentEncodeNonAscii(String str, boolean strict) {
        // For an empty string, the lenient mode skips the else branch and reaches the final return
        // null.
        if (str.length() == 0) {
            if (strict) {
                return "";
            }
        } else {
            // schemeEnd is where the first "//" begins. Without one, authorityEnd stays -1 and no
            // position counts as authority; otherwise authority runs to the index sb.p_2.C
            // returns, or to the end of the string when that is negative.
            int schemeEnd = sb.p_2.B(str, "//", 0, false, 6);
            int authorityEnd;
            if (schemeEnd >= 0) {
                authorityEnd = sb.p_2.C(str, new char[]{}, schemeEnd + 2, false);
                if (authorityEnd < 0) {
                    authorityEnd = str.length();
                }
            } else {
                authorityEnd = -1;
            }
            StringBuilder builder = new StringBuilder();
            int i = 0;
            boolean encodedAny = false;
            while (i < str.length()) {
                char c = str.charAt(i);
                // True only for positions after both slashes and before authorityEnd.
                boolean inAuthority = schemeEnd >= 0 && i > schemeEnd + 1 && i < authorityEnd;
                if (!isUnreservedChar(c) && sb.p_2.A("", c, 0, 6) < 0
                        && (c != '[' && c != ']' || !inAuthority)
                        && (c != '%' || i + 2 >= str.length() || !isHexChar(str.charAt(i + 1)) || !isHexChar(str.charAt(i + 2)))) {
                    int endIndex;
                    // A high surrogate is taken together with the next char, so a surrogate pair
                    // encodes as one 4-byte UTF-8 sequence instead of two broken halves.
                    if (Character.isHighSurrogate(c) && i + 1 < str.length()) {
                        endIndex = i + 2;
                    } else {
                        endIndex = i + 1;
                    }
                    String chunk = str.substring(i, endIndex);
                    kb.k_2.d(chunk, "substring(...)");
                    byte[] bytes = chunk.getBytes(sb.a_2.a);
                    kb.k_2.d(bytes, "getBytes(...)");
                    for (byte b : bytes) {
                        appendPercentByte(builder, b);
                    }
                    i = endIndex;
                    encodedAny = true;
                    continue;
                }
                builder.append(c);
                i++;
            }
            // The lenient mode always returns the built string here; strict mode returns it only
            // when nothing was encoded.
            if (!strict || !encodedAny) {
                return builder.toString();
            }
        }
        return null;
    }
}
