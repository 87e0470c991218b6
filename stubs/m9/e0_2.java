// Stands in for okhttp3.RequestBody.Companion.create(String, MediaType) under the short name m9.e0_2.a: a request body
// holding the text (UTF-8 unless the media type names a charset).
package m9;

public class e0_2 {
    public static okhttp3.RequestBody a(String content, nc.v_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.a);
    }
}
