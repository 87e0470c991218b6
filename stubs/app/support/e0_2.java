// Stands in for okhttp3.RequestBody.Companion.create(String, MediaType) under the short name app.support.e0_2.a: the
// same function as m9.e0_2 (which it extends), here giving the byte-array body (nc.b0_2) that OkHttp builds for a
// string: the text in the media type's charset; without one, UTF-8 and "; charset=utf-8" added to the media type.
package app.support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class e0_2 extends m9.e0_2 {
    public static nc.b0_2 a(String content, nc.v_2 contentType) {
        Charset charset = StandardCharsets.UTF_8;
        nc.v_2 type = contentType;
        if (contentType != null) {
            Charset named = contentType.a.charset();
            if (named == null) {
                type = nc.v_2.parse(contentType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new nc.b0_2(type, bytes.length, bytes);
    }
}
