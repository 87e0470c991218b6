/*
 * Turns a string into a request body holding its encoded bytes, with the charset taken from the
 * media type.
 */
package app.support;

import kb.Intrinsics;
import nc.MediaType;
import nc.b0_2;
import oc.b_2;
import sb.Charsets;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class RequestBodies {
    public static b0_2 toRequestBody(String text, MediaType contentType) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            Pattern pattern = MediaType.d;
            Charset charset2 = contentType.charset(null);
            // Without a declared charset, UTF-8 is used and the type is reparsed with it appended,
            // so text/plain becomes text/plain; charset=utf-8. If that parse fails, the body gets
            // no type, and a null type likewise encodes as UTF-8 and stays null.
            if (charset2 == null) {
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    contentType = AppHost.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        b_2.checkOffsetAndCount(bytes.length, 0, length);
        return new b0_2(contentType, length, bytes);
    }
}
