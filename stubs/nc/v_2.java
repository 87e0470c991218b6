// Stands in for okhttp3.MediaType under the short name v_2: holds the real (final) MediaType; b is its type, d the
// type/subtype pattern, get/parse/charset hand on to the real ones. nc.MediaType is the same class under its own name.
package nc;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class v_2 {
    /** MediaType's TYPE_SUBTYPE pattern. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType a;
    /** type(). */
    public final String b;

    public v_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
        this.b = mediaType.type();
    }

    /** MediaType.get: throws IllegalArgumentException for a malformed type. */
    public static MediaType get(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    /** MediaType.parse: null for a malformed type. */
    public static MediaType parse(String text) {
        okhttp3.MediaType mediaType = okhttp3.MediaType.parse(text);
        return mediaType == null ? null : new MediaType(mediaType);
    }

    public final Charset charset(Charset defaultValue) {
        return a.charset(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a.equals(((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
