/*
 * Appends a key wrapped in double quotes, percent-encoding line feeds, carriage returns and
 * quotes.
 */
package app.support;

import app.checks.NullChecks;

public abstract class MultipartEscaper {
    public static void appendEscapedKey(String str, StringBuilder sb) {
        NullChecks.checkParameter(str, "key");
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // 10 and 13 are the LF and CR character codes. For example, the key a"b appends
            // "a%22b", and all other characters pass through unchanged.
            if (charAt == 10) {
                sb.append("%0A");
            } else if (charAt != 13) {
                if (charAt == '\"') {
                    sb.append("%22");
                } else {
                    sb.append(charAt);
                }
            } else {
                sb.append("%0D");
            }
        }
        sb.append('\"');
    }
}
